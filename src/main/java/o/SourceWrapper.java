/*
 * Turns an item source into a completion-only source. Each subscriber gets an InnerSubscriber that
 * drops items and forwards only completion or error. Disposal goes to the upstream subscription,
 * and toReactive wraps a Conversion over the same source.
 */
package o;

public final class SourceWrapper<T> extends CompletionSource implements ReactiveConvertible<T> {
    final Upstream<T> source;

    public SourceWrapper(Upstream<T> upstream) {
        this.source = upstream;
    }

    @Override // o.CompletionSource
    public void subscribeActual(Downstream downstream) {
        this.source.subscribe(new InnerSubscriber<>(downstream));
    }

    @Override // o.ReactiveConvertible
    public Output<T> toReactive() {
        return Converters.wrap(new Conversion(this.source));
    }

    static final class InnerSubscriber<T> implements Observer<T>, Subscription {
        Subscription subscription;
        final Downstream downstream;

        InnerSubscriber(Downstream downstream) {
            this.downstream = downstream;
        }

        @Override // o.Observer
        public void onSubscribe(Subscription subscription) {
            // The subscription is stored before onSubscribe goes downstream, so the downstream can
            // dispose at once through this object.
            this.subscription = subscription;
            this.downstream.onSubscribe(this);
        }

        /**
         * Items are discarded because only the terminal signal reaches the downstream.
         */
        @Override // o.Observer
        public void onNext(T t) {
        }

        @Override // o.Observer
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // o.Observer
        public void onComplete() {
            this.downstream.onComplete();
        }

        /**
         * This is valid only after onSubscribe has stored the upstream subscription.
         */
        @Override // o.Subscription
        public void dispose() {
            this.subscription.dispose();
        }

        @Override // o.Subscription
        public boolean isDisposed() {
            return this.subscription.isDisposed();
        }
    }
}
