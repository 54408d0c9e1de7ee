/*
 * Counts the items of an observable and, on completion, emits the total as one Long, then
 * completes. Items are never forwarded. An error goes downstream without any count.
 */
package dordavio;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class CountObservable<T> extends UpstreamObservable<T, Long> {
    public CountObservable(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        this.source.subscribe(new CountObserver(observer));
    }

    static final class CountObserver implements Observer<Object>, Disposable {
        long count;
        Disposable upstream;
        final Observer<? super Long> downstream;

        CountObserver(Observer<? super Long> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Accepts only the first upstream; validate disposes any second disposable and rejects
            // it.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        /**
         * Delegates to the upstream, so dispose is only valid after onSubscribe.
         */
        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onNext(Object t) {
            // Only increments: items a, b, c followed by completion emit 3, and an empty source
            // emits 0.
            this.count++;
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            // The count goes out only on completion, so a source that never completes never emits.
            this.downstream.onNext(this.count);
            this.downstream.onComplete();
        }
    }
}
