/*
 * Wraps a stream so that each value is emitted together with the time since the previous value,
 * measured in the given unit by the scheduler's clock. Subscribing wraps the downstream observer
 * in an inner observer that keeps the last timestamp. Errors and completion pass through
 * unchanged.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class TimedObservable<T> extends UpstreamObservable<T, TimedValue<T>> {
    final TaskScheduler scheduler;
    final TimeUnit unit;

    public TimedObservable(StreamSource<T> source, TimeUnit unit, TaskScheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override // o.StreamSource
    public void subscribeActual(StreamObserver<? super TimedValue<T>> s) {
        this.source.subscribe(new TimeIntervalObserver(s, unit, scheduler));
    }

    static final class TimeIntervalObserver<T> implements StreamObserver<T>, Disposable {
        Disposable upstream;
        long lastTime;
        final StreamObserver<? super TimedValue<T>> downstream;
        final TaskScheduler scheduler;
        final TimeUnit unit;

        TimeIntervalObserver(StreamObserver<? super TimedValue<T>> actual, TimeUnit unit,
                             TaskScheduler scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
            this.unit = unit;
        }

        @Override // o.StreamObserver
        public void onSubscribe(Disposable d) {
            if (NativeViewHierarchyOptimizer.validate(upstream, d)) {
                upstream = d;
                // Starting the clock here makes the first value's interval the time since
                // subscription.
                lastTime = scheduler.currentTime(unit);
                downstream.onSubscribe(this);
            }
        }

        @Override // o.Disposable
        public void dispose() {
            // Disposal and the disposed state both come from the upstream disposable set in
            // onSubscribe.
            upstream.dispose();
        }

        @Override // o.Disposable
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override // o.StreamObserver
        public void onNext(T t) {
            long now = scheduler.currentTime(unit);
            // The old time is read before the new one is stored; for example, values at 100 and
            // 250 after subscribing at 40 give intervals of 60 and 150.
            long last = lastTime;
            lastTime = now;
            downstream.onNext(new TimedValue<>(t, now - last, unit));
        }

        @Override // o.StreamObserver
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override // o.StreamObserver
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
