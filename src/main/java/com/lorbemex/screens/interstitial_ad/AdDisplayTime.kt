package com.lorbemex.screens.interstitial_ad

import android.content.SharedPreferences

/**
 * When the interstitial ad was last shown, in the app's preferences under the key the ad tracker
 * reads (app.AdShownTracker).
 */
class AdDisplayTime(private val preferences: SharedPreferences) {
    fun save(timeMillis: Long) {
        preferences.edit().putLong(LAST_SHOWN_AD_TIME, timeMillis).apply()
    }

    companion object {
        const val LAST_SHOWN_AD_TIME = "long.TimeStamp.InterstitialAds.LAST_SHOWN_AD_TIME"
    }
}
