/*
 * Creates one Ad Manager banner view per composition entry, routes its load and app-event
 * callbacks to a BannerAdListener, requests an ad immediately and on later non-stopped lifecycle
 * callbacks, and destroys it on disposal. BannerAd hosts that view in a hidden FrameLayout shown
 * once the state is LOADED.
 */
package app

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AppEventListener

@Composable
fun rememberBannerAdState(
    adId: String,
    listener: BannerAdListener,
    onClick: (String) -> Unit
): BannerAdState {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember has no keys, so the view is built once with the first adId and a later adId is
    // never applied.
    val bannerAdState = remember {
        BannerAdState(
            AdManagerAdView(context).apply {
                setAdUnitId(adId)
                setAdSizes(AdSize.FLUID)
            }
        )
    }
    DisposableEffect(bannerAdState) {
        val adView = bannerAdState.adView
        adView.adListener = BannerAdAdListener(listener)
        // Every app event reaches the listener; only the one named clickEvent also calls onClick
        // with its message.
        adView.appEventListener = AppEventListener { event, message ->
            listener.onAppEvent(event, message)
            when (event) {
                "clickEvent" -> onClick(message)
                else -> Unit
            }
        }
        adView.loadAd(AdManagerAdRequest.Builder().build())
        listener.onLoadRequested()

        var isFirstEvent = true
        // Each later callback with isStopped false issues a fresh request and notifies the
        // listener; stopped callbacks do nothing.
        lifecycleOwner.observeLifecycle { isStopped ->
            // The first callback is skipped since a request was already made above.
            if (!isFirstEvent) {
                if (!isStopped) {
                    adView.loadAd(AdManagerAdRequest.Builder().build())
                    listener.onLoadRequested()
                }
                return@observeLifecycle
            }
            isFirstEvent = false
        }
        // Returned as the effect result, so the view is destroyed when the effect is disposed.
        BannerAdDisposable(adView)
    }
    return bannerAdState
}

@Composable
fun BannerAd(
    state: BannerAdState,
    adState: BannerAdLoadState,
    modifier: Modifier = Modifier
) {
    AndroidView(
        factory = { context ->
            FrameLayout(context).apply {
                visibility = View.GONE
            }
        },
        modifier = modifier,
        onReset = { container ->
            val adView = (state.adView.parent as? ViewGroup)
            adView?.removeView(state.adView)
        },
        update = { container ->
            if (container.childCount == 0) {
                // A View may have only one parent, so the ad view is detached from any earlier
                // container first; addView would otherwise throw.
                val adView = (state.adView.parent as? ViewGroup)
                adView?.removeView(state.adView)
                container.addView(state.adView)
            }
            if (adState == BannerAdLoadState.LOADED) {
                // Animates the change from GONE to VISIBLE.
                TransitionManager.beginDelayedTransition(container)
                container.visibility = View.VISIBLE
            }
        }
    )
}
