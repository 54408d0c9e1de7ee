/*
 * Produces items by calling a generator repeatedly with a state value created fresh for each
 * subscriber. subscribeActual obtains the state, hands the observer a subscription, then runs the
 * whole generate loop synchronously on the subscribing thread. Each turn the generator receives
 * the current state plus the subscription as emitter and returns the next state. The loop ends on
 * cancellation, a thrown exception or a terminal signal, and the last state is then handed to the
 * disposer.
 */
package o;

import java.util.concurrent.Callable;

public final class GeneratingObservable<T, S> extends StreamSource<T> {
    final StateGenerator<S, ItemEmitter<T>, S> generator;
    final Callable<S> stateSupplier;
    final StateConsumer<? super S> disposer;

    public GeneratingObservable(Callable<S> stateSupplier, StateGenerator<S, ItemEmitter<T>, S> generator,
            StateConsumer<? super S> disposer) {
        this.stateSupplier = stateSupplier;
        this.generator = generator;
        this.disposer = disposer;
    }

    @Override
    public void subscribeActual(ItemObserver<? super T> observer) {
        S state;

        try {
            // If the supplier throws, the observer gets the error through ErrorSignals and neither
            // the generator nor the disposer is ever called.
            state = stateSupplier.call();
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            ErrorSignals.error(e, observer);
            return;
        }

        GeneratorSubscription<T, S> subscription = new GeneratorSubscription<>(observer, generator, disposer, state);

        // onSubscribe comes before drain so the observer can dispose before the first generator
        // call, which drain checks.
        observer.onSubscribe(subscription);

        subscription.drain();
    }

    static final class GeneratorSubscription<T, S>
            implements ItemEmitter<T>, Disposable {

        final StateConsumer<? super S> disposer;
        final ItemObserver<? super T> downstream;

        final StateGenerator<S, ? super ItemEmitter<T>, S> generator;

        S state;

        /**
         * Volatile because dispose may be called from another thread while drain loops.
         */
        volatile boolean cancelled;

        /**
         * Set by onError or onComplete; drain reads it after each generator call to stop the loop.
         */
        boolean done;

        /**
         * Tracks whether onNext already ran in the current turn, allowing at most one item per
         * generator call.
         */
        boolean inGenerate;

        GeneratorSubscription(ItemObserver<? super T> actual,
                StateGenerator<S, ? super ItemEmitter<T>, S> generator, StateConsumer<? super S> disposer, S initialState) {
            this.downstream = actual;
            this.generator = generator;
            this.disposer = disposer;
            this.state = initialState;
        }

        public void drain() {
            S s = state;

            if (cancelled) {
                state = null;
                emit(s);
                return;
            }

            StateGenerator<S, ? super ItemEmitter<T>, S> f = generator;

            for (;;) {

                if (cancelled) {
                    state = null;
                    emit(s);
                    return;
                }

                inGenerate = false;

                try {
                    // The returned state feeds the next turn; if this throws, s keeps the previous
                    // state, which is what the disposer then receives.
                    s = f.apply(s, this);
                } catch (Throwable ex) {
                    FatalErrors.throwIfFatal(ex);
                    state = null;
                    cancelled = true;
                    onError(ex);
                    emit(s);
                    return;
                }

                // The generator signalled completion or error during this turn, so the returned
                // state is disposed right away.
                if (done) {
                    cancelled = true;
                    state = null;
                    emit(s);
                    return;
                }
            }
        }

        /**
         * Hands the final state to the disposer; a failure there goes to UncaughtErrors because
         * the downstream has already terminated or been cancelled.
         */
        private void emit(S s) {
            try {
                disposer.accept(s);
            } catch (Throwable ex) {
                FatalErrors.throwIfFatal(ex);
                UncaughtErrors.report(ex);
            }
        }

        @Override
        public void dispose() {
            cancelled = true;
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        @Override
        public void onNext(T t) {
            if (!done) {
                if (inGenerate) {
                    // A second onNext in one turn ends the sequence with an error instead of
                    // delivering the item.
                    onError(new IllegalStateException("onNext already called in this generate turn"));
                } else {
                    if (t == null) {
                        onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        inGenerate = true;
                        downstream.onNext(t);
                    }
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // Only the first terminal signal reaches the downstream; later errors go to
                // UncaughtErrors.
                UncaughtErrors.report(t);
                return;
            }
            if (t == null) {
                t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }
    }
}
