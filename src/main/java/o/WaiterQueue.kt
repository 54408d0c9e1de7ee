package o

/**
 * The awaiters of a [FrameClock]: entries are added with a handle that removes them again
 * (when their coroutine is cancelled), and taken out all at once when a frame fires.
 */
class WaiterQueue<T : WaiterQueue.Entry> {
    /** One waiting entry; cleared when it is removed unfired. */
    abstract class Entry {
        abstract fun clear()

        abstract fun fail(cause: Throwable)
    }

    /** Removes its entry from the queue. */
    fun interface Handle {
        fun dispose()
    }

    private val lock = Any()
    private var entries = mutableListOf<T>()

    fun hasEntries(): Boolean = synchronized(lock) { entries.isNotEmpty() }

    /**
     * Adds [entry]; the handle's dispose() takes it out again, clears it and then runs [onCancel]
     * if it was still waiting.
     */
    fun add(entry: T, onCancel: (() -> Unit)?): Handle {
        synchronized(lock) { entries.add(entry) }
        return Handle {
            val removed = synchronized(lock) { entries.remove(entry) }
            if (removed) {
                entry.clear()
                onCancel?.invoke()
            }
        }
    }

    /** Takes out every entry added so far and runs [action] on each, in the order they came. */
    fun forEachEntry(action: (T) -> Unit) {
        val taken = synchronized(lock) {
            val current = entries
            entries = mutableListOf()
            current
        }
        taken.forEach(action)
    }
}
