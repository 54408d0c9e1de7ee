/*
 * Shows one ad-manager banner inside a list row. The constructor builds the ad view, adds it
 * hidden to the row's container and wires the load and app-event listeners. Load outcomes set the
 * loaded flag and visibility and are reported to the view model. The "adEvent" app event stores a
 * message and "clickEvent" shows it as a toast.
 */
package o

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.lorbemex.common.ui.banner_ad.BannerAdViewModel

class AdBannerViewHolder(itemView: View, private val settings: Settings) : BaseAdViewHolder(itemView) {
    private val container: ViewGroup = itemView.findViewById(R.id.ad_container)
    private val adView: AdManagerAdView = AdManagerAdView(itemView.context)

    private var adLoaded = false
    private var pendingMessage: AdMessage? = null

    init {
        adView.adUnitId = settings.adUnitId
        adView.setAdSizes(settings.adSize)
        container.addView(adView)
        // INVISIBLE keeps the view's layout space until onAdLoaded makes it visible.
        adView.visibility = View.INVISIBLE
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                settings.viewModel.onAdFailed()
                // On failure the container drops its minimum height and padding so the row
                // collapses.
                container.minimumHeight = 0
                container.setPadding(0, 0, 0, 0)
                adView.visibility = View.GONE
            }

            override fun onAdLoaded() {
                adLoaded = true
                settings.viewModel.onAdLoaded()
                adView.visibility = View.VISIBLE
            }
        }
        adView.setAppEventListener { event, message -> onAppEvent(this, adView, event, message) }
    }

    fun load() {
        // Skips the request when an ad is already loaded or one is in flight, so repeated calls
        // don't stack requests.
        if (!adLoaded && !adView.isLoading) {
            adView.loadAd(AdManagerAdRequest.Builder().build())
            settings.viewModel.onAdRequested()
        }
    }

    fun onAttached() {
        if (adLoaded) {
            // Clearing the flag first lets load() pass its guard and request a fresh ad.
            adLoaded = false
            load()
        }
    }

    fun destroy() {
        adLoaded = false
        // Listeners are replaced before destroying, so any later callback runs no holder code.
        adView.adListener = NoOpAdListener()
        adView.setAppEventListener { _: String, _: String -> }
        adView.destroy()
    }

    private fun showPendingMessage() {
        // The message is never cleared, so every clickEvent after an adEvent shows it again.
        val message = pendingMessage ?: return
        message.text()?.let { text ->
            container.context?.let { context -> ToastPresenter.open(context, text, message.duration()) }
        }
    }

    class Settings(val adUnitId: String, val adSize: AdSize, val viewModel: BannerAdViewModel)

    private class NoOpAdListener : AdListener()

    companion object {
        // "adEvent" stores the message of the ad, "clickEvent" shows it
        private fun onAppEvent(holder: AdBannerViewHolder, adView: AdManagerAdView, event: String, message: String) {
            holder.settings.viewModel.onAppEvent(event, message)
            when (event) {
                "adEvent" -> holder.pendingMessage = holder.settings.viewModel.messageFor(adView.context)
                "clickEvent" -> holder.showPendingMessage()
            }
        }
    }
}
