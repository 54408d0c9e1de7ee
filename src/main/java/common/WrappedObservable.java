/*
 * Adapts a multi-value ReactiveSource into a ReactiveMaybe that keeps only the last item. Each
 * subscribe wraps the observer in a WrappedObserver, which stores every onNext value and on
 * completion emits it as success, or plain completion if none arrived; errors drop the stored
 * value and pass through.
 */
package common;

import io.reactivex.disposables.Disposable;

public final class WrappedObservable<T> extends ReactiveMaybe<T> {
    final ReactiveSource<T> source;

    public WrappedObservable(ReactiveSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        this.source.subscribe(new WrappedObserver(observer));
    }

    static final class WrappedObserver<T> implements StreamObserver<T>, Disposable {
        T value;
        final ResultObserver<? super T> downstream;
        Disposable upstream;

        WrappedObserver(ResultObserver<? super T> observer) {
            this.downstream = observer;
        }

        public void dispose() {
            this.upstream.dispose();
            // Setting DISPOSED after disposing upstream makes isDisposed report true from then on.
            this.upstream = Subscriptions.DISPOSED;
        }

        public boolean isDisposed() {
            return this.upstream == Subscriptions.DISPOSED;
        }

        public void onSubscribe(Disposable subscription) {
            if (Subscriptions.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }

        public void onNext(T t) {
            // Each item overwrites the previous one, so items 1, 2, 3 followed by completion give
            // downstream onSuccess(3).
            this.value = t;
        }

        public void onError(Throwable th) {
            this.upstream = Subscriptions.DISPOSED;
            this.value = null;
            this.downstream.onError(th);
        }

        public void onComplete() {
            this.upstream = Subscriptions.DISPOSED;
            T t = this.value;
            // A null value means no item arrived, so completion is reported without a result.
            if (t != null) {
                this.value = null;
                this.downstream.onSuccess(t);
                return;
            }
            this.downstream.onComplete();
        }
    }
}
