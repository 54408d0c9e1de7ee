/*
 * Operator that relays every item of the source observable and, once the source completes,
 * subscribes to a single source and emits its value followed by completion. One observer object
 * plays both roles. It holds the active upstream disposable in itself, swapping from the
 * observable's disposable to the single's. The inSingle flag marks which phase is running.
 */
package dordavio;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatWithSingleObservable<T> extends UpstreamObservable<T, T> {
    final SingleSource<? extends T> other;

    public ConcatWithSingleObservable(Observable<T> queueDrainObserver, SingleSource<? extends T> singleSource) {
        super(queueDrainObserver);
        this.other = singleSource;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new ConcatWithObserver<>(observer, this.other));
    }

    /**
     * Extends AtomicReference so the object itself holds the current upstream disposable.
     * Downstream gets this object as its Disposable, so disposing it reaches whichever source is
     * active.
     */
    static final class ConcatWithObserver<T> extends AtomicReference<Disposable> implements Observer<T>, SingleObserver<T>, Disposable {
        boolean inSingle;
        final Observer<? super T> downstream;
        SingleSource<? extends T> other;

        ConcatWithObserver(Observer<? super T> observer, SingleSource<? extends T> singleSource) {
            this.downstream = observer;
            this.other = singleSource;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The guard makes downstream receive onSubscribe only once, for the observable. A
            // later call from the single still stores its disposable. If the reference already
            // holds the disposed marker, setOnce disposes the new disposable and returns false.
            if (DisposableHelper.setOnce(this, disposable) && !this.inSingle) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onSuccess(T t) {
            // The single's value becomes one more onNext before completion: a source emitting 1
            // and 2, then a single of 3, gives 1, 2, 3 and then complete.
            this.downstream.onNext(t);
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            // Once the single phase has started, a completion goes straight downstream.
            if (this.inSingle) {
                this.downstream.onComplete();
                return;
            }
            this.inSingle = true;
            // Clears the spent observable disposable so setOnce can accept the single's
            // disposable. If the observer was disposed, the disposed marker stays, and the
            // single's disposable is disposed when it arrives.
            DisposableHelper.replace((AtomicReference) this, (Disposable) null);
            SingleSource<? extends T> singleSource = this.other;
            // The single source is used once; dropping the field releases it before subscribing.
            this.other = null;
            singleSource.subscribe(this);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose((AtomicReference) this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }
    }
}
