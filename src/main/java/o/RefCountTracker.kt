package o

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Tracks reference counts for a set of items and indicates when their presence state changes
 *
 * @param itemCount Number of items to track
 */
internal class RefCountTracker(
    itemCount: Int,
) {
    /**
     * Indexed by item; callers must pass indices in 0 until itemCount.
     */
    private val counts = LongArray(itemCount)

    private val countLock = ReentrantLock()
    private val flagLock = ReentrantLock()

    @Volatile
    private var changed = false
    private val flags = BooleanArray(itemCount)

    @Volatile
    private var pending = false

    /**
     * Increments reference counts for given items and determines if presence changed
     *
     * @param items Item indices to increment
     * @return True if presence changed or the state is already marked as changed or pending
     */
    fun increment(items: IntArray): Boolean {
        countLock.withLock {
            var presenceChanged = false
            // Post-increment compares the old count, so only a 0-to-1 step counts as a presence
            // change. An index out of range throws, and earlier items stay incremented.
            items.forEach { item ->
                if (counts[item]++ == 0L) {
                    presenceChanged = true
                    changed = true
                }
            }
            // A pending or earlier change still returns true, so callers act even when no count
            // crossed zero here.
            return presenceChanged || changed || pending
        }
    }

    /**
     * Decrements reference counts for given items and determines if presence changed
     *
     * @param items Item indices to decrement
     * @return True if presence changed or the state is already marked as changed or pending
     */
    fun decrement(items: IntArray): Boolean {
        countLock.withLock {
            var presenceChanged = false
            // Post-decrement compares the old count, so only a 1-to-0 step counts as a presence
            // change.
            items.forEach { item ->
                if (counts[item]-- == 1L) {
                    presenceChanged = true
                    changed = true
                }
            }
            return presenceChanged || changed || pending
        }
    }

    /**
     * Resets presence flags and marks state as changed
     */
    fun resetFlags() {
        countLock.withLock {
            // Uses countLock, so this never interleaves with a count update.
            flags.fill(false)
            changed = true
        }
    }

    /**
     * Marks the tracker state as changed
     */
    fun markChanged() {
        countLock.withLock {
            changed = true
        }
    }

    /**
     * Defines possible operations
     */
    enum class Operation {
        NO_OP,
        ADD,
        REMOVE,
    }
}
