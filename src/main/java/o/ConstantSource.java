package o;

public final class ConstantSource<T> extends SingleBase<T> {
    final T value;

    public ConstantSource(T value) {
        this.value = value;
    }

    /**
     * Completes synchronously: a disposed handle, then the same value for every subscriber.
     */
    @Override
    public void subscribeActual(SingleValueObserver<? super T> lambdaObserver) {
        lambdaObserver.onSubscribe(EmptyDisposables.disposed());
        lambdaObserver.onSuccess(value);
    }
}
