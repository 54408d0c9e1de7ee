/*
 * Abstracts how an interstitial ad fragment is put on screen.
 */
package o;

import com.lorbemex.common.ui.interstitial_ad.InterstitialAdFragment;

public interface AdDisplay {
    void show(InterstitialAdFragment fragment);
}
