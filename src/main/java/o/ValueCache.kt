package o

object ValueCache {
    private val store = mutableMapOf<String, Any>()

    fun put(key: String, value: Any) {
        store[key] = value
    }

    // Removes every entry whose key contains the given text.
    fun remove(key: String) {
        store.keys.removeAll { it.contains(key) }
    }

    /**
     * Removes only an exact match; an absent key is a no-op.
     */
    fun removeKey(key: String) {
        store.keys.remove(key)
    }

    /**
     * Returns null when the key is absent or its value is not a Long.
     */
    fun get(key: String): Long? {
        return store[key] as? Long
    }
}
