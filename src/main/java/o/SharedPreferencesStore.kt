/*
 * Backs a KeyValueStore with SharedPreferences. Reads go straight to the preferences. Each write
 * opens an editor and ends with apply(), which updates memory at once and writes to disk
 * asynchronously.
 */
package o

import android.content.SharedPreferences

/**
 * Wraps a SharedPreferences instance as a KeyValueStore.
 */
class SharedPreferencesStore(private val preferences: SharedPreferences) : KeyValueStore {
    override fun getString(key: String, defValue: String?): String? =
        preferences.getString(key, defValue)

    override fun getInt(key: String, defValue: Int): Int =
        preferences.getInt(key, defValue)

    override fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    override fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    override fun contains(key: String): Boolean = preferences.contains(key)

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    // Intentionally does nothing.
    override fun clear() {
    }

    /**
     * All entries go through one editor and one apply(). Values that are neither String nor Int
     * are skipped without error.
     */
    override fun putAll(values: Map<String, Any>) {
        preferences.edit().apply {
            for ((key, value) in values) {
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                }
            }
            apply()
        }
    }

    /**
     * Keys keep their full prefix. Matching keys with non-String values are left out, and the map
     * keeps the iteration order of preferences.all.
     */
    override fun getAllWithPrefix(prefix: String): Map<String, String> =
        preferences.all.entries
            .filter { (key, value) -> key.startsWith(prefix) && value is String }
            .associateTo(LinkedHashMap()) { (key, value) -> key to (value as String) }

    /**
     * except holds key suffixes after the prefix. For example, with prefix "a_" and except {"x"},
     * "a_x" is kept while "a_y" is removed.
     */
    override fun removeWithPrefixExcept(prefix: String, except: Set<String>) {
        preferences.edit().run {
            preferences.all.keys
                .filter { it.startsWith(prefix) && it.removePrefix(prefix) !in except }
                .forEach { remove(it) }
            apply()
        }
    }

    /**
     * Unlike removeWithPrefixExcept, except here holds whole keys, and every other key is removed.
     */
    override fun removeAllExcept(except: List<String>) {
        preferences.edit().run {
            preferences.all.keys
                .filter { it !in except }
                .forEach { remove(it) }
            apply()
        }
    }
}
