/*
 * Collects every item from an upstream source into one collection per subscriber and emits that
 * collection as a single success value. Each subscription first calls the supplier. If the
 * supplier fails, the error goes downstream and the source is not subscribed. Otherwise an
 * InnerSubscriber adds each item to the buffer and hands it to onSuccess on completion. toReactive
 * builds a separate CollectingConversion over the same source and supplier.
 */
package o;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class CollectingSourceWrapper<T, U extends Collection<? super T>> extends ValueSource<U> implements ReactiveConvertible<U> {
    final Upstream<T> source;
    final Callable<U> supplier;

    /**
     * The supplier is built from the capacity by CollectionSuppliers.ofCapacity, so each later
     * subscription gets a fresh collection from it.
     */
    public CollectingSourceWrapper(Upstream<T> upstream, int i) {
        this.source = upstream;
        this.supplier = CollectionSuppliers.ofCapacity(i);
    }

    public CollectingSourceWrapper(Upstream<T> upstream, Callable<U> callable) {
        this.source = upstream;
        this.supplier = callable;
    }

    @Override // o.ValueSource
    public void subscribeActual(NativeKind<? super U> nativeKind) {
        Collection collection;
        try {
            // The supplier is called anew for each subscription, so two subscribers never share a
            // collection. A null result becomes an error with this message.
            collection = NullChecks.requireNonNull(this.supplier.call(), "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable th) {
            // A throwing or null supplier ends here: the downstream receives the error and the
            // upstream is never subscribed.
            FatalErrors.throwIfFatal(th);
            EmptySubscriptions.error(th, nativeKind);
            return;
        }
        this.source.subscribe(new InnerSubscriber(nativeKind, collection));
    }

    @Override // o.ReactiveConvertible
    public Output<U> toReactive() {
        return Converters.wrap(new CollectingConversion(this.source, this.supplier));
    }

    static final class InnerSubscriber<T, U extends Collection<? super T>> implements Observer<T>, Subscription {
        U buffer;
        final NativeKind<? super U> downstream;
        Subscription upstream;

        InnerSubscriber(NativeKind<? super U> nativeKind, U u) {
            this.downstream = nativeKind;
            this.buffer = u;
        }

        @Override // o.Observer
        public void onSubscribe(Subscription subscription) {
            // The upstream is stored, and this object passed downstream, only when validate
            // accepts the current and the incoming subscription.
            if (NativeViewHierarchyOptimizer.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // o.Observer
        public void onNext(T t) {
            this.buffer.add(t);
        }

        @Override // o.Observer
        public void onError(Throwable th) {
            // The buffer is dropped on error so the partial collection is released and never
            // delivered.
            this.buffer = null;
            this.downstream.onError(th);
        }

        @Override // o.Observer
        public void onComplete() {
            // The buffer is read and cleared before onSuccess, so the subscriber no longer holds
            // the collection it hands over.
            U u = this.buffer;
            this.buffer = null;
            this.downstream.onSuccess(u);
        }

        /**
         * Disposal and its status are delegated to the upstream, so this is valid only after
         * onSubscribe has stored it.
         */
        @Override // o.Subscription
        public void dispose() {
            this.upstream.dispose();
        }

        @Override // o.Subscription
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
