/*
 * Keeps one process-wide cache, built from KeyValueStore.from(context) on the first getInstance
 * call under double-checked locking. put writes the value and its timestamp in a single
 * putWithTimestamp call. getValue compares that timestamp against the current or given time.
 */
package app

import android.content.Context
import java.util.concurrent.TimeUnit

// Values stored with a "<key>_timestamp" entry; a value is returned only while younger than five minutes.
class TimedValueCache(private val store: KeyValueStore) {

    fun getValue(key: String): String? {
        return getValue(key, System.currentTimeMillis())
    }

    fun getValue(key: String, now: Long): String? {
        val timestampKey = "${key}_timestamp"
        // Example: a value stored at 1000 and read at 300999 is 299999 old, under 300000, so it is
        // returned; read at 301000, it gives null. With a timestamp but no value, the empty
        // default is returned.
        return if (store.contains(timestampKey) && now - store.getLong(timestampKey) < ttlMillis) {
            store.getString(key, "")
        } else {
            null
        }
    }

    fun put(payload: CachePayload, key: String?) {
        put(payload, key, System.currentTimeMillis())
    }

    fun put(payload: CachePayload, key: String?, timestamp: Long) {
        // A null key becomes "null_timestamp" through the string template.
        val timestampKey = "${key}_timestamp"
        store.putWithTimestamp(key, payload.storedValue(), timestampKey, timestamp)
    }

    companion object {

        @Volatile
        private var instance: TimedValueCache? = null

        private val ttlMillis = TimeUnit.MINUTES.toMillis(5L)

        fun getInstance(context: Context): TimedValueCache {
            var cache = instance
            if (cache == null) {
                synchronized(this) {
                    // The instance is read again under the lock so that two racing threads build
                    // only one cache.
                    cache = instance
                    if (cache == null) {
                        val keyValueStore = KeyValueStore.from(context)
                        cache = TimedValueCache(keyValueStore)
                        instance = cache
                    }
                }
            }
            return cache!!
        }
    }
}
