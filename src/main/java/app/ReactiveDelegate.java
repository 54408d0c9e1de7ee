/*
 * Passes a flow through so that each subscriber receives only the most recent item whenever it has
 * demand, while the upstream is asked for unlimited items. In DelegateSubscriber, upstream signals
 * store the newest item or the terminal state and call drain. Downstream request and cancel change
 * demand or stop delivery. The inherited AtomicInteger counts pending drain calls, so only one
 * thread emits at a time, and calls that arrive during a pass cause another pass.
 */
package app;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ReactiveDelegate<T> extends AbstractUpstreamFlow<T, T> {
    public ReactiveDelegate(FlowSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(FlowSubscriber<? super T> downstream) {
        this.source.subscribe(new DelegateSubscriber(downstream));
    }

    static final class DelegateSubscriber<T> extends AtomicInteger implements UpstreamSubscriber<T>, FlowSubscription {
        final FlowSubscriber<? super T> downstream;
        volatile boolean done;
        Throwable error;
        final AtomicReference<T> item = new AtomicReference<>();
        final AtomicLong requested = new AtomicLong();
        FlowSubscription upstream;

        DelegateSubscriber(FlowSubscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        volatile boolean cancelled;

        @Override
        public void onSubscribe(FlowSubscription subscription) {
            if (SubscriptionChecks.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // Upstream is never held back by downstream demand; surplus items are overwritten
                // in item instead.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T value) {
            // Overwrites any undelivered item, so while demand is zero only the latest value is
            // kept.
            this.item.lazySet(value);
            drain();
        }

        @Override
        public void onError(Throwable e) {
            // error is written before the volatile done flag, so a drain that sees done also sees
            // the error.
            this.error = e;
            this.done = true;
            drain();
        }

        @Override
        public void onComplete() {
            this.done = true;
            drain();
        }

        @Override
        public void request(long n) {
            if (SubscriptionChecks.validateRequest(n)) {
                RequestCounters.add(this.requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.cancel();
                // The counter is incremented here and never decremented, so later drain calls
                // return at once. If no drain was running, the pending item is cleared now;
                // otherwise the running drain clears it through checkTerminated.
                if (getAndIncrement() == 0) {
                    this.item.lazySet(null);
                }
            }
        }

        // Emits only the latest item while there is demand; a single caller drains at a time.
        void drain() {
            if (getAndIncrement() != 0) {
                return;
            }
            FlowSubscriber<? super T> subscriber = this.downstream;
            AtomicLong requestedCount = this.requested;
            AtomicReference<T> latest = this.item;
            // missed is the number of drain requests folded into this pass; subtracting it at the
            // end and looping while the remainder is nonzero covers requests that arrived
            // meanwhile.
            int missed = 1;
            do {
                long emitted = 0L;
                while (emitted != requestedCount.get()) {
                    boolean isDone = this.done;
                    T value = latest.getAndSet(null);
                    boolean isEmpty = value == null;
                    if (checkTerminated(isDone, isEmpty, subscriber, latest)) {
                        return;
                    }
                    if (isEmpty) {
                        break;
                    }
                    subscriber.onNext(value);
                    emitted++;
                }
                // With demand used up, termination is still checked, so completion or an error is
                // delivered without another request; the item is only peeked, not taken.
                if (emitted == requestedCount.get()) {
                    if (checkTerminated(this.done, latest.get() == null, subscriber, latest)) {
                        return;
                    }
                }
                if (emitted != 0L) {
                    RequestCounters.produced(requestedCount, emitted);
                }
                missed = addAndGet(-missed);
            } while (missed != 0);
        }

        /**
         * Cancellation comes first and clears the item. A stored error is signalled at once and
         * drops any pending item, while normal completion waits until the item slot is empty.
         */
        boolean checkTerminated(boolean isDone, boolean isEmpty, FlowSubscriber<?> subscriber, AtomicReference<T> holder) {
            if (this.cancelled) {
                holder.lazySet(null);
                return true;
            }
            if (isDone) {
                Throwable error = this.error;
                if (error != null) {
                    holder.lazySet(null);
                    subscriber.onError(error);
                    return true;
                }
                if (isEmpty) {
                    subscriber.onComplete();
                    return true;
                }
            }
            return false;
        }
    }
}
