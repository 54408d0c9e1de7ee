/*
 * Gives each subscriber a ScalarEmitter for one fixed value, hands it to onSubscribe and then runs
 * it on the subscribing thread. call returns the value without subscribing.
 */
package o;

public final class ScalarObservable<T> extends BaseObservable<T> implements ScalarValue<T> {
    private final T value;

    public ScalarObservable(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(ValueObserver<? super T> observer) {
        ScalarObservables.ScalarEmitter emitter = new ScalarObservables.ScalarEmitter(observer, this.value);
        observer.onSubscribe(emitter);
        emitter.run();
    }

    @Override
    public T call() {
        return this.value;
    }
}
