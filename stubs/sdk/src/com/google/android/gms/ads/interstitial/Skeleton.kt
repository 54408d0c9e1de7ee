// Stand-in for the Google Mobile Ads SDK (play-services-ads), which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.google.android.gms.ads.interstitial

import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

open class InterstitialAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null
}

open class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}
