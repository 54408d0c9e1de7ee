/*
 * Tracks a layout node's bounds and keeps an attachment host informed of the node and its attached
 * state. The host is updated on every attach, detach and host swap. startBlocks runs one coroutine
 * at a time: the before block, then the handler found through LocalValues, then the after block.
 * getBounds remembers the last rect the provider returned, so callers still get a value while
 * detached or when the provider yields null.
 */
package o

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BoundsTracker(
    private var host: AttachmentHost,
    var beforeBlock: (suspend () -> Unit)?,
    var afterBlock: (suspend () -> Unit)?,
    var boundsProvider: (LayoutCoordinates) -> Rect?
) : AttachableNode(), LayoutAwareNode, ScopeProvider {
    private var job: Job? = null
    /**
     * Evaluated once, on first access; if that access happens while detached, Default is kept for
     * the node's lifetime.
     */
    private val boundsOwner: BoundsOwner by lazy {
        if (isAttached) BoundsOwners.of(this) else BoundsOwner.Default
    }
    private var lastBounds: Rect = Rect.Zero

    /**
     * The old host is cleared before the swap so it no longer points at this node, and the new
     * host is given the current state at once.
     */
    fun setHost(host: AttachmentHost) {
        this.host.setNode(null)
        this.host = host
        host.setNode(this)
        this.host.setState(if (isAttached) AttachState.Attached else AttachState.Detached)
    }

    override fun onAttach() {
        super.onAttach()
        host.setState(AttachState.Attached)
        host.setNode(this)
    }

    override fun onDetach() {
        host.setState(AttachState.Detached)
        host.setNode(null)
        super.onDetach()
    }

    /**
     * Does nothing when detached, when the earlier job is still active (so repeated calls never
     * stack runs), or when no handler is found.
     */
    fun startBlocks() {
        if (isAttached) {
            val job = job
            if (job != null && job.isActive) {
                return
            }
            val handler = LocalValues.valueOf(this, BoundsHandlerLocal.get()) as BoundsHandler?
            if (handler != null) {
                // The after block also runs when the before block or the handler fails.
                this.job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    // Because the start is UNDISPATCHED, the before block begins inside this call
                    // and runs until its first suspension.
                    try {
                        beforeBlock?.invoke()
                        handler.handle(this@BoundsTracker)
                    } finally {
                        afterBlock?.invoke()
                    }
                }
            }
        }
    }

    /**
     * Clearing the field lets the next startBlocks launch a fresh run.
     */
    fun cancelBlocks() {
        val job = job ?: return
        job.cancel()
        this.job = null
    }

    /**
     * Goes through getBounds, so it shares the same fallback and also updates lastBounds.
     */
    override fun getLayoutRect(layoutCoordinates: LayoutCoordinates): Long {
        return getBounds(layoutCoordinates).MediaBrowserCompatItemReceiver()
    }

    override fun getBounds(layoutCoordinates: LayoutCoordinates): Rect {
        if (!isAttached) {
            return lastBounds
        }
        // Example: the provider returns rect A, then null, so the second call returns A again;
        // before any success the value is Rect.Zero.
        val rect = boundsProvider.invoke(layoutCoordinates) ?: return lastBounds
        lastBounds = rect
        return rect
    }

    override fun getScope(): BoundsOwner {
        return boundsOwner
    }
}
