/*
 * Adapts the SDK AdListener to BannerAdListener, forwarding load failures and successful loads;
 * other callbacks keep AdListener's default behaviour.
 */
package app

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class BannerAdAdListener(
    private val listener: BannerAdListener
) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        listener.onAdFailed()
    }

    override fun onAdLoaded() {
        listener.onAdLoaded()
    }
}
