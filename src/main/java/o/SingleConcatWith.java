/*
 * Relays an upstream ObservableSource and then a SingleSource to one downstream observer. A single
 * ConcatWithObserver is subscribed first to the upstream and, once that completes, to the other
 * source. The observer is itself the Disposable handed downstream, and its AtomicReference holds
 * whichever subscription is current, so dispose reaches either phase. The done flag marks the
 * switch to the second phase.
 */
package o;

import io.reactivex.SingleSource;
import io.reactivex.SingleObserver;
import io.reactivex.ObservableSource;
import java.util.concurrent.atomic.AtomicReference;

// Relays the upstream items, then on completion subscribes to the other source and ends with its value.
public final class SingleConcatWith<T> extends SingleUpstream<T, T> {
    final SingleSource<? extends T> other;

    public SingleConcatWith(ObservableSource<T> source, SingleSource<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        this.source.subscribe(new ConcatWithObserver<>(singleObserver, this.other));
    }

    static final class ConcatWithObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Observer<T>, Disposable {
        boolean done;
        final SingleObserver<? super T> downstream;
        SingleSource<? extends T> other;

        ConcatWithObserver(SingleObserver<? super T> singleObserver, SingleSource<? extends T> singleSource) {
            this.downstream = singleObserver;
            this.other = singleSource;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce only succeeds on an empty slot. Once done is true, the second subscription
            // is stored without announcing onSubscribe to downstream a second time.
            if (DisposableHelper.setOnce(this, disposable) && !this.done) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onSuccess(T t) {
            // The single's value is delivered as a final item, and the stream is then completed.
            this.downstream.onNext(t);
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            this.done = true;
            // Resetting the slot to null lets setOnce accept the other source's disposable.
            // replace does not dispose the finished upstream subscription.
            DisposableHelper.replace(this, null);
            SingleSource<? extends T> singleSource = this.other;
            // The field is cleared before subscribing, so the observer keeps no reference to the
            // other source after the handoff.
            this.other = null;
            singleSource.subscribe(this);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
