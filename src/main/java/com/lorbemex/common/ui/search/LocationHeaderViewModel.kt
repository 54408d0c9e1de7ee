/*
 * Keeps two observable states, one for the location header and one for place search results, and
 * changes them only in response to UI events passed to onEvent. Typed text goes into a private
 * query flow, which two collectors started at construction read: one copies every value into the
 * results state, the other waits for a pause in typing and then starts a search. A chosen place or
 * coordinate pair is sent to the geocoding repository, the outcome is written to the results
 * state, and then the header is reloaded from the location repository.
 */
package com.lorbemex.common.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.ChannelFactory
import core.GeocodingRepository
import core.LoadStatus
import core.LocationEvent
import app.LocationRepository
import core.LocationState
import core.LocationStatus
import core.ResourceProvider
import o.SearchRepository
import core.SearchResult
import core.SearchResultsState
import core.StringIds
import core.UiText
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationHeaderViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val resources: ResourceProvider,
    private val searchRepository: SearchRepository,
    private val geocodingRepository: GeocodingRepository,
) : ViewModel() {

    private val _location = MutableStateFlow(LocationState())
    val location: StateFlow<LocationState> = _location.asStateFlow()

    private val _results = MutableStateFlow(SearchResultsState())
    val results: StateFlow<SearchResultsState> = _results.asStateFlow()

    /**
     * Raw search text, read by both collectors started in init and by SearchRequested.
     */
    private val _query = MutableStateFlow("")

    /**
     * Holds the running search so that a new search can cancel it and only one feeds results at a
     * time.
     */
    private var searchJob: Job? = null

    /**
     * Both collectors run until viewModelScope is cancelled.
     */
    init {
        debounceSearch()
        mirrorQueryToResults()
    }

    // Single entry point from UI
    fun onEvent(event: LocationEvent) {
        when (event) {
            LocationEvent.PermissionDenied ->
                _location.update { it.copy(permissionGranted = false) }

            // Clearing locationGranted first means the results no longer carry the outcome of an
            // earlier coordinate update once permission is granted.
            LocationEvent.PermissionGranted -> {
                _results.update { current -> current.copy(locationGranted = null) } // Reset this value for the state
                _location.update { it.copy(permissionGranted = true) }
            }

            is LocationEvent.RequestLocation ->
                loadImage(event.result)

            is LocationEvent.QueryChanged -> _query.value = event.query
            // Searches the current query at once, skipping the debounce and the length check, so a
            // one-character query is searched here; a debounced search that fires later cancels
            // this one through searchJob.
            LocationEvent.SearchRequested -> search(_query.value)

            is LocationEvent.CoordinatesSelected ->
                setCoordinates(event.latitude, event.longitude)

            is LocationEvent.SearchResultSelected ->
                setLocationRequested(event.isRequested)

            // Only the results flag is reset; the header state keeps its current text and status.
            LocationEvent.LocationCleared ->
                _results.update { current -> current.copy(locationGranted = null) }

        }
    }

    /**
     * Emits a query only after it has stayed unchanged for 500 ms, so typing "par" quickly yields
     * one search for "par". An empty query still passes, so clearing the field searches with "".
     */
    private fun debounceSearch() {
        viewModelScope.launch {
            _query
                .debounce(500)
                .collect { debouncedQuery ->
                    if (debouncedQuery.isEmpty() || debouncedQuery.length > 1) {
                        // skip searching for single-character queries
                        search(debouncedQuery)
                    }
                }
        }
    }

    /**
     * Copies every keystroke into the results state without a delay, so the shown text keeps up
     * while results lag behind the debounce.
     */
    private fun mirrorQueryToResults() {
        viewModelScope.launch {
            _query.collect { q -> _results.update { current -> current.copy(query = q) } }
        }
    }

    /**
     * Cancelling first stops an older query's emissions from overwriting results for a newer one.
     */
    private fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            searchRepository.search(query).collectLatest { resource ->
                when (resource.status) {
                    LoadStatus.SUCCESS -> {
                        // A success without data leaves the results state, status included, as it
                        // was.
                        resource.data?.let { suggestions ->
                            _results.update { current ->
                                current.copy(
                                    status = LoadStatus.SUCCESS,
                                    results = ChannelFactory.copyOf(suggestions)
                                )
                            }
                        }
                    }

                    LoadStatus.LOADING -> _results.update { current -> current.copy(status = LoadStatus.LOADING) }
                    LoadStatus.ERROR -> _results.update { current -> current.copy(status = LoadStatus.ERROR) }
                }
            }
        }
    }

    private fun setCoordinates(latitude: Double?, longitude: Double?) {

        viewModelScope.launch {
            // With either coordinate missing, the geocoding repository is never called and the
            // failure message is shown.
            if (latitude == null || longitude == null) {
                _results.update { current ->
                    current.copy(
                        locationGranted = false,
                        message = UiText.Error(StringIds.locationNotUpdated)
                    )
                }
                refreshLocation(null)

            } else {
                // An exception from setLocation counts as false, giving the not-updated message.
                val isUpdated = runCatching {
                    geocodingRepository.setLocation(latitude, longitude)
                }.getOrDefault(false)

                val message = if (isUpdated) {
                    UiText.Success(StringIds.locationUpdated)
                } else {
                    UiText.Error(StringIds.locationNotUpdated)
                }

                // locationGranted records whether the update succeeded, so the UI can tell success
                // from failure as well as from the null "no outcome" value.
                _results.update { old ->
                    old.copy(
                        locationGranted = isUpdated,
                        message = message
                    )
                }
                // Called after both outcomes, so the header is reloaded from the repository
                // whether or not the update worked.
                refreshLocation(null)
            }
        }
    }

    /**
     * With granted left null, a success with no data sets LOCATION_OFF; only granted == true lets
     * the missing data fall through to the ERROR state.
     */
    fun refreshLocation(granted: Boolean? = null) {
        viewModelScope.launch {
            // The collector runs on the IO dispatcher; the state updates still work there because
            // MutableStateFlow.update is atomic.
            withContext(Dispatchers.IO) {
                locationRepository.getLocation().collectLatest { resource ->
                    when (resource.status) {
                        LoadStatus.SUCCESS -> {

                            // without an explicit grant, missing data means the location is off
                            if (granted != true && resource.data == null) {
                                _location.update { current ->
                                    current.copy(
                                        text = "",
                                        subtitle = null,
                                        status = LocationStatus.LOCATION_OFF
                                    )
                                }

                                // Ends handling of this emission only; later emissions from the
                                // flow are still handled.
                                return@collectLatest
                            }

                            // Reached with null data only when granted is true, which ends in
                            // ERROR instead of LOCATION_OFF.
                            resource.data.let { location ->

                                if (location != null) {
                                    // A missing city gives empty text, so the status becomes ERROR
                                    // even when a state name exists.
                                    updateLocation(location.city ?: "", location.state)
                                } else {
                                    updateLocation("", null)
                                }
                            }
                        }

                        LoadStatus.LOADING -> {
                            _location.update { current ->
                                current.copy(
                                    status = LocationStatus.LOADING
                                )
                            }
                        }

                        LoadStatus.ERROR -> {

                            updateLocation("", null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Non-empty text marks the location as set; empty text marks an error but keeps the given
     * subtitle.
     */
    private fun updateLocation(text: String, subtitle: String?) {
        if (text.isNotEmpty()) {
            _location.update { current ->
                current.copy(text = text, subtitle = subtitle, status = LocationStatus.LOCATION_SET)
            }
        } else {
            _location.update { current ->
                current.copy(text = "", subtitle = subtitle, status = LocationStatus.ERROR)
            }
        }
    }

    private fun setLocationRequested(isRequested: Boolean) {
        viewModelScope.launch {
            _results.update { current -> current.copy(isLocationRequested = isRequested) }
        }
    }

    /**
     * The result's coordinates go through setCoordinates, so a result with no coordinates yields
     * the not-updated message.
     */
    private fun loadImage(source: SearchResult) {
        viewModelScope.launch {

            updateLocationImage(source)
        }
    }

    /** A chosen place sets the location by its coordinates. */
    private fun updateLocationImage(source: SearchResult) {
        setCoordinates(source.latitude, source.longitude)
    }
}
