/*
 * Wraps SharedPreferences so reads during a migration can be limited to an optional set of allowed
 * keys, where a null set allows every key. The single-value getters pass each key through keyFor,
 * which throws for keys outside the set. all() instead quietly drops disallowed keys and copies
 * set values.
 */
package o

import android.content.SharedPreferences

internal class MigrationPreferences (
        private val preferences: SharedPreferences,
        private val keys: Set<String>?,
) {
    fun getLong(key: String, defValue: Long): Long {
        return preferences.getLong(keyFor(key), defValue)
    }

    fun getString(key: String, defValue: String?): String? {
        return preferences.getString(keyFor(key), defValue)
    }

    fun getStringSet(key: String, defValues: Set<String>?): Set<String>? {
        // toSet hands the caller a separate set, not the instance SharedPreferences returned.
        return preferences.getStringSet(keyFor(key), defValues)?.toSet()
    }

    fun all(): Map<String, Any?> {
        return LinkedHashMap<String, Any?>().apply {
            preferences.all.forEach { (key, value) ->
                if (keys == null || keys.contains(key)) {
                    put(key, value)
                }
            }
        }.mapValues { (_, value) ->
            // Set values are copied into a new collection
            if (value is Set<*>) {
                // Sets come back as Sets.
                value.toSet()
            } else {
                value
            }
        }
    }

    private fun keyFor(key: String): String {
        if (keys == null || keys.contains(key)) {
            return key
        } else {
            // error throws IllegalStateException; with keys = {"a"}, getLong("b", 0) throws
            // instead of returning 0.
            error("Can't access key outside migration: $key")
        }
    }
}
