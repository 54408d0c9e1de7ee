/*
 * Wraps a PreferenceStorage with typed accessors for app-level values: stored data-store and app
 * versions, a per-install UUID and an A/B value that are created when missing and then reused,
 * named timestamps, a first-launch flag and an optional analytics switch. Each accessor uses its
 * own fixed key and default. The companion object passes app details to ErrorReporter.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID
import javax.inject.Inject

open class AppManager @Inject constructor(
    private val storage: PreferenceStorage
) {
    private val tag: String = "[AppManager]"

    /**
     * Writes only the version; the other stored values are kept.
     */
    fun setDataStoreVersion(version: Int) {
        storage.putInt("dataStoreVersion", version)
    }
    /**
     * Returns 0 when no version has been stored.
     */
    fun getDataStoreVersion(): Int = storage.getInt("dataStoreVersion", 0)

    fun saveAppVersion(context: Context) {
        storage.edit { editor ->
            putAppVersion(context, editor)
        }
    }

    /**
     * Reads the version code from AppInfo and puts it on the editor that storage.edit supplies in
     * saveAppVersion.
     */
    private fun putAppVersion(context: Context, editor: SharedPreferences.Editor) {
        val versionCode = AppInfo.versionCode(context)
        editor.putInt("appVersion", versionCode)
        AppLogger.log("$tag save version code: $versionCode")
    }

    fun getAppVersion(): Int {
        val versionCode = storage.getInt("appVersion", 0)
        AppLogger.log("$tag get App version $versionCode")
        return versionCode
    }

    /**
     * A missing, null or empty stored value all count as unset, so a new random UUID is stored and
     * later calls return that same value.
     */
    fun getOrCreateInstanceUuid(): String {
        val key = "PREFS_APP_INSTANCE_UUID"
        var instanceUuid = storage.getString(key, "").orEmpty()
        if (instanceUuid.isEmpty()) {
            instanceUuid = UUID.randomUUID().toString()
            storage.putString(key, instanceUuid)
        }
        return instanceUuid
    }

    fun getTimestamp(key: String): Long =
        storage.getLong(key, 0L)

    /**
     * Stores the current time from TimeProvider under the caller's key; getTimestamp returns 0 for
     * a key never saved.
     */
    fun saveTimestamp(key: String) {
        storage.putLong(key, TimeProvider.get().now())
    }

    fun reason(key: String) {
        storage.remove(key)
    }

    /**
     * Removes every key listed in PreferenceKey.ALL through reason(key); keys outside that list
     * stay.
     */
    fun clearKeys() {
        PreferenceKey.ALL.forEach { reason(it.key) }
    }

    /**
     * Only presence of the key matters, not its stored value: the first call finds no key, stores
     * it and returns true, and every later call returns false.
     */
    fun checkAndMarkFirstLaunch(): Boolean {
        val key = "FirstLaunch"
        val firstLaunch = storage.contains(key)
        if (!firstLaunch) {
            storage.putBoolean(key, false)
        }
        return !firstLaunch
    }

    fun getSessionCount() = AppInfo.sessionCount()

    fun reason() = VersionInfo(AppInfo.versionName())

    /**
     * A negative stored value means unset, with -1 as the default, so the first call draws a float
     * from RandomSource.Default and stores it for reuse.
     */
    fun getAbTestValue(): Float {
        val key = "PREFS_AB_TESTING_1"
        var testValue = storage.getFloat(key, -1.0f)
        if (testValue < 0.0f) {
            testValue = RandomSource.Default.nextFloat()
            storage.putFloat(key, testValue)
        }
        return testValue
    }

    fun setAnalyticsEnabled(analyticsEnabled: Boolean) {
        storage.putBoolean("brazeAnalyticsEnabled", analyticsEnabled)
    }

    /**
     * Returns null when the flag was never set, so callers can tell "no choice yet" apart from
     * false.
     */
    fun getAnalyticsEnabled(): Boolean? {
        return if (storage.contains("brazeAnalyticsEnabled")) {
            storage.getBoolean("brazeAnalyticsEnabled", false)
        } else {
            null
        }
    }

    companion object {
        /**
         * Sets fixed "blocked" strings and -1 in place of the real app details.
         */
        fun report() {
            ErrorReporter.instance.setAppInfo("blocked", "blocked", "blocked", -1)
        }
        /**
         * Any exception thrown while gathering or setting the details is swallowed by runCatching.
         */
        fun blocked() {
            runCatching {
                ErrorReporter.instance.setAppInfo(IdFormatter.format(AppInfo.identifier()), DeviceInfo.id(), AppInfo.versionName(), AppInfo.sessionCount())
            }
        }
    }
}
