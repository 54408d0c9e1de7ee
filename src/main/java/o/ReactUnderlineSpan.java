/*
 * A TaskDispatcher base that keeps a lazily created queue of ReactOpacitySpan tasks and a use
 * count packed into one long. Tasks are added with enqueue and run one at a time by runNextTask or
 * getNextRunTime. incrementUseCount and decrementUseCount track users, and onRelease fires when
 * the count falls to zero after a use flagged false was ever added.
 */
package o;

public abstract class ReactUnderlineSpan extends TaskDispatcher {

    private long useCount;

    private TaskQueue<ReactOpacitySpan<?>> queue;

    private boolean pendingRelease;

    public long getNextRunTime() {
        // Runs at most one queued task: 0 means a task ran and more may follow, and Long.MAX_VALUE
        // means nothing was queued.
        if (!runNextTask()) {
            return Long.MAX_VALUE;
        }
        return 0L;
    }

    protected boolean isEmpty() {
        return isQueueEmpty();
    }

    protected long nextRunTimeOrMax() {
        // Unlike getNextRunTime, this only inspects the queue and runs nothing.
        TaskQueue queue = this.queue;
        if (queue == null) {
            return Long.MAX_VALUE;
        }
        if (queue.isEmpty()) {
            return Long.MAX_VALUE;
        }
        return 0L;
    }

    public final boolean runNextTask() {
        TaskQueue<ReactOpacitySpan<?>> queue = this.queue;
        if (queue == null) {
            return false;
        }
        ReactOpacitySpan<?> task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public final void enqueue(ReactOpacitySpan<?> reactopacityspan) {
        TaskQueue<ReactOpacitySpan<?>> queue = this.queue;
        if (queue == null) {
            // Created on first enqueue, so a dispatcher that never queues anything allocates no
            // queue.
            queue = new TaskQueue<>();
            this.queue = queue;
        }
        queue.addLast(reactopacityspan);
    }

    public final boolean isActive() {
        // Example: one use flagged true gives 2^32, which passes; three false uses give 3, which
        // fails.
        return this.useCount >= useCountDelta(true);
    }

    public final boolean isQueueEmpty() {
        TaskQueue<ReactOpacitySpan<?>> queue = this.queue;
        if (queue != null) {
            return queue.isEmpty();
        }
        return true;
    }

    public static /* synthetic */ void incrementUseCount$default(ReactUnderlineSpan reactunderlinespan, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: incrementUseCount");
        }
        if ((i & 1) != 0) {
            z = false;
        }
        reactunderlinespan.incrementUseCount(z);
    }

    public final void incrementUseCount(boolean z) {
        this.useCount += useCountDelta(z);
        if (!z) {
            // Records that a plain use happened, which decrementUseCount requires before it calls
            // onRelease.
            this.pendingRelease = true;
        }
    }

    public static /* synthetic */ void decrementUseCount$default(ReactUnderlineSpan reactunderlinespan, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: decrementUseCount");
        }
        if ((i & 1) != 0) {
            z = false;
        }
        reactunderlinespan.decrementUseCount(z);
    }

    public final void decrementUseCount(boolean z) {
        long j = this.useCount - useCountDelta(z);
        this.useCount = j;
        // Example: one true use and its matching decrement take the count from 2^32 to 0, and
        // onRelease runs only if a false use was ever added.
        if (j <= 0) {
            if (ReactClickableSpan.assertionsEnabled() && this.useCount != 0) {
                throw new AssertionError();
            }
            if (this.pendingRelease) {
                onRelease();
            }
        }
    }

    @Override // o.TaskDispatcher
    public final TaskDispatcher limitParallelism(int i, String str) {
        // Validates the requested parallelism before wrapping this dispatcher under the given
        // name.
        Parallelism.check(i);
        return Parallelism.named(this, str);
    }

    // A use flagged true counts in the upper 32 bits, any other use counts as 1.
    private final long useCountDelta(boolean z) {
        return z ? 4294967296L : 1L;
    }

    public boolean isUnconfined() {
        return false;
    }

    public void onRelease() {
    }
}
