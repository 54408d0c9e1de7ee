/*
 * Each subscription takes a fresh seed from initialSupplier, and SeededScanObserver hands it to
 * the accumulator with every upstream item. On completion that seed object goes downstream as the
 * only item, followed by completion. The done flag stops items and completion after an error or
 * completion, and sends later errors to ErrorHooks.
 */
package o;

import java.util.concurrent.Callable;

/** Feeds every item into a supplied seed and emits that seed once the source completes. */
public final class SeededScan<T, U> extends UpstreamObservable<T, U> {
    final BiAction<? super U, ? super T> accumulator;
    final Callable<? extends U> initialSupplier;

    public SeededScan(SubscribableSource<T> source, Callable<? extends U> callable, BiAction<? super U, ? super T> accumulator) {
        super(source);
        this.initialSupplier = callable;
        this.accumulator = accumulator;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super U> observer) {
        Object seed;
        try {
            // The supplier runs once per subscriber, so subscriptions never share a seed. A thrown
            // error or null result goes to EmptyHandles.error, and upstream is never subscribed.
            seed = NullChecks.requireNonNull(this.initialSupplier.call(), "The initialSupplier returned a null value");
        } catch (Throwable error) {
            EmptyHandles.error(error, observer);
            return;
        }
        this.source.subscribe(new SeededScanObserver(observer, seed, this.accumulator));
    }

    static final class SeededScanObserver<T, U> implements StreamObserver<T>, Disposable {
        final BiAction<? super U, ? super T> accumulator;
        final StreamObserver<? super U> downstream;
        boolean done;
        /**
         * The same object is used for the whole stream. The accumulator receives it with each item
         * and cannot replace it, so the emitted value is whatever state it holds at completion.
         */
        final U seed;
        Disposable upstream;

        SeededScanObserver(StreamObserver<? super U> observer, U seed, BiAction<? super U, ? super T> accumulator) {
            this.downstream = observer;
            this.accumulator = accumulator;
            this.seed = seed;
        }

        @Override
        public final void onSubscribe(Disposable handle) {
            // Stores the handle only when validate accepts it against the current upstream, and
            // only then is this observer passed downstream as its Disposable.
            if (HandleValidation.validate(this.upstream, handle)) {
                this.upstream = handle;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T t) {
            boolean wasDone = this.done;
            if (!wasDone) {
                try {
                    this.accumulator.accept(this.seed, t);
                } catch (Throwable error) {
                    // The accumulator threw, so upstream is disposed first. The error then goes
                    // through onError, which sets done so any later items are dropped.
                    this.upstream.dispose();
                    onError(error);
                }
            }
        }

        @Override
        public final void onError(Throwable error) {
            // The stream has already terminated, so this error cannot reach downstream again and
            // goes to ErrorHooks instead.
            if (this.done) {
                ErrorHooks.onError(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            boolean wasDone = this.done;
            if (!wasDone) {
                this.done = true;
                this.downstream.onNext(this.seed);
                this.downstream.onComplete();
            }
        }
    }
}
