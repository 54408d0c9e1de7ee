/*
 * Dialog fragment that shows a fluid Ad Manager ad and closes itself based on the view model's
 * state. The ad view is built and starts loading in onCreate, before any view exists, and
 * onViewCreated then moves it into the layout's container. The view model receives the ad's
 * callbacks and publishes AdState, and the fragment reacts by reattaching itself or dismissing.
 * onDestroy removes the listeners and destroys the ad view.
 */
package com.lorbemex.common.ui.interstitial_ad

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AppEventListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dordavio.AdState
import dordavio.R

@AndroidEntryPoint
internal class InterstitialAdFragment : Hilt_InterstitialAdFragment(R.layout.interstitial_ad_fragment) {

    /**
     * Set in createAdView during onCreate; any access before that throws.
     */
    private lateinit var adView: AdManagerAdView

    override fun getTheme(): Int = R.style.Theme_Cinema_InterstitialAd

    private val viewModel: InterstitialAdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createAdView must run before loadAd, which uses adView.
        createAdView()
        loadAd()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ad view outlives the fragment's view, so after the view is recreated it may still
        // sit in the old container; it is removed first because a child with a parent cannot be
        // added again.
        val container = view.findViewById<ViewGroup>(R.id.ad_view_container)
        (adView.parent as? ViewGroup)?.removeView(adView)
        container.addView(adView)

        val closeButton = view.findViewById<View>(R.id.close_button)
        closeButton.setOnClickListener { viewModel.close() }
    }

    private fun createAdView() {
        val adView = AdManagerAdView(requireContext()).apply {
            adUnitId = "/0000000/Example_Interstitial"
            setAdSizes(AdSize.FLUID)
        }

        this.adView = adView

        // The view model receives app events and supplies the ad listener, so load results reach
        // it and return here through state.
        adView.appEventListener = viewModel
        adView.adListener = viewModel.adListener

        // The collector is cancelled when the fragment is destroyed, and collectLatest drops the
        // handling of an older state when a newer one arrives.
        lifecycleScope.launch {
            viewModel.state.collectLatest { state ->
                when (state) {
                    AdState.NONE, AdState.LOADING -> Unit
                    AdState.LOADED ->
                        if (isDetached) {
                            // The fragment was detached while the ad was loading.
                            parentFragmentManager.beginTransaction()
                                .attach(this@InterstitialAdFragment)
                                .commit()
                        }
                    // dismissAllowingStateLoss still dismisses when the state has already been
                    // saved.
                    AdState.FAILED_LOAD, AdState.FINISHED ->
                        dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun loadAd() {
        val adManagerAdRequest = AdManagerAdRequest.Builder().build()
        // The view model is told loading has begun before the request is sent.
        viewModel.startLoading()
        adView.loadAd(adManagerAdRequest)
    }

    override fun onDestroy() {
        // No-op listeners stop the destroyed ad view from calling into the view model.
        adView.adListener = object : AdListener() {}

        adView.appEventListener = AppEventListener { _, _ -> }

        adView.destroy()

        super.onDestroy()
    }
}
