// Stand-in for the Google Mobile Ads SDK (play-services-ads), which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.google.android.gms.ads.mediation

import android.view.View
import com.google.ads.mediation.AbstractAdViewAdapter
import com.google.android.gms.ads.LoadAdError

interface MediationInterstitialListener {
    fun onAdLoaded(adapter: AbstractAdViewAdapter)

    fun onAdFailedToLoad(adapter: AbstractAdViewAdapter, error: LoadAdError)
}

/** Takes the ad's assets and shows nothing. */
open class UnifiedNativeAdMapper {
    fun setHeadline(value: String?) {}
    fun setImages(value: List<Any>?) {}
    fun setBody(value: String?) {}
    fun setIcon(value: Any?) {}
    fun setCallToAction(value: String?) {}
    fun setAdvertiser(value: String?) {}
    fun setStarRating(value: Double?) {}
    fun setStore(value: String?) {}
    fun setPrice(value: String?) {}
    fun setOverrideImpressionRecording(value: Boolean) {}
    fun setOverrideClickHandling(value: Boolean) {}
    fun zzd(value: Any?) {}
    fun zze(value: Any?) {}

    open fun trackViews(view: View, clickableViews: Map<String, @JvmSuppressWildcards View>, nonClickableViews: Map<String, @JvmSuppressWildcards View>) {}
}
