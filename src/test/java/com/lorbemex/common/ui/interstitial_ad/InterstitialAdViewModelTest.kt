package com.lorbemex.common.ui.interstitial_ad

import android.os.Looper
import app.AdEventHandler
import com.google.gson.Gson
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import dordavio.AdState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InterstitialAdViewModelTest {
    // The ad view and requests as InterstitialAdFragment makes them; the ad stand-in has no fill.
    @Test
    fun interstitialWithNoFillEndsAsFailedLoad() {
        val viewModel = InterstitialAdViewModel(AdEventHandler(Gson()))
        val adView = AdManagerAdView(RuntimeEnvironment.getApplication()).apply {
            adUnitId = "/0000000/Example_Interstitial"
            setAdSizes(AdSize.FLUID)
            appEventListener = viewModel
            adListener = viewModel.adListener
        }

        viewModel.startLoading()
        adView.loadAd(AdManagerAdRequest.Builder().build())
        assertEquals(AdState.LOADING, viewModel.state.value)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AdState.FAILED_LOAD, viewModel.state.value)
    }
}
