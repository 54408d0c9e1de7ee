/*
 * Base for emitters that turn values of type U into signals for a downstream Receiver of V,
 * serialising delivery through the inherited wip counter. The caller that moves wip from zero
 * writes directly. Concurrent callers enqueue into queue and raise wip so that the running drain
 * will pick their value up. When leave shows that work arrived meanwhile, DrainHelper.read drains
 * the queue, using this object's done, cancelled and error state.
 */
package o;

public abstract class QueueDrainEmitter<T, U, V> extends PixelUtil implements Receiver<T>, Drainable<U, V> {
    public volatile boolean done;
    protected volatile boolean cancelled;
    protected Throwable error;
    protected final Receiver<? super V> downstream;
    public final PendingQueue<U> queue;

    public QueueDrainEmitter(Receiver<? super V> downstream, PendingQueue<U> queue) {
        this.downstream = downstream;
        this.queue = queue;
    }

    @Override
    public final boolean isDone() {
        return this.done;
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    /**
     * Returns true only for the caller that raises wip from 0. Every other caller still increments
     * it, recording missed work that the owner must account for through leave.
     */
    public final boolean enter() {
        return this.wip.getAndIncrement() == 0;
    }

    /**
     * Reads wip before the CAS so a busy emitter skips the atomic write. Unlike enter, a failed
     * attempt leaves wip unchanged.
     */
    public final boolean tryEnter() {
        return this.wip.get() == 0 && this.wip.compareAndSet(0, 1);
    }

    /**
     * A no-op by default, and it is the fast path's only delivery step, so a subclass overrides it
     * to forward a U downstream.
     */
    @Override
    public void write(Receiver<? super V> receiver, U u) {
    }

    // Delivers directly when no drain is running, otherwise queues the value for the drain loop.
    protected final void emitOrQueue(U u, boolean delayError, DisposeHandle handle) {
        Receiver<? super V> downstream = this.downstream;
        PendingQueue<U> queue = this.queue;
        if (this.wip.get() == 0 && this.wip.compareAndSet(0, 1)) {
            write(downstream, u);
            // A result of 0 means no one queued during write and the pass ends. For example, wip
            // is 1 and another thread's enter makes it 2, so leave(-1) gives 1 and control falls
            // through to the drain.
            if (leave(-1) == 0) {
                return;
            }
        } else {
            // The value is offered before wip is raised, so the drain owner that sees the
            // increment also finds the value in the queue.
            queue.offer(u);
            if (!enter()) {
                return;
            }
        }
        DrainHelper.read(queue, downstream, delayError, handle, this);
    }

    // Like emitOrQueue, but queues the value when earlier values are still pending to keep their order.
    public final void emitOrQueueChecked(U u, boolean delayError, DisposeHandle handle) {
        Receiver<? super V> downstream = this.downstream;
        PendingQueue<U> queue = this.queue;
        if (this.wip.get() == 0 && this.wip.compareAndSet(0, 1)) {
            // Although wip was won, values left by an earlier pass must go out first, so u joins
            // the tail and the drain below keeps the order.
            if (!queue.isEmpty()) {
                queue.offer(u);
            } else {
                write(downstream, u);
                if (leave(-1) == 0) {
                    return;
                }
            }
        } else {
            queue.offer(u);
            if (!enter()) {
                return;
            }
        }
        DrainHelper.read(queue, downstream, delayError, handle, this);
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final int leave(int delta) {
        return this.wip.addAndGet(delta);
    }
}
