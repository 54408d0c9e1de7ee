package app

/**
 * Where a banner's load is; BannerAd shows the ad once it is LOADED.
 */
enum class BannerAdLoadState {
    NONE,
    LOADING,
    LOADED,
    FAILED_LOAD,
}
