package injection;

import com.lorbemex.common.ui.interstitial_ad.InterstitialAdFragment;

/**
 * The part of the fragment component that Hilt_InterstitialAdFragment casts its generated component
 * to: it injects the interstitial ad fragment.
 */
public interface InterstitialAdFragmentInjector {
    void injectInterstitialAdFragment(InterstitialAdFragment fragment);
}
