/*
 * Observer callbacks for a stream of values: subscription, each item, error and completion.
 */
package o;

public interface ValueObserver<T> {
    void onComplete();

    void onError(Throwable error);

    void onNext(T value);

    void onSubscribe(Disposable subscription);
}
