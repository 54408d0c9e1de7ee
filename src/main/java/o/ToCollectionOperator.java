/*
 * subscribeActual creates a fresh collection for each subscriber and then subscribes a
 * ToCollectionObserver to the source. The observer adds each item as it arrives. On completion it
 * hands the whole collection downstream as one onNext followed by onComplete. dispose and
 * isDisposed are forwarded straight to the upstream Disposable.
 */
package o;

import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * Operator collecting all onNext values into a Collection and emitting that Collection
 * followed by onComplete() once the source completes.
 *
 * @param <T> the input value types
 * @param <U> the Collection type
 */
public final class ToCollectionOperator<T, U extends Collection<? super T>> extends AbstractSourceOperator<T, U> {

    final Callable<U> collectionSupplier;

    public ToCollectionOperator(Upstream<T> source, int initialCapacity) {
        super(source);
        this.collectionSupplier = CollectionSuppliers.create(initialCapacity);
    }

    public ToCollectionOperator(Upstream<T> source, Callable<U> collectionSupplier) {
        super(source);
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public void subscribeActual(Observer<? super U> observer) {
        U collection;

        try {
            // A new collection for each subscription keeps separate subscribers from sharing
            // items. If the supplier throws or returns null, subscription ends here with an error
            // and the source is never subscribed.
            collection = ObjectHelper.requireNonNull(collectionSupplier.call(), "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable ex) {
            // Fatal errors are rethrown by Exceptions.throwIfFatal instead of being sent to the
            // observer.
            Exceptions.throwIfFatal(ex);
            // The observer gets a disposable before the error, so onSubscribe still comes before
            // onError.
            EmptyDisposable.error(ex, observer);
            return;
        }

        source.subscribe(new ToCollectionObserver<T, U>(observer, collection));
    }

    static final class ToCollectionObserver<T, U extends Collection<? super T>> implements Observer<T>, Disposable {
        final Observer<? super U> downstream;

        U collection;

        Disposable upstream;

        ToCollectionObserver(Observer<? super U> actual, U collection) {
            this.downstream = actual;
            this.collection = collection;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe once upstream is set, so the downstream hears
            // of this observer only once.
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onNext(T t) {
            collection.add(t);
        }

        @Override
        public void onError(Throwable t) {
            // Dropping the reference frees the collected items before the error is passed
            // downstream.
            collection = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            U c = collection;
            // The field is cleared before emitting, so this observer no longer holds the
            // collection once downstream owns it.
            collection = null;
            downstream.onNext(c);
            downstream.onComplete();
        }
    }
}
