/*
 * Wraps a source stream so that every value, error and completion reaches the downstream observer
 * as a Signal through onNext. An error or completion is sent as a final signal followed by
 * onComplete, so downstream never gets onError. Disposal is forwarded to the upstream handle
 * stored in onSubscribe.
 */
package o;

public final class MaterializeObservable<T> extends SourcedStream<T, Signal<T>> {
    public MaterializeObservable(StreamSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(StreamObserver<? super Signal<T>> observer) {
        source.subscribe(
                new MaterializeObserver<>(observer));
    }

    static final class MaterializeObserver<T> implements StreamObserver<T>, Disposable {
        final StreamObserver<? super Signal<T>> downstream;
        Disposable upstream;

        MaterializeObserver(StreamObserver<? super Signal<T>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only when validate accepts d is it stored and this observer passed downstream, so
            // dispose and isDisposed act on that handle.
            if (DisposableHandles.validate(upstream, d)) {
                upstream = d;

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
        public void onNext(T item) {

            downstream.onNext(Signal.next(item));
        }

        @Override
        public void onError(Throwable throwable) {
            Signal<T> n = Signal.error(throwable);
            // The error now travels as an item, so the stream itself ends normally.
            downstream.onNext(n);
            downstream.onComplete();
        }

        @Override
        public void onComplete() {
            Signal<T> n = Signal.complete();
            downstream.onNext(n);
            downstream.onComplete();
        }
    }
}
