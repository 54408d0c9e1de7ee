/*
 * Callback contract for a stream that receives a Disposable handle, each value, completion and
 * errors.
 */
package o;

public interface Observer<T> {
    void onComplete();

    void onError(Throwable error);

    void onNext(T value);

    void onSubscribe(Disposable handle);
}
