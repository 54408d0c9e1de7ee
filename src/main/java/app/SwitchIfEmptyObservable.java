/*
 * Resubscribes to the upstream source after each completion until the fallback condition returns
 * true, and then completes downstream. The downstream observer gets one ReplaceableDisposable
 * first, and each new upstream subscription is put into it, so disposing it reaches whichever
 * subscription is current. Items and errors pass straight through, and a throw from the condition
 * goes downstream as an error.
 */
package app;

import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchIfEmptyObservable<T>
extends SourcedObservable<T, T> {
    final ConditionSupplier fallback;

    public SwitchIfEmptyObservable(BaseObservable<T> upstream, ConditionSupplier fallback) {
        super(upstream);
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(StreamObserver<? super T> observer) {
        ReplaceableDisposable arbiter = new ReplaceableDisposable();
        observer.onSubscribe(arbiter);
        // The first subscription also goes through subscribeNext, so it shares the same counter as
        // every later resubscription.
        new SwitchIfEmptySubscriber<T>(observer, this.fallback, arbiter, this.source).subscribeNext();
    }

    static final class SwitchIfEmptySubscriber<T>
    extends AtomicInteger
    implements StreamObserver<T> {
        final StreamObserver<? super T> downstream;
        final ReplaceableDisposable arbiter;
        final StreamSource<? extends T> source;
        final ConditionSupplier fallback;

        SwitchIfEmptySubscriber(StreamObserver<? super T> downstream, ConditionSupplier fallback, ReplaceableDisposable arbiter, StreamSource<? extends T> source) {
            this.downstream = downstream;
            this.arbiter = arbiter;
            this.source = source;
            this.fallback = fallback;
        }

        @Override
        public void onSubscribe(StreamDisposable disposable) {
            this.arbiter.replace(disposable);
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            boolean bl;
            try {
                bl = this.fallback.getAsBoolean();
            }
            catch (Throwable throwable) {
                // The throwable is passed to ExceptionUtil.throwIfFatal first, and if that
                // returns, it is delivered as onError.
                ExceptionUtil.throwIfFatal(throwable);
                this.downstream.onError(throwable);
                return;
            }
            if (bl) {
                this.downstream.onComplete();
                return;
            }
            this.subscribeNext();
        }

        // Resubscribes to the source; the counter keeps resubscriptions from recursing.
        void subscribeNext() {
            // Example: the counter goes 0 to 1 here; if a completion arrives inside subscribe, its
            // call raises the count to 2 and returns at once. addAndGet(-1) then leaves 1, so the
            // loop subscribes once more instead of nesting.
            if (this.getAndIncrement() == 0) {
                int n = 1;
                do {
                    this.source.subscribe(this);
                } while ((n = this.addAndGet(-n)) != 0);
            }
        }
    }
}
