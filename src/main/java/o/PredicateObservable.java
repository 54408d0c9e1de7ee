/*
 * Turns a stream into one Boolean that says whether every item passes the predicate. The first
 * item that fails makes the observer dispose the upstream, emit false and complete. Normal
 * completion with no failure emits true, so an empty source also yields true. A shared done flag
 * stops any second terminal signal.
 */
package o;

import io.reactivex.functions.Predicate;
import dordavio.UpstreamObservable;

public final class PredicateObservable<T> extends UpstreamObservable<T, Boolean> {
    final Predicate<? super T> predicate;

    public PredicateObservable(StreamSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> observer) {
        this.source.subscribe(new PredicateObserver<>(observer, this.predicate));
    }

    static final class PredicateObserver<T> implements Observer<T>, Disposable {
        /**
         * Set on the first terminal outcome: a failed test, an error or completion. Later signals
         * are then ignored, or routed to GlobalErrorHandler if they are errors.
         */
        boolean done;
        final Observer<? super Boolean> downstream;

        final Predicate<? super T> predicate;
        Disposable upstream;

        PredicateObserver(Observer<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The upstream is stored and this observer is passed downstream only when
            // DisposableChecks.validate accepts the new disposable.
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            boolean z;
            if (!this.done) {
                try {
                    z = this.predicate.test(t);
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                // With the predicate "is even" and items 2, 4, 5, the first two pass and 5 fails.
                // The result is false followed by completion, and any later items are skipped by
                // the done check.
                if (!z) {
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onNext(false);
                    this.downstream.onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable th) {
            // An error arriving after a result was already sent cannot go downstream, so it goes
            // to the global handler instead.
            if (this.done) {
                GlobalErrorHandler.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            // Reached without an earlier failure, so every item passed and true is emitted before
            // completion.
            if (!this.done) {
                this.done = true;
                this.downstream.onNext(true);
                this.downstream.onComplete();
            }
        }

        /**
         * Disposal and its status both defer to the upstream disposable set in onSubscribe.
         */
        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
