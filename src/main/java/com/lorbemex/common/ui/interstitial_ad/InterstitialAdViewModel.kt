/*
 * Tracks an interstitial ad's lifecycle as an AdState StateFlow, driven by ad SDK callbacks and
 * two public calls. startLoading sets LOADING, the listener sets LOADED or FAILED_LOAD, and close
 * or the ad's own close sets FINISHED. adJob holds the pending auto-finish timer, which reload,
 * close and clearing cancel. App events go straight to the injected handler.
 */
package com.lorbemex.common.ui.interstitial_ad

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AppEventListener
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dordavio.AdState
import app.AdEventHandler
import kotlin.time.Duration.Companion.seconds

class InterstitialAdViewModel @Inject constructor(
    private val appEventHandler: AdEventHandler
) : ViewModel(), AppEventListener {
    private var adJob: Job? = null
    private val mutableState = MutableStateFlow(AdState.NONE)
    val state: StateFlow<AdState> = mutableState.asStateFlow()

    val adListener: AdListener = object : AdListener() {
        override fun onAdFailedToLoad(e: LoadAdError) {
            viewModelScope.launch {
                mutableState.emit(AdState.FAILED_LOAD)
            }
        }

        override fun onAdLoaded() {
            // Cancelling first means a second onAdLoaded restarts the three-second timer rather
            // than leaving two timers running.
            adJob?.cancel()
            // Finish automatically if the ad is still in the loaded state after three seconds.
            adJob = viewModelScope.launch {
                mutableState.emit(AdState.LOADED)
                delay(3.seconds)
                // Checked after the wait so a state set meanwhile, such as FINISHED from
                // onAdClosed, is not replaced.
                if (mutableState.value == AdState.LOADED) close()
            }
        }

        override fun onAdClosed() {
            close()
        }
    }

    override fun onCleared() {
        super.onCleared()
        adJob?.cancel()
    }

    override fun onAppEvent(name: String, info: String) {
        appEventHandler.onAppEvent(name, info)
    }

    fun close() {
        adJob?.cancel()
        viewModelScope.launch {
            mutableState.emit(AdState.FINISHED)
        }
    }

    fun startLoading() {
        viewModelScope.launch {
            mutableState.emit(AdState.LOADING)
        }
    }
}
