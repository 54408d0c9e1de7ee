/*
 * Pairs a release call with a query that reports the disposed state.
 */
package o;

public interface Disposable {
    boolean isDisposed();

    void dispose();
}
