package o

import android.content.Context

/**
 * Builds the preference keys for cached settings and their expiry,
 * per account and SDK key.
 */
class SettingsKeys(context: Context) : PreferenceStore(context) {

    val settingsKey = "settings"
    val expiryKey = "settingsExpiry"

    /**
     * Account 5 with key "k" gives "settings-5-k". A null sdkKey becomes "settings-5-null".
     */
    fun settingsKeyFor(accountId: Int, sdkKey: String?): String =
        "$settingsKey-$accountId-$sdkKey"

    fun expiryKeyFor(accountId: Int, sdkKey: String?): String =
        "$expiryKey-$accountId-$sdkKey"
}
