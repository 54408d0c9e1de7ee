/*
 * Turns a stream publisher into a source that only signals completion. Each subscription attaches
 * an inner subscriber that requests an unbounded number of items, drops every item, and passes on
 * only the error or completion signal. Disposing the inner subscriber cancels the upstream
 * subscription and replaces it with a cancelled sentinel.
 */
package o;

public final class ProcessorAdapter<T> extends CompletableBase {
    final StreamPublisher<T> source;

    public ProcessorAdapter(StreamPublisher<T> publisher) {
        this.source = publisher;
    }

    @Override
    public final void subscribeActual(CompletionObserver downstream) {
        this.source.subscribe(new SubscriberImpl<>(downstream));
    }

    // Ignores the items and forwards only the terminal events.
    static final class SubscriberImpl<T> implements StreamSubscriber<T>, Disposable {
        final CompletionObserver downstream;
        StreamSubscription subscription;

        SubscriberImpl(CompletionObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(StreamSubscription incoming) {
            // The incoming subscription is stored and announced downstream only when
            // SubscriptionChecks.validate accepts it.
            if (SubscriptionChecks.validate(this.subscription, incoming)) {
                this.subscription = incoming;
                // Downstream gets this object as its disposable before any request is made, so it
                // can cancel before items flow.
                this.downstream.onSubscribe(this);
                // Requests Long.MAX_VALUE, meaning all items, since each one is dropped on
                // arrival.
                incoming.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T value) {
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            // Needs onSubscribe to have stored a subscription first, or subscription is null here.
            this.subscription.cancel();
            this.subscription = SubscriptionChecks.CANCELLED;
        }

        @Override
        public final boolean isDisposed() {
            // Compares by identity against the sentinel that dispose stores.
            return this.subscription == SubscriptionChecks.CANCELLED;
        }
    }
}
