/*
 * Wraps an upstream source so that each subscriber receives every value, which is afterwards
 * handed to a consumer. Subscribing creates one FilterObserver per observer. In onNext the value
 * is emitted first and the consumer is called afterwards, while when values are drained through
 * poll, the consumer runs on each non-null value before it is returned.
 */
package o;

import dordavio.UpstreamObservable;

/**
 * Forwards each value downstream first and then hands it to the consumer.
 */
public final class TouchFilterObservable<T> extends UpstreamObservable<T, T> {
    final ValueConsumer<? super T> consumer;

    public TouchFilterObservable(StreamSource<T> upstream, ValueConsumer<? super T> consumer) {
        super(upstream);
        this.consumer = consumer;
    }

    @Override
    public void subscribeActual(StreamObserver<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.consumer));
    }

    static final class FilterObserver<T> extends FusedObserver<T, T> {
        final ValueConsumer<? super T> consumer;

        FilterObserver(StreamObserver<? super T> observer, ValueConsumer<? super T> consumer) {
            super(observer);
            this.consumer = consumer;
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
            // The consumer runs here only when sourceMode is 0; otherwise it is left to poll, so
            // each value reaches the consumer once.
            if (this.sourceMode == 0) {
                try {
                    this.consumer.accept(t);
                } catch (Throwable th) {
                    // A consumer exception goes to fail instead of being thrown, after the value
                    // has already gone downstream.
                    fail(th);
                }
            }
        }

        @Override
        public int requestFusion(int i) {
            return requestUpstreamFusion(i);
        }

        @Override
        public T poll() {
            T value = this.queue.poll();
            if (value != null) {
                // Unlike in onNext, an exception from the consumer propagates out of poll to its
                // caller.
                this.consumer.accept(value);
            }
            return value;
        }
    }
}
