/*
 * Holds the banner ad's screen state as a StateFlow. On creation it registers itself as the
 * listener's callback, loads the ad URL on the IO dispatcher, then publishes that URL together
 * with the ads-enabled and consent flags. Load callbacks from either listener interface set
 * loadState through coroutines launched on viewModelScope. Banner views and click destinations are
 * built from whatever the state holds at call time.
 */
package com.lorbemex.common.ui.banner_ad

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dordavio.AdPreferences
import dordavio.BannerAdCallback
import dordavio.BannerAdListener
import dordavio.BannerAdState
import dordavio.BannerAdUseCase
import dordavio.BannerAdView
import dordavio.ClickDestination
import dordavio.CoroutineDispatchers
import dordavio.LoadState

class BannerAdViewModel @Inject constructor(
    private val adUseCase: BannerAdUseCase,
    private val adListener: BannerAdListener,
    private val adPreferences: AdPreferences
) : ViewModel(), BannerAdCallback, app.BannerAdListener {

    /**
     * This is the writable backing state and only this class updates it; observers read the
     * read-only state below.
     */
    private val mutableState = MutableStateFlow(BannerAdState())
    val state = mutableState.asStateFlow()

    init {
        // The ad views this model makes report their loads to it.
        adListener.callback = this
        // Load the ad URL off the main thread, then publish it together with the current ad preferences.
        viewModelScope.launch {
            val adUrl = withContext(CoroutineDispatchers.io()) {
                adUseCase.loadAdUrl()
            }
            mutableState.update {
                it.copy(canShowAds = adPreferences.isAdsEnabled(), hasConsent = adPreferences.isConsentGiven(), adUrl = adUrl.resolvedUrl())
            }
        }
    }

    /**
     * canShowAds is read when this is called, so a view created before the init load finishes gets
     * the default BannerAdState value.
     */
    fun createBannerView(context: Context, adUnitId: String = ""): BannerAdView = adListener.createBannerView(mutableState.value.canShowAds, context, adUnitId)

    /**
     * The update is launched rather than applied directly, so the new loadState lands only when
     * viewModelScope's dispatcher runs it, not when this returns.
     */
    override fun onAdLoading() {
        viewModelScope.launch {
            mutableState.update {
                it.copy(loadState = LoadState.LOADING)
            }
        }
    }

    override fun onAdLoaded() {
        viewModelScope.launch {
            mutableState.update {
                it.copy(loadState = LoadState.LOADED)
            }
        }
    }

    override fun onAdFailedToLoad() {
        viewModelScope.launch {
            mutableState.update {
                it.copy(loadState = LoadState.FAILED_LOAD)
            }
        }
    }

    /** The search screen's banner (app.rememberBannerAdState) reports through these names. */
    override fun onLoadRequested() = onAdLoading()

    override fun onAdFailed() = onAdFailedToLoad()

    /** A click on the ad opens its link (BaseMoviesFragment.openBannerAdLink). */
    fun getClickDestination(context: Context): ClickDestination = ClickDestination(mutableState.value.adUrl, null)

    /**
     * Passes every app event unchanged to the injected listener.
     */
    override fun onAppEvent(key: String, value: String) {
        adListener.onAppEvent(key, value)
    }
}
