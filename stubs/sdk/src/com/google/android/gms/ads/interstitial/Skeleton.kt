// Stand-in for the Google Mobile Ads SDK (play-services-ads), which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.google.android.gms.ads.interstitial

open class InterstitialAd
open class InterstitialAdLoadCallback
