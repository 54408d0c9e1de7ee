/*
 * Copies a fixed set of keys from a legacy preference store into an empty SharedPreferences,
 * converting each value to its expected type, then clears the legacy store. The companion's
 * migrate is the single entry point. It calls one typed copy helper per key, and each helper reads
 * the legacy map, parses the value's string form and writes it with its own editor apply. Keys
 * absent from the lists, or whose values fail to parse, are not carried over but are still wiped
 * by the final clear.
 */
package app

import android.content.SharedPreferences

class LegacyPrefsMigrator {
    /**
     * Holds only static-style members, and migrate needs no instance state, so callers use
     * LegacyPrefsMigrator.migrate directly.
     */
    companion object {
        /**
         * Migrates legacy preference values to new location.
         * Only migrates if new prefs are empty and legacy prefs are not. Values are checked under specific keys if they exist in legacy prefs then it's copied over.
         * After migration, legacy prefs are cleared.
         *
         * @param newPrefs The new SharedPreferences
         * @param oldPrefs The legacy preferences
         */
        fun migrate(newPrefs: SharedPreferences, oldPrefs: LegacyPreferences) {
            // Only migrate if new prefs are empty
            if (newPrefs.all?.isEmpty() != true) return
            // The check above also returns when newPrefs.all is null, since null != true. This
            // line stops when the legacy store holds nothing, so nothing is written or cleared.
            if (oldPrefs.all.isEmpty()) return

            // Migrate Long values
            copyLong(
                oldPrefs,
                newPrefs,
                "com.facebook.appevents.SessionInfo.sessionStartTime"
            )
            // Keys may hold any stored type, and a value is kept only if its toString parses as
            // Long, so 1700000000000 or "42" both copy, but "4.2" is dropped.
            copyLong(oldPrefs, newPrefs, "datasource: location")
            copyLong(oldPrefs, newPrefs, "api: attributes")
            copyLong(oldPrefs, newPrefs, "api: movie feed")
            copyLong(oldPrefs, newPrefs, "api: festival passes")
            copyLong(oldPrefs, newPrefs, "api: store catalog")
            copyLong(
                oldPrefs,
                newPrefs,
                "com.facebook.appevents.SessionInfo.sessionEndTime"
            )
            copyLong(oldPrefs, newPrefs, "long.TimeStamp.PREFS_LAST_SHOWN_AD_TIME")

            // Migrate Boolean values
            copyBoolean(
                oldPrefs,
                newPrefs,
                "boolean.shouldShowSubscriptionBanner"
            )
            copyBoolean(oldPrefs, newPrefs, "boolean.has_prompted_for_late_payment")
            copyBoolean(
                oldPrefs,
                newPrefs,
                "PREFS_SHOULD_SHOW_SUBSCRIPTION_POPUP"
            )
            copyBoolean(oldPrefs, newPrefs, "FirstLaunch")

            // Migrate String values
            copyString(oldPrefs, newPrefs, "appVersion")
            copyString(
                oldPrefs,
                newPrefs,
                "com.facebook.appevents.SessionInfo.sessionId"
            )
            copyString(oldPrefs, newPrefs, "PREFS_INCENTIVES_CATALOG")
            copyString(
                oldPrefs,
                newPrefs,
                "PREFS_APP_INSTANCE_UUID"
            )
            copyString(oldPrefs, newPrefs, "RegalConfig")
            copyString(oldPrefs, newPrefs, "CARD_SKIN_LAYOUT")
            copyString(oldPrefs, newPrefs, "SessionToken")
            copyString(oldPrefs, newPrefs, "MemberToken")

            // Migrate Int values
            copyInt(
                oldPrefs,
                newPrefs,
                "CryptoSharedPrefs_Type_Key"
            )
            copyInt(
                oldPrefs,
                newPrefs,
                "PREFS_MY_PROFILE_NEXT_NUDGE"
            )
            copyInt(oldPrefs, newPrefs, "dataStoreVersion")
            copyInt(
                oldPrefs,
                newPrefs,
                "com.facebook.appevents.SessionInfo.interruptionCount"
            )
            copyInt(oldPrefs, newPrefs, "CARD_SKIN_ID")
            copyInt(oldPrefs, newPrefs, "CARD_SKIN_TINT")

            // Migrate Float values
            copyFloat(
                oldPrefs,
                newPrefs,
                "PREFS_AB_TESTING_1"
            )

            // Clear old prefs
            oldPrefs.edit().clear().apply()
        }


        private fun copyLong(
            oldPrefs: LegacyPreferences,
            newPrefs: SharedPreferences,
            key: String,
        ) {
            // Filtering the whole map and taking the first value finds the entry for this key, or
            // null when it is missing or maps to null, in which case nothing is written.
            val value =
                oldPrefs.all.filter { it.key == key }.values.firstOrNull()?.toString()?.toLongOrNull()
            value?.let {
                newPrefs.edit().putLong(key, it).apply()
            }
        }

        private fun copyString(
            oldPrefs: LegacyPreferences,
            newPrefs: SharedPreferences,
            key: String,
        ) {
            // String values copy any stored type by its toString, so a legacy number 5 becomes the
            // string "5".
            val value = oldPrefs.all.filter { it.key == key }.values.firstOrNull()?.toString()
            value?.let {
                newPrefs.edit().putString(key, it).apply()
            }
        }


        private fun copyFloat(
            oldPrefs: LegacyPreferences,
            newPrefs: SharedPreferences,
            key: String,
        ) {
            val value = oldPrefs.all.filter { it.key == key }.values.firstOrNull()?.toString()?.toFloatOrNull()
            value?.let {
                newPrefs.edit().putFloat(key, it).apply()
            }
        }

        private fun copyInt(
            oldPrefs: LegacyPreferences,
            newPrefs: SharedPreferences,
            key: String,
        ) {
            // An Int key whose legacy value is 3.0 gives "3.0", which toIntOrNull rejects, so the
            // key is skipped, and values beyond Int range are skipped too.
            val value = oldPrefs.all.filter { it.key == key }.values.firstOrNull()?.toString()?.toIntOrNull()
            value?.let {
                newPrefs.edit().putInt(key, it).apply()
            }
        }

        private fun copyBoolean(
            oldPrefs: LegacyPreferences,
            newPrefs: SharedPreferences,
            key: String,
        ) {
            // toBooleanStrictOrNull accepts only exactly "true" or "false", so "TRUE" or "1" is
            // not copied.
            val value = oldPrefs.all.filter { it.key == key }.values.firstOrNull()?.toString()?.toBooleanStrictOrNull()
            value?.let {
                newPrefs.edit().putBoolean(key, it).apply()
            }
        }
    }
}
