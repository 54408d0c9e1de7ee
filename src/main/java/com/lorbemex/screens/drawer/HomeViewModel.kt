/*
 * Holds the home screen's load state as LiveData and lets the screen refresh, mark loading
 * started, finished or failed, cache decoded JSON, navigate home and toggle a progress indicator.
 * Every state write runs inside a viewModelScope coroutine. A refresh sets LOADED and, five
 * seconds later, FINISHED.
 */
package com.lorbemex.screens.drawer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import dordavio.AccountState
import com.lorbemex.DataStore
import dordavio.LoadState
import dordavio.Logger
import dordavio.Navigator
import dordavio.ProgressController

class HomeViewModel @Inject constructor(
    private val dataStore: DataStore,
    private val jsonDecoder: Gson,
    private val navigator: Navigator,
    private val accountState: AccountState,
    private val progressController: ProgressController,
) : ViewModel() {

    val isRegistered: Boolean
        get() = !accountState.isGuest

    private var job: Job? = null

    private val _state: MutableLiveData<LoadState> = MutableLiveData(LoadState.NONE)
    val state: LiveData<LoadState> = _state

    fun canRefresh(): Boolean {
        // A refresh is allowed only for a logged-in user with a connection, at least two recorded
        // attempts, and no load in progress.
        return accountState.isLoggedIn && dataStore.isConnected && dataStore.attemptCount > 1 && _state.value != LoadState.LOADING
    }

    fun refresh() {
        dataStore.saveRefreshTime(System.currentTimeMillis())
        // Cancelling the previous job drops its pending delay, so an older refresh cannot move a
        // newer LOADED state to FINISHED early.
        job?.cancel()
        job = viewModelScope.launch {
            _state.value = LoadState.LOADED
            delay(5.seconds)
            // The check skips FINISHED if another call, such as onLoadFailed or startLoading,
            // changed the state during the five seconds.
            if (_state.value == LoadState.LOADED) {
                _state.value = LoadState.FINISHED
            }
        }
    }

    fun finish() {
        viewModelScope.launch {
            _state.value = LoadState.FINISHED
        }
    }

    fun onLoadFailed() {
        viewModelScope.launch {
            _state.value = LoadState.FAILED_LOAD
        }
    }

    private var cachedData: Map<String, Any> = emptyMap()

    fun decodeJson(json: String) {
        viewModelScope.launch {
            // A failure while decoding is caught and a null result is ignored, so in both cases
            // cachedData keeps its previous map.
            runCatching {
                jsonDecoder.decode(json, Map::class.java)?.let { parsed ->
                    @Suppress("UNCHECKED_CAST")
                    cachedData = parsed as Map<String, Any>
                    Logger.log("Brabelio", "Data: $parsed")
                }
            }
        }
    }

    fun startLoading() {
        viewModelScope.launch {
            _state.value = LoadState.LOADING
        }
    }

    fun onResume() {
    }

    fun goHome() {
        navigator.navigateHome()
    }

    fun showProgress(show: Boolean) {
        progressController.setVisible(show)
    }
}
