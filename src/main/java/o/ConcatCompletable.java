/*
 * Completes once every CompletionSource from an iterable has completed, or fails with the first
 * error. The loop subscribes each source right away to one shared ConcatInnerObserver, without
 * waiting for earlier sources to finish. A DisposableSet holds the inner subscriptions and serves
 * as the downstream's Disposable, while a shared counter tracks how many sources are still
 * outstanding.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatCompletable extends CompletionTask {
    final Iterable<? extends CompletionSource> sources;

    public ConcatCompletable(Iterable<? extends CompletionSource> sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeObserver(CompletionObserver observer) {
        Iterator<? extends CompletionSource> it;
        DisposableSet set = new DisposableSet();
        // The set goes downstream before iteration starts, so a dispose from downstream stops the
        // loop at its isDisposed checks.
        observer.onSubscribe(set);
        try {
            it = ObjectChecks.requireNonNull(this.sources.iterator(), "The source iterator returned is null");
        } catch (Throwable e) {
            ErrorHelper.throwIfFatal(e);
            observer.onError(e);
            return;
        }
        // Starts at one for the source loop itself; each subscribed inner source adds one more.
        AtomicInteger wip = new AtomicInteger(1);
        ConcatInnerObserver inner = new ConcatInnerObserver(observer, set, wip);
        while (!set.isDisposed()) {
            boolean b;
            try {
                b = it.hasNext();
            } catch (Throwable e2) {
                ErrorHelper.throwIfFatal(e2);
                set.dispose();
                inner.onError(e2);
                return;
            }
            if (!b) {
                // This call drops the loop's own count. Example: with two sources that both
                // completed synchronously, wip goes 1, 2, 1, 2, 1, and this call takes it to 0,
                // which completes downstream.
                inner.onComplete();
                return;
            }
            if (set.isDisposed()) {
                return;
            }
            CompletionSource next;
            try {
                next = (CompletionSource) ObjectChecks.requireNonNull(it.next(), "The iterator returned a null CompletableSource");
            } catch (Throwable e3) {
                ErrorHelper.throwIfFatal(e3);
                set.dispose();
                inner.onError(e3);
                return;
            }
            if (set.isDisposed()) {
                return;
            }
            wip.getAndIncrement();
            next.subscribe(inner);
        }
    }

    /**
     * Shared by all inner sources; the AtomicBoolean flag lets downstream receive exactly one
     * terminal signal.
     */
    static final class ConcatInnerObserver extends AtomicBoolean implements CompletionObserver {
        final CompletionObserver downstream;
        final DisposableSet set;
        final AtomicInteger remaining;

        ConcatInnerObserver(CompletionObserver downstream2, DisposableSet set2, AtomicInteger remaining2) {
            this.downstream = downstream2;
            this.set = set2;
            this.remaining = remaining2;
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.set.write(d);
        }

        @Override
        public void onError(Throwable e) {
            this.set.dispose();
            // Only the first error reaches downstream; a later error, or an error after
            // completion, goes to UndeliverableErrors instead.
            if (compareAndSet(false, true)) {
                this.downstream.onError(e);
            } else {
                UndeliverableErrors.report(e);
            }
        }

        @Override
        public void onComplete() {
            // The counter reaches zero only after the loop and every subscribed source have
            // completed.
            if (this.remaining.decrementAndGet() == 0 && compareAndSet(false, true)) {
                this.downstream.onComplete();
            }
        }
    }
}
