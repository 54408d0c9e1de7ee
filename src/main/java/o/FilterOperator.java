/*
 * Passes upstream values downstream only while the downstream has outstanding demand, and hands
 * values that arrive with no demand to a consumer instead. Each subscription wraps the downstream
 * in a FilterSubscriber. It requests unbounded items from the source, keeps downstream requests in
 * its own AtomicLong and lowers that count by one for each item it delivers. The operator itself
 * is the consumer, and its accept does nothing, so excess values are dropped. After an error or
 * completion, later signals are ignored, and late errors go to the global error hook.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

public final class FilterOperator<T> extends PointerEventsCompanion<T, T> implements ValueConsumer<T> {
    final ValueConsumer<? super T> self;

    public FilterOperator(BaseFlowable<T> source) {
        super(source);
        // Because the operator is its own consumer, values nobody requested end up in the empty
        // accept below.
        self = this;
    }

    @Override
    public void subscribeActual(SysUtilMarshmallowSysdeps<? super T> callback) {
        source.subscribeFlowable(new FilterSubscriber(callback, this.self));
    }

    @Override
    public void accept(T val) {
    }

    static final class FilterSubscriber<T> extends AtomicLong implements FlowableValueSubscriber<T>, SystemLoadLibraryWrapper {
        boolean done;
        SystemLoadLibraryWrapper upstream;
        final SysUtilMarshmallowSysdeps<? super T> downstream;
        final ValueConsumer<? super T> consumer;

        FilterSubscriber(SysUtilMarshmallowSysdeps<? super T> subscriber, ValueConsumer<? super T> consumer) {
            this.downstream = subscriber;
            this.consumer = consumer;
        }

        @Override
        public void onSubscribe(SystemLoadLibraryWrapper subscription) {
            if (SubscriptionChecks.validateNext(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // Upstream is asked for everything at once, so backpressure happens here by
                // dropping items rather than by limiting the source.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T value) {
            if (this.done) {
                return;
            }

            // The AtomicLong holds the outstanding downstream demand. Zero means the item has
            // nowhere to go.
            if (get() != 0) {
                this.downstream.onNext(value);
                RequestCounter.produced(this, 1L);
                return;
            }

            try {
                this.consumer.accept(value);
            } catch (Throwable err) {
                FatalErrors.throwIfFatal(err);
                cancel();
                onError(err);
            }
        }

        @Override
        public void onError(Throwable err) {
            if (this.done) {
                ErrorHooks.onError(err);
                return;
            }

            this.done = true;
            this.downstream.onError(err);
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onComplete();
        }

        @Override
        public void request(long amount) {
            if (SubscriptionChecks.validateRequest(amount)) {
                RequestCounter.add(this, amount);
            }
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
        }
    }
}
