/*
 * Wraps one private SharedPreferences file, shared by every method, for reading and writing longs,
 * strings and string sets by key.
 */
package com.raltetia.core.utilities

import android.content.Context

class PreferenceUtil(private val context: Context) {

    fun  getLong(key: String, defaultValue: Long = 0L): Long {
        // A missing key returns defaultValue, which is 0 when omitted.
        return context.getSharedPreferences("com.raltetia.roktsdk", Context.MODE_PRIVATE).getLong(key, defaultValue)
    }

    fun saveLong(key: String, value: Long) {
        context
            .getSharedPreferences("com.raltetia.roktsdk", Context.MODE_PRIVATE)
            .edit()
            .putLong(key, value)
            .apply()
    }

    fun getString(key: String, defaultValue: String? = null): String? {
        return context.getSharedPreferences("com.raltetia.roktsdk", Context.MODE_PRIVATE).getString(key, defaultValue)
    }

    fun saveString(key: String, value: String) {
        context
            .getSharedPreferences("com.raltetia.roktsdk", Context.MODE_PRIVATE)
            .edit()
            .putString(key, value)
            .apply()
    }

    fun getStringSet(key: String, defaultValue: Set<String> = emptySet()): Set<String> {
        // The elvis guard turns a null platform result into an empty set.
        return context.getSharedPreferences("com.raltetia.roktsdk", Context.MODE_PRIVATE).getStringSet(key, defaultValue) ?: emptySet()
    }

    fun saveStringSet(key: String, value: Set<String>) {
        context
            .getSharedPreferences("com.raltetia.roktsdk", Context.MODE_PRIVATE)
            .edit()
            .putStringSet(key, value)
            .apply()
    }

    /**
     * Removing a key that is not there leaves the file unchanged.
     */
    fun removeKey(key: String) {
        context
            .getSharedPreferences("com.raltetia.roktsdk", Context.MODE_PRIVATE)
            .edit()
            .remove(key)
            .apply()
    }
}
