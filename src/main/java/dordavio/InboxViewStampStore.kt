/*
 * Persists one timestamp in the injected key-value store under a fixed key, reading 0 until
 * written.
 */
package dordavio

import app.KeyValueStore
import javax.inject.Inject

/**
 * Store for inbox view stamp value
 */
open class InboxViewStampStore @Inject constructor(private val callback: KeyValueStore) {
    var lastInboxViewStamp: Long
        get() = callback.read("last inbox view stamp", 0L)
        set(value) = callback.write("last inbox view stamp", value)
}
