// Stand-in for the Google Mobile Ads SDK (play-services-ads) mediation adapter, which can't be had here: it only holds the
// interstitial ad it is handed; nothing is rendered, shown or sent (not available).
package com.google.ads.mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AbstractAdViewAdapter {
    public InterstitialAd mInterstitialAd;
}
