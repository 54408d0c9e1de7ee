/*
 * Emits consecutive Long values from start through end, one per scheduler tick after an initial
 * delay, and then completes. Subscribing creates a RangeDisposable that serves as both the
 * periodic task and the downstream's handle. It is given to onSubscribe before anything is
 * scheduled, so it can be disposed before the first tick. A ThemedReactContext scheduler gets a
 * dedicated worker, and any other scheduler gets a direct periodic schedule. Either way, the
 * schedule's handle is stored into the disposable through setResource.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class RangeObservable extends BaseObservable<Long> {
    final long initialDelay;
    final long period;
    final TimeUnit unit;
    final TaskScheduler scheduler;
    final long start;
    final long end;

    public RangeObservable(long start, long end, long initialDelay, long period, TimeUnit unit, TaskScheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.start = start;
        this.end = end;
    }

    @Override
    public void subscribeActual(ValueObserver<? super Long> observer) {
        RangeDisposable disposable = new RangeDisposable(observer, this.start, this.end);
        observer.onSubscribe(disposable);
        TaskScheduler sched = this.scheduler;
        if (sched instanceof ThemedReactContext) {
            TaskScheduler.Worker worker = sched.createWorker();
            disposable.setResource(worker);
            worker.schedulePeriodically(disposable, this.initialDelay, this.period, this.unit);
            return;
        }
        disposable.setResource(sched.schedulePeriodicallyDirect(disposable, this.initialDelay, this.period, this.unit));
    }

    static final class RangeDisposable extends AtomicReference<Disposable> implements Disposable, Runnable {
        final ValueObserver<? super Long> downstream;
        /**
         * Next value to emit. Only run advances it, by one per tick.
         */
        long count;
        final long end;

        RangeDisposable(ValueObserver<? super Long> observer, long start, long end) {
            this.downstream = observer;
            count = start;
            this.end = end;
        }

        @Override
        public void dispose() {
            NativeViewHierarchyOptimizer.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == NativeViewHierarchyOptimizer.DISPOSED;
        }

        @Override
        public void run() {
            if (!isDisposed()) {
                long i = count;
                this.downstream.onNext(i);
                // The value is emitted before the end check, so end is included: start 3 and end 5
                // emit 3, 4, 5.
                if (i == end) {
                    // Disposing before onComplete stops further runs from emitting once the stream
                    // has completed.
                    NativeViewHierarchyOptimizer.dispose(this);
                    this.downstream.onComplete();
                    return;
                }
                count = i + 1L;
            }
        }

        public void setResource(Disposable d) {
            NativeViewHierarchyOptimizer.setOnce(this, d);
        }
    }
}
