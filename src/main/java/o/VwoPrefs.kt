/*
 * Reads and writes two ints in PrefsStore under fixed keys. Each read falls back to its default,
 * 60 or 60*60*24*7 (604800), when no value is stored.
 */
package o

/**
 * Stores the VWO poll interval and expiry time.
 */
class VwoPrefs @Injected constructor(private val store: PrefsStore) {

    var pollInterval: Int
        get() = store.getInt("PREFS_VWO_POLL_INTERVAL", 60)
        set(value) = store.putInt("PREFS_VWO_POLL_INTERVAL", value)

    var expiryTime: Int
        get() = store.getInt("PREFS_VWO_EXPIRY_TIME", 60 * 60 * 24 * 7)
        set(value) = store.putInt("PREFS_VWO_EXPIRY_TIME", value)
}
