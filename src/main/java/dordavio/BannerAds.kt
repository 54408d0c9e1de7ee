package dordavio

import android.content.Context
import com.brabelio.regal.BuildConfig
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AppEventListener
import com.usercentrics.sdk.UsercentricsOptions
import consent.ConsentSdk
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// The home screen's banner ad slot (BannerAdViewModel). The ad view is the ad SDK's, whose stand-in
// (stubs/sdk) has no fill: each load is reported failed, so the screen shows its promotion.

object CoroutineDispatchers {
    fun main(): CoroutineDispatcher = Dispatchers.Main
    fun io(): CoroutineDispatcher = Dispatchers.IO
}

enum class LoadState { IDLE, LOADING, LOADED, FAILED_LOAD }

/** The banner slot: whether ads may show, the ad's link, and how its load went. */
data class BannerAdState(
    val canShowAds: Boolean = false,
    val hasConsent: Boolean = false,
    val adUrl: String? = null,
    val loadState: LoadState = LoadState.IDLE,
) {
    val isEnabled: Boolean get() = canShowAds && hasConsent
}

/** Where a click on the ad goes. */
data class ClickDestination(val url: String?, val title: String?)

/** What an ad view reports to its screen; its loads' results reach it as the app's BannerAdListener. */
interface BannerAdCallback : app.BannerAdListener {
    fun onAdLoading()
    override fun onAdLoaded()
    fun onAdFailedToLoad()
    override fun onAppEvent(key: String, value: String)
}

/**
 * The user's ad settings: ads on (the app's preferences), and the ads consent where the app's consent code keeps the
 * member's choice (the consent SDK under the app's settings id, as UsercentricsConsentManager loads it): the marketing
 * services granted. Before a choice only the essential ones are.
 */
class AdPreferences @Inject constructor(private val context: Context) {
    private val prefs = context.getSharedPreferences("ads", Context.MODE_PRIVATE)
    fun isAdsEnabled(): Boolean = prefs.getBoolean("ads_enabled", true)
    fun isConsentGiven(): Boolean {
        var given = false
        runCatching {
            ConsentSdk.initialize(context, UsercentricsOptions(settingsId = BuildConfig.usercentrics_settings_id))
            ConsentSdk.load({ status ->
                val marketing = status.consents.filter { it.category == "MARKETING" }
                given = marketing.isNotEmpty() && marketing.all { it.status }
            }, { })
        }
        return given
    }
}

/** The ad's link as configured; blank means none. */
class AdUrl(private val url: String?) {
    fun resolvedUrl(): String? = url?.takeIf { it.isNotBlank() }
}

/** Reads the banner ad's link from the app's preferences. */
class BannerAdUseCase @Inject constructor(context: Context) {
    private val prefs = context.getSharedPreferences("ads", Context.MODE_PRIVATE)
    fun loadAdUrl(): AdUrl = AdUrl(prefs.getString("banner_ad_url", null))
}

/** The slot's ad view for the given ad unit: its loads and app events are reported to the screen. */
class BannerAdView(context: Context, private val callback: BannerAdCallback?, adUnitId: String) : AdManagerAdView(context) {
    init {
        setAdUnitId(adUnitId)
        setAdSizes(AdSize.FLUID)
        callback?.let { adListener = app.BannerAdAdListener(it) }
        appEventListener = AppEventListener { name, info -> callback?.onAppEvent(name, info) }
    }

    fun load() {
        callback?.onAdLoading()
        loadAd(AdManagerAdRequest.Builder().build())
    }
}

/** Makes the slot's ad view and hands on the ads' app events. */
class BannerAdListener @Inject constructor() {
    var callback: BannerAdCallback? = null

    fun createBannerView(canShowAds: Boolean, context: Context, adUnitId: String): BannerAdView =
        BannerAdView(context, callback, adUnitId).also { if (canShowAds) it.load() }

    fun onAppEvent(key: String, value: String) {
        android.util.Log.d("BannerAd", "$key=$value")
    }
}
