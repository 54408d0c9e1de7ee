/*
 * Subscribes to a CompletionSource from a task handed to TaskScheduler.read as a Runnable. The
 * SubscribeOnObserver is both that Runnable and the Disposable given to downstream. It keeps the
 * upstream Disposable in its own AtomicReference and the scheduled task in a
 * ReplaceableDisposable.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnCompletable extends CompletionTask {
    final CompletionSource source;
    final TaskScheduler scheduler;

    public SubscribeOnCompletable(CompletionSource source, TaskScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeObserver(CompletionObserver s) {
        SubscribeOnObserver obs = new SubscribeOnObserver(s, this.source);
        // Downstream receives the disposable before scheduling, so it can cancel even before the
        // source is subscribed.
        s.onSubscribe(obs);
        Disposable f = this.scheduler.read(obs);
        obs.task.replace(f);
    }

    static final class SubscribeOnObserver extends AtomicReference<Disposable> implements CompletionObserver, Disposable, Runnable {
        final CompletionObserver downstream;
        final CompletionSource source;
        final ReplaceableDisposable task = new ReplaceableDisposable();

        SubscribeOnObserver(CompletionObserver downstream, CompletionSource source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public void onSubscribe(Disposable d) {
            NativeViewHierarchyOptimizer.read(this, d);
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Disposing clears both the upstream reference and the scheduled task, which covers a
            // subscription already running as well as one not yet started.
            NativeViewHierarchyOptimizer.disposeReference((AtomicReference) this);
            this.task.dispose();
        }

        @Override
        public boolean isDisposed() {
            return NativeViewHierarchyOptimizer.isDisposedValue(get());
        }

        @Override
        public void run() {
            this.source.subscribe(this);
        }
    }
}
