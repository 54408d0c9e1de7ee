// Stand-in for the Google Mobile Ads SDK (play-services-ads), which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.google.android.gms.ads

open class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(error: LoadAdError) {}

    open fun onAdClosed() {}
}

open class AdSize {
    companion object {
        @JvmField
        val FLUID = AdSize()
    }
}

open class LoadAdError

open class FullScreenContentCallback
