/*
 * Disposes the banner by swapping in inert listeners before destroying the view, so later
 * callbacks reach neither BannerAdListener nor onClick.
 */
package app

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.gms.ads.admanager.AdManagerAdView

class BannerAdDisposable(
    private val adView: AdManagerAdView
) : DisposableEffectResult {

    override fun dispose() {
        adView.adListener = BannerAdEmptyListener()
        adView.appEventListener = BannerAdNoOpEventListener
        adView.destroy()
    }
}
