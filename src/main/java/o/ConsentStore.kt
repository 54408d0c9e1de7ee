package o

import android.content.Context

/**
 * The member's marketing consent as the messaging service last configured it (null until the first
 * configure), kept in the app's preferences across starts.
 */
class ConsentStore(context: Context) {
    private val preferences = context.getSharedPreferences("messaging_consent", Context.MODE_PRIVATE)

    var consent: Boolean?
        get() = if (preferences.contains(KEY)) preferences.getBoolean(KEY, false) else null
        set(value) {
            preferences.edit().apply { if (value == null) remove(KEY) else putBoolean(KEY, value) }.apply()
        }

    private companion object {
        const val KEY = "consent"
    }
}
