/*
 * Single-method function from an input to a result, with an exception type parameter.
 */
package o;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input);
}
