/*
 * Resubscribes to the source after each error for as long as a predicate, given the retry count
 * and the error, allows it. The downstream sees a single SubscriptionSwitcher for the whole time,
 * and each new upstream subscription is placed into it. Items delivered during the previous
 * attempt are reported to the switcher before the next subscription. The RetrySubscriber's
 * AtomicInteger counts pending work, so a retry triggered synchronously inside subscribe is queued
 * rather than recursing.
 */
package o;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryBiOperator<T> extends PointerEventsCompanion<T, T> {
    final RetryPredicate<? super Integer, ? super Throwable> predicate;

    public RetryBiOperator(BaseFlowable<T> source, RetryPredicate<? super Integer, ? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SysUtilMarshmallowSysdeps<? super T> subscriber) {
        SubscriptionSwitcher arbiter = new SubscriptionSwitcher(false);
        subscriber.onSubscribe(arbiter);

        RetrySubscriber<T> retryLoop = new RetrySubscriber<>(subscriber, this.predicate, arbiter, this.source);
        retryLoop.resubscribe();
    }

    static final class RetrySubscriber<T> extends AtomicInteger implements FlowableValueSubscriber<T> {
        long produced;
        /**
         * Counts errors across the whole subscription and is never reset, so the predicate sees 1,
         * 2, 3 across attempts.
         */
        int retries;
        final SysUtilMarshmallowSysdeps<? super T> downstream;
        final SubscriptionSwitcher arbiter;
        final SysUtilLollipopSysdeps<? extends T> source;
        final RetryPredicate<? super Integer, ? super Throwable> predicate;

        RetrySubscriber(SysUtilMarshmallowSysdeps<? super T> actual, RetryPredicate<? super Integer, ? super Throwable> predicate, SubscriptionSwitcher arbiter, SysUtilLollipopSysdeps<? extends T> source) {
            this.downstream = actual;
            this.arbiter = arbiter;
            this.source = source;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(SystemLoadLibraryWrapper subscription) {
            this.arbiter.setSubscription(subscription);
        }

        @Override
        public void onNext(T element) {
            this.produced++;
            this.downstream.onNext(element);
        }

        @Override
        public void onError(Throwable throwable) {
            boolean retry;
            try {
                int index = ++this.retries;
                retry = this.predicate.test(index, throwable);
            } catch (Throwable conditionError) {
                // A throwing predicate stops retrying. The original error and the predicate's
                // error go downstream together as a CompositeException, unless the predicate's
                // error is fatal, in which case it is rethrown first.
                Throwable[] syntheticThrowable = new Throwable[]{throwable, conditionError};
                FatalErrors.throwIfFatal(conditionError);
                this.downstream.onError(new CompositeException(syntheticThrowable));
                return;
            }

            if (!retry) {
                this.downstream.onError(throwable);
                return;
            }

            resubscribe();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        void resubscribe() {
            // Only the caller that raises the counter from 0 runs the loop, and later callers just
            // add work. For example, if a subscribe errors synchronously, resubscribe raises the
            // counter to 2. The loop's addAndGet(-1) then returns 1, so it subscribes once more,
            // and the next addAndGet(-1) returns 0 and ends the loop.
            if (getAndIncrement() == 0) {
                int count = 1;
                do {
                    // A cancelled downstream stops any further attempts, even when work is still
                    // pending.
                    if (this.arbiter.isCancelled()) {
                        return;
                    }

                    // Items from the failed attempt are reported once and then cleared, so they
                    // are not counted again on a later attempt.
                    long delta = this.produced;
                    if (delta != 0L) {
                        this.produced = 0L;
                        this.arbiter.produced(delta);
                    }
                    this.source.subscribe(this);
                } while ((count = addAndGet(-count)) != 0);
            }
        }
    }
}
