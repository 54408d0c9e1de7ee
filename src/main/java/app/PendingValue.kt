package app

// Holds a value; callbacks registered before a value is set wait until dispatch.
class PendingValue<T> {
    @Volatile
    var value: T? = null

    private val callbacks = mutableListOf<(T) -> Unit>()

    fun subscribe(function: (T) -> Unit) {
        val oldValue = synchronized(callbacks) {
            // Waits until update or dispatch sees a non-null value.
            value.also { if (it == null) callbacks.add(function) }
        }
        if (oldValue != null) {
            function(oldValue)
        }
    }

    fun update(value: T) {
        this.value = value
        dispatch()
    }

    /**
     * Waiting callbacks stay queued and run on the next update.
     */
    fun clear() {
        value = null
    }

    // Runs the waiting callbacks once with the current value, if there is one.
    fun dispatch() {
        val oldValue = value
        if (oldValue != null) {
            // Copy and clear before running, so each callback runs once and re-entrant subscribes
            // don't alter the list being iterated.
            val currentSet = synchronized(callbacks) { callbacks.toList().also { callbacks.clear() } }
            currentSet.forEach { callback -> callback(oldValue) }
        }
    }
}
