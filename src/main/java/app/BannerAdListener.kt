package app

/**
 * What a banner ad reports to its screen (rememberBannerAdState): each load asked for, its result,
 * and the app events the ad sends.
 */
interface BannerAdListener {
    fun onLoadRequested()

    fun onAdLoaded()

    fun onAdFailed()

    fun onAppEvent(event: String, message: String)
}
