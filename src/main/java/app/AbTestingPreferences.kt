package app

import android.content.Context
import com.lorbemex.common.domain.ab.RemoteConfig
import javax.inject.Inject

/**
 * The A/B SDK's poll interval and settings cache expiry in seconds (RenvitorAbTestingConfig), kept in the
 * app's preferences; the remote configuration's defaults until it sets them.
 */
class AbTestingPreferences @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences("ab_testing", Context.MODE_PRIVATE)

    fun getPollIntervalSeconds(): Long = preferences.getInt("poll_interval_seconds", RemoteConfig().pollRateSeconds).toLong()

    fun setPollIntervalSeconds(seconds: Int) = preferences.edit().putInt("poll_interval_seconds", seconds).apply()

    fun getCacheExpirySeconds(): Long = preferences.getInt("cache_expiry_seconds", RemoteConfig().cacheExpiryTimeSeconds).toLong()

    fun setCacheExpirySeconds(seconds: Int) = preferences.edit().putInt("cache_expiry_seconds", seconds).apply()
}
