/*
 * Fetches place predictions for a query and exposes them, along with error messages, as LiveData.
 * When the config enables autocomplete, searchPlaces goes through the Rx repository and cancels
 * any earlier search. Otherwise it calls the API in a coroutine, using a session token fixed for
 * this view model. Both paths report failures through onSearchError.
 */
package com.lorbemex.screens.theatres

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.RxTransformers as APISchedulers
import com.lorbemex.DataStore
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import o.LocationProvider
import o.PlacesAutocompleteApi
import o.PlacesRepository
import o.PlacesResponse
import o.Prediction
import java.util.UUID

class PlacesAutoCompleteViewModel(
    private val api: PlacesAutocompleteApi,
    private val repository: PlacesRepository,
    private val dataStore: DataStore,
    private val locationProvider: LocationProvider?,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * It is created once per view model, so every direct API call made during its lifetime shares
     * this token.
     */
    private val sessionToken = UUID.randomUUID().toString()
    private val _predictions = MutableLiveData<List<Prediction>>()
    val predictions: LiveData<List<Prediction>> = _predictions
    private val _errors = MutableLiveData<String>()
    val errors: LiveData<String> = _errors
    /**
     * It starts as an already-disposed Disposable, so the first dispose in searchPlaces does
     * nothing.
     */
    private var searchDisposable: Disposable = Disposables.disposed()

    fun searchPlaces(query: String) {
        if (dataStore.config.isAutocompleteEnabled()) {
            // Dropping the previous subscription keeps a slower, earlier query from overwriting
            // newer predictions.
            searchDisposable.dispose()
            searchDisposable = search(query)
                .compose(APISchedulers.applySchedulers())
                .subscribe( { _predictions.value = it }, { onSearchError(it) })
        } else {
            viewModelScope.launch(dispatcher) {
                try {
                    // This uses postValue because the coroutine runs on the dispatcher, which is
                    // an IO thread by default.
                    _predictions.postValue(api.findPredictions(query, sessionToken))
                } catch (e: Exception) {
                    onSearchError(e)
                }
            }
        }
    }

    private fun onSearchError(error: Throwable) {
        error.printStackTrace()
        _errors.postValue("Error while making autocomplete request: ${error.message}")
    }

    private fun search(query: String): Observable<List<Prediction>> {
        val searchString = query
        // The country filter is only sent along with an empty query
        val countryCode = when (searchString.isNotEmpty()) {
            true -> ""
            // For example, an empty query sends the provider's country code, or an empty code when
            // there is no provider.
            false -> locationProvider?.countryCode() ?: ""
        }
        return repository.fetchPredictions(query, countryCode)
            .map(::predictionsOf)
    }

    private fun predictionsOf(response: PlacesResponse): List<Prediction> = response.predictions

    public override fun onCleared() {
        // This stops an unfinished Rx search; the coroutine path ends with viewModelScope instead.
        searchDisposable.dispose()
        super.onCleared()
    }
}
