package app

import android.content.SharedPreferences

/** Values kept in the app's preferences under their keys (PendingOrderPreferences). */
open class PreferenceStorage(private val preferences: SharedPreferences) {
    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
