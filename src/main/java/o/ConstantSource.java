/*
 * A Single that delivers the value captured at construction to every subscriber, synchronously
 * inside subscribe.
 */
package o;

import io.reactivex.disposables.Disposables;

import io.reactivex.SingleObserver;

import io.reactivex.Single;

public final class ConstantSource<T> extends Single<T> {
    final T value;

    public ConstantSource(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> lambdaObserver) {
        // RxJava requires onSubscribe before onSuccess. An already-disposed Disposable is passed
        // because nothing remains to cancel.
        lambdaObserver.onSubscribe(Disposables.disposed());
        lambdaObserver.onSuccess(value);
    }
}
