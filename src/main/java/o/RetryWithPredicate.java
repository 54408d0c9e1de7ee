/*
 * Resubscribes to the upstream after each error for as long as a predicate, given the 1-based
 * attempt count and the error, returns true. Downstream receives one SequentialHandle, and each
 * new upstream subscription replaces the handle inside it, so disposing it cancels the current
 * attempt. The observer's AtomicInteger value trampolines resubscriptions, so errors raised
 * synchronously during subscribe loop instead of recursing.
 */
package o;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryWithPredicate<T> extends StreamWithUpstream<T, T> {
    final PairPredicate<? super Integer, ? super Throwable> predicate;

    static final class RetryObserver<T> extends AtomicInteger implements StreamObserver<T> {
        final SequentialHandle arbiter;
        /**
         * Only onError touches this counter, which numbers the errors seen so far.
         */
        int count;
        final StreamObserver<? super T> downstream;
        final PairPredicate<? super Integer, ? super Throwable> predicate;
        final StreamSource<? extends T> source;

        RetryObserver(StreamObserver<? super T> observer, PairPredicate<? super Integer, ? super Throwable> predicate, SequentialHandle handle, StreamSource<? extends T> source) {
            this.downstream = observer;
            this.arbiter = handle;
            this.source = source;
            this.predicate = predicate;
        }

        public void onSubscribe(StreamHandle handle) {
            this.arbiter.replace(handle);
        }

        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        public void onError(Throwable error) {
            boolean retry;
            try {
                // The first error tests with 1; with a predicate n < 3, the first two errors retry
                // and the third reaches downstream.
                int i = this.count + 1;
                this.count = i;
                retry = this.predicate.test(Integer.valueOf(i), error);
            } catch (Throwable testError) {
                Throwable cause = testError;
                // Fatal errors are rethrown; others are sent downstream together with the original
                // error in one CompositeException.
                ErrorUtils.throwIfFatal(testError);
                Throwable[] errors = new Throwable[2];
                errors[0] = error;
                errors[1] = cause;
                this.downstream.onError(new CompositeException(errors));
                return;
            }
            if (retry) {
                subscribeNext();
            } else {
                this.downstream.onError(error);
            }
        }

        public void onComplete() {
            this.downstream.onComplete();
        }

        // Resubscribes to the source, looping while retries were requested during a running subscription.
        void subscribeNext() {
            // Only the caller that moves the value from 0 runs the loop; nested calls just add one
            // pass. Trace: 0 to 1, subscribe errors synchronously, nested call makes it 2,
            // addAndGet(-1) gives 1, so it loops once more and then ends at 0.
            if (getAndIncrement() == 0) {
                int i = 1;
                do {
                    // Once downstream disposes the handle, no further attempt is made.
                    if (!this.arbiter.isDisposed()) {
                        this.source.subscribe(this);
                        i = addAndGet(-i);
                    } else {
                        return;
                    }
                } while (i != 0);
            }
        }
    }

    public RetryWithPredicate(Stream<T> inverse, PairPredicate<? super Integer, ? super Throwable> predicate) {
        super(inverse);
        this.predicate = predicate;
    }

    public void subscribeActual(StreamObserver<? super T> observer) {
        SequentialHandle handle = new SequentialHandle();
        // Downstream gets the handle before the first attempt, so it can dispose early and the
        // loop sees it.
        observer.onSubscribe(handle);
        new RetryObserver<>(observer, this.predicate, handle, upstream).subscribeNext();
    }
}
