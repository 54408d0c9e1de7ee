/*
 * Emits, as a Single, whether every item of an ObservableSource passes a predicate. Subscribing
 * wraps the downstream SingleObserver in an AllObserver and subscribes that to the source.
 * AllObserver answers false and disposes upstream at the first failing item, and answers true on
 * completion. A predicate exception goes to onError. The done flag lets only one terminal signal
 * reach downstream. fuseToObservable returns RxJava's own ObservableAll for the same source and
 * predicate.
 */
package dordavio;

import io.reactivex.Single;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Predicate;
import io.reactivex.SingleObserver;

public final class ObservableAll<T> extends Single<Boolean> implements FuseToObservable<Boolean> {
    final ObservableSource<T> source;
    final Predicate<? super T> predicate;

    public ObservableAll(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        source.subscribe(new AllObserver<T>(observer, predicate));
    }

    @Override
    public Observable<Boolean> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableAll<>(source, predicate));
    }

    static final class AllObserver<T> implements Observer<T>, Disposable {

        final SingleObserver<? super Boolean> downstream;
        final Predicate<? super T> predicate;

        Disposable upstream;

        boolean done;

        AllObserver(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe by disposing the new Disposable and reporting
            // the protocol error, so only the first upstream is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Downstream receives this observer as its Disposable, so disposing the Single
                // disposes upstream.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Items that arrive after the answer is already known are ignored.
            if (done) {
                return;
            }
            boolean b;
            try {
                b = predicate.test(value);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Upstream is disposed first so no more items come; onError then sets done and
                // reports.
                upstream.dispose();
                onError(ex);
                return;
            }

            // Example: for items 2, 4 and 5 with the predicate "is even", 5 fails. False is
            // emitted at once, and the observer does not wait for completion.
            if (!b) {
                done = true;
                upstream.dispose();

                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // A late error after the result was sent cannot go downstream, so it goes to the
                // global handler.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;

            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            // Reached only if no item failed, so an empty source yields true.
            downstream.onSuccess(true);
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
