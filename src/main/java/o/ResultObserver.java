/*
 * Callback for a result source that receives a Disposable handle, items and errors.
 */
package o;

public interface ResultObserver<T> {

    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(Disposable handle);

}
