package dordavio

/**
 * Where an interstitial ad is: not asked for yet, loading, shown, no fill (or failed), or done.
 */
enum class AdState {
    NONE,
    LOADING,
    LOADED,
    FAILED_LOAD,
    FINISHED,
}
