/*
 * Bridges interstitial load results from the Google Mobile Ads SDK to a mediation listener,
 * reporting each outcome against the adapter given at construction.
 */
package o;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    final AbstractAdViewAdapter adapter;
    final MediationInterstitialListener listener;

    public InterstitialLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Failure passes the load error through unchanged, and no ad is stored on the adapter.
        this.listener.onAdFailedToLoad(this.adapter, loadAdError);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        AbstractAdViewAdapter abstractAdViewAdapter = this.adapter;
        // The ad is stored and its full-screen callback installed before onAdLoaded fires, so the
        // listener can show it at once and full-screen events go through AdFullScreenCallback to
        // that same listener.
        abstractAdViewAdapter.mInterstitialAd = interstitialAd;
        MediationInterstitialListener mediationInterstitialListener = this.listener;
        abstractAdViewAdapter.mInterstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(abstractAdViewAdapter, mediationInterstitialListener));
        mediationInterstitialListener.onAdLoaded(this.adapter);
    }
}
