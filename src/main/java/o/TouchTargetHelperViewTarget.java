/*
 * Static helpers that let one thread run onNext while terminal signals from other threads wait in
 * a shared AtomicInteger wip counter and an isTouchPointInView error holder. There are two
 * matching sets, one for SysUtilMarshmallowSysdeps subscribers and one for accessresetArray
 * observers. Every call for one subscriber must share the same wip and errors instances, and wip
 * must start at 0.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

// Keeps onNext calls from overlapping with terminal events arriving from other threads.
public final class TouchTargetHelperViewTarget {
    public static <T> void emitValue(SysUtilMarshmallowSysdeps<? super T> subscriber, T value, AtomicInteger wip, isTouchPointInView errors) {
        // Only the thread that moves wip from 0 to 1 emits. A call that finds wip nonzero returns
        // without delivering its value.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            subscriber.onNext(value);
            // A nonzero result means a terminal call raised wip during onNext. For example, wip
            // goes from 1 to 2, the decrement leaves 1, and so this thread delivers the stored
            // error or the completion.
            if (wip.decrementAndGet() != 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    subscriber.onError(ex);
                    return;
                }
                subscriber.onComplete();
            }
        }
    }

    public static void emitError(SysUtilMarshmallowSysdeps<?> subscriber, Throwable ex, AtomicInteger wip, isTouchPointInView errors) {
        // When addThrowable returns false, the error does not reach the subscriber; it is passed
        // to measureLayoutRelativeToParent.onError instead.
        if (errors.addThrowable(ex)) {
            // Zero means no onNext is running, so the error is delivered now. Otherwise the
            // emitting thread sees the raised count and calls terminate itself. wip is never
            // lowered here, so later values are refused.
            if (wip.getAndIncrement() == 0) {
                subscriber.onError(errors.terminate());
            }
            return;
        }
        measureLayoutRelativeToParent.onError(ex);
    }

    public static void emitComplete(SysUtilMarshmallowSysdeps<?> subscriber, AtomicInteger wip, isTouchPointInView errors) {
        // Same handoff as for errors: deliver at once if idle, else leave it to the running
        // emitter. Any error already collected wins over completion.
        if (wip.getAndIncrement() == 0) {
            Throwable ex = errors.terminate();
            if (ex != null) {
                subscriber.onError(ex);
                return;
            }
            subscriber.onComplete();
        }
    }

    /**
     * The same protocol as the subscriber overloads above, applied to accessresetArray observers.
     */
    public static <T> void emitValue(accessresetArray<? super T> observer, T value, AtomicInteger wip, isTouchPointInView errors) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(value);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    observer.onError(ex);
                    return;
                }
                observer.onComplete();
            }
        }
    }

    public static void emitError(accessresetArray<?> observer, Throwable ex, AtomicInteger wip, isTouchPointInView errors) {
        if (errors.addThrowable(ex)) {
            if (wip.getAndIncrement() == 0) {
                observer.onError(errors.terminate());
            }
            return;
        }
        measureLayoutRelativeToParent.onError(ex);
    }

    public static void emitComplete(accessresetArray<?> observer, AtomicInteger wip, isTouchPointInView errors) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = errors.terminate();
            if (ex != null) {
                observer.onError(ex);
                return;
            }
            observer.onComplete();
        }
    }
}
