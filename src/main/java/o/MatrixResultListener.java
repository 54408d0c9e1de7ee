/*
 * Result listener that redeclares onResult, taking a ResultStatus, for its type parameter.
 */
package o;

public interface MatrixResultListener<T> extends ResultListener<T> {
    @Override
    void onResult(ResultStatus status);
}
