package o

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Thread-safe block counter that runs [closeAction] once the card is closed and
 * all blocks have been released.
 * @param closeAction The action to perform when the card is closed.
 */
internal class Card(
    private val closeAction: () -> Unit
) {

    // The number of times Card is blocked.
    private val blockCount = AtomicInteger(0)

    // A boolean value indicating whether the card is closed.
    private val isClosed: Boolean
        get() = closed.get()

    // A flag that indicates whether the object has been closed or not.
    private val closed = AtomicBoolean(false)

    /**
     * Blocks the resource, preventing it from being closed until all other blocking operations
     * are released.
     *
     * @return true if the resource has not been closed and the blocking operation was successful,
     * otherwise false.
     */
    fun block(): Boolean {
        // Synchronize the block() method so that only one thread can execute it at a time.
        synchronized(this) {

            // If the resource has not been closed, increment the block count and return true.
            if (!isClosed) {
                // The count rises under the same lock that close() holds to set the flag, so once
                // close() has set it no later block() can add to the count it waits on.
                blockCount.incrementAndGet()
                return true
            }

            // Otherwise, return false.
            return false
        }
    }

    /**
     * Unblocks the resource, allowing it to be closed by any other
     * blocking operations that might be in progress.
     *
     * @throws IllegalStateException if the call to [unblock] is unbalanced with a
     * previous call to [block]
     */
    fun unblock() {
        // Synchronize the unblock() method so that only one thread can execute it at a time.
        synchronized(this) {

            // Decrement the block count.
            blockCount.decrementAndGet()

            // If the block count is less than 0, throw an IllegalStateException.
            if (blockCount.get() < 0) {
                // The count has already been decremented when this throws.
                throw IllegalStateException(
                    "Unbalanced call to unblock() detected."
                )
            }
        }
    }

    /**
     * Closes the resource, waiting for any blocking operations to finish before
     * closing it. Does nothing if it was already closed.
     */
    fun close() {
        // Synchronize the close() method so that only one thread can execute it at a time.
        synchronized(this) {
            // Mark the resource as closed; return if it was already closed.
            if (!closed.compareAndSet(false, true)) {
                // Only the first close() waits and runs closeAction, so closeAction runs at most
                // once.
                return
            }
        }

        // Spin-wait for any blocking operations to finish before closing the resource.
        while (blockCount.get() != 0);

        // Close the resource using the closeAction.
        closeAction()
    }
}
