package com.lorbemex.screens.interstitial_ad

/**
 * What the interstitial ad screen shows: the banner image handed to it and the count of films
 * passed over since the last ad, which the screen reports and clears when it closes.
 */
object InterstitialAdStateHolder {
    var ignoredFilmCount: Int = 0

    var banner: String? = null

    fun bannerUrl(): String? = banner
}
