/*
 * Wraps one SharedPreferences file opened in private mode and reads or writes strings, longs and
 * booleans by key. Writes use apply, which updates memory at once and saves to disk
 * asynchronously.
 */
package o

import android.content.Context
import android.content.SharedPreferences

open class SharedPrefsStore(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("vwo_fme_shared_prefs", 0)

    fun read(key: String): String {
        return this.preferences.getString(key, "") ?: ""
    }

    fun write(key: String, value: String) {
        this.preferences.edit().putString(key, value).apply()
    }

    fun readLong(key: String): Long {
        // Returns -1 when the key is missing, so callers can treat -1 as unset.
        return this.preferences.getLong(key, -1)
    }

    fun writeLong(key: String, value: Long) {
        this.preferences.edit().putLong(key, value).apply()
    }

    fun writeBoolean(key: String, value: Boolean) {
        this.preferences.edit().putBoolean(key, value).apply()
    }

}
