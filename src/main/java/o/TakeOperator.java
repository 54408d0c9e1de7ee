/*
 * Passes on at most limit items of a flow. Each subscription wraps the downstream in a
 * TakeSubscriber, which forwards items, counts them down, cancels the upstream at zero and
 * completes the downstream. The same object is the downstream's subscription, so requests and
 * cancels reach the upstream through it. Its done flag drops signals that come after a terminal
 * one, and its AtomicBoolean records whether any request has been seen.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TakeOperator<T> extends UpstreamFlow<T, T> {
    final long limit;

    public TakeOperator(FlowSource<T> source, long n) {
        super(source);
        this.limit = n;
    }

    @Override
    public void subscribeActual(FlowSubscriber<? super T> s) {
        // A new TakeSubscriber per subscription keeps the counts of separate subscribers apart.
        source.subscribe(new TakeSubscriber(s, this.limit));
    }

    static final class TakeSubscriber<T> extends AtomicBoolean implements UpstreamSubscriber<T>, FlowSubscription {
        boolean done;
        final FlowSubscriber<? super T> downstream;
        final long limit;
        /**
         * Starts at limit and drops by one on every onNext before done.
         */
        long remaining;
        FlowSubscription upstream;

        TakeSubscriber(FlowSubscriber<? super T> actual, long count) {
            this.downstream = actual;
            this.limit = count;
            this.remaining = count;
        }

        @Override
        public void onSubscribe(FlowSubscription s) {
            if (SubscriptionChecks.validate(this.upstream, s)) {
                this.upstream = s;
                // With limit zero, the upstream is cancelled and the downstream completes at once,
                // without ever getting this subscription.
                if (this.limit == 0) {
                    s.cancel();
                    this.done = true;
                    EmptyFlowSubscription.complete(this.downstream);
                    return;
                }
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                // The decrement comes before the check. With limit 2, the first item gives r=2,
                // next=1, forward; the second gives r=1, next=0, forward, cancel and complete.
                long r = this.remaining;
                long next = r - 1;
                this.remaining = next;
                if (r > 0) {
                    boolean stop = next == 0;
                    this.downstream.onNext(t);
                    if (stop) {
                        // Cancelling before onComplete stops the upstream before the downstream
                        // sees completion.
                        this.upstream.cancel();
                        onComplete();
                    }
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (!this.done) {
                this.done = true;
                this.upstream.cancel();
                this.downstream.onError(t);
                return;
            }
            // An error after completion or an earlier error cannot reach the downstream, so it
            // goes to UndeliverableErrors.
            UndeliverableErrors.report(t);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        // The first request at least as large as the limit lets the upstream run unbounded.
        @Override
        public void request(long n) {
            // Amounts rejected by validateAmount are ignored and never reach the upstream.
            if (!SubscriptionChecks.validateAmount(n)) {
                return;
            }
            // Only the very first call can be widened: get() or a failed compareAndSet sends later
            // calls through unchanged. With limit 5, a first request(10) becomes Long.MAX_VALUE,
            // while a first request(3) and all later ones pass as given.
            if (get() || !compareAndSet(false, true) || n < this.limit) {
                this.upstream.request(n);
            } else {
                this.upstream.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
        }
    }
}
