/*
 * Holds the search screen state in one state flow and runs up to four separate lookups against
 * injected sources, each in its own cancellable job. Events passed to onEvent set or clear the
 * query, rerun single lookups, or report location changes. The query only starts driving lookups
 * once observeSource delivers the first source value. Each lookup calls its source on the injected
 * dispatcher, then hands the result to a BaseCloseableImage helper with three collectors that
 * write a loading flag, the data, or null into the state.
 */
package com.lorbemex.common.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.LocationStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import o.BaseCloseableImage
import o.read
import o.IPlatformDateTimeFormatterDay
import o.IPlatformDateTimeFormatterHour
import o.IPlatformDateTimeFormatterHourCycle
import o.IPlatformDateTimeFormatterMonth
import o.IPlatformDateTimeFormatterTimeZoneName
import javax.inject.Inject
import o.SearchAreaSource
import o.getMatchingEntries
import o.getResizeOptions

class UniversalSearchViewModel @Inject constructor(
    private val firstDataSource: IPlatformDateTimeFormatterHour,
    private val secondDataSource: IPlatformDateTimeFormatterHourCycle,
    private val valueSource: SearchAreaSource,
    private val thirdDataSource: IPlatformDateTimeFormatterDay,
    private val fourthDataSource: IPlatformDateTimeFormatterMonth,
    private val resultHandler: IPlatformDateTimeFormatterTimeZoneName,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Every loader writes here by copying uiState.value, so each write keeps the fields written by
     * the other lookups.
     */
    private val uiState: MutableStateFlow<getMatchingEntries> = MutableStateFlow(getMatchingEntries())
    /**
     * One job per lookup; each loader cancels its stored job before launching a new one, so at
     * most one request per lookup is in flight.
     */
    private var requestResultJob: Job? = null
    private var resultsJob: Job? = null
    private var searchJob: Job? = null
    private var mediaItemJob: Job? = null
    /**
     * Holds the last value seen from valueSource, so onSourceValueChanged can skip repeats.
     */
    private val lastSourceValue: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Starts as null, and a StateFlow replays its current value, so the debounced collector also
     * runs search(null) once if nothing changes within 500 ms.
     */
    private val currentQuery: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Zero means no location seen yet; onLocationChanged records the first id without searching.
     */
    private var locationId: Int = 0
    private var isFirstSourceValue: Boolean = true
    /**
     * Stays false until the public invokeSuspend() is called; until then, result selection events
     * are ignored.
     */
    private var resultSelectionEnabled: Boolean = false

    fun getPages(): StateFlow<getMatchingEntries> = uiState

    // Runs the searches once the query has stayed unchanged for 500 ms.
    private fun observeDebouncedQuery() {
        viewModelScope.launch {
            currentQuery.debounce(500L).collect { value ->
                search(value)
            }
        }
    }

    // Reacts to every query change without delay.
    private fun observeQuery() {
        viewModelScope.launch {
            currentQuery.collect { value ->
                if (value.isNullOrEmpty()) {
                    // Only these three jobs are cancelled; mediaItemJob keeps running, and data
                    // already written to the state stays there.
                    resultsJob?.cancel()
                    searchJob?.cancel()
                    requestResultJob?.cancel()
                }
            }
        }
    }

    private fun search(query: String?) {
        // Only these two lookups follow the query; dispatchEvent and loadItems run only from their
        // own events.
        invokeSuspend(query)
        loadResults(query)
    }

    fun dismiss() {
        // update retries its lambda if another write lands first, so the copy is always based on
        // the latest state.
        uiState.update { state ->
            getMatchingEntries.`RemoteActionCompatParcelizer$default`(state, null, null, false, null, false, false, false, false, false, false, false, null, null, 8187, null)
        }
    }

    private fun loadResults(query: String?) {
        // Skips the lookup when the flag read from the state is false; invokeSuspend and loadItems
        // have no such check.
        if (!uiState.value.RemoteActionCompatParcelizer()) {
            return
        }
        resultsJob?.cancel()
        resultsJob = viewModelScope.launch {
            // Only the source call runs on the injected dispatcher; the helper call after it runs
            // in the viewModelScope context.
            val results = withContext(dispatcher) { firstDataSource(query) }
            // The three collectors receive, in order, the loading flag, the data, and a signal to
            // set the results to null.
            BaseCloseableImage.IconCompatParcelizer(
                results,
                FlowCollector { loading -> uiState.value = uiState.value.copy(isResultsLoading = loading) },
                FlowCollector { data -> uiState.value = uiState.value.copy(results = data) },
                FlowCollector { _ -> uiState.value = uiState.value.copy(results = null) }
            )
        }
    }

    private fun dispatchEvent(query: String?) {
        if (!uiState.value.RemoteActionCompatParcelizer()) {
            return
        }
        mediaItemJob?.cancel()
        mediaItemJob = viewModelScope.launch {
            // Same pattern as loadResults, but it uses the read helper and writes the media
            // fields.
            val results = withContext(dispatcher) { secondDataSource(query) }
            BaseCloseableImage.read(
                results,
                FlowCollector { loading -> uiState.value = uiState.value.copy(isMediaItemsLoading = loading) },
                FlowCollector { data -> uiState.value = uiState.value.copy(mediaItems = data) },
                FlowCollector { _ -> uiState.value = uiState.value.copy(mediaItems = null) }
            )
        }
    }

    private fun invokeSuspend(query: String?) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val results = withContext(dispatcher) { thirdDataSource(query) }
            BaseCloseableImage.IconCompatParcelizer(
                results,
                FlowCollector { loading -> uiState.value = uiState.value.copy(isSearchLoading = loading) },
                FlowCollector { data -> uiState.value = uiState.value.copy(searchResults = data) },
                FlowCollector { _ -> uiState.value = uiState.value.copy(searchResults = null) }
            )
        }
    }

    private fun loadItems(query: String?) {
        requestResultJob?.cancel()
        requestResultJob = viewModelScope.launch {
            val results = withContext(dispatcher) { fourthDataSource(query) }
            BaseCloseableImage.read(
                results,
                FlowCollector { loading -> uiState.value = uiState.value.copy(isItemsLoading = loading) },
                FlowCollector { data -> uiState.value = uiState.value.copy(items = data) },
                FlowCollector { _ -> uiState.value = uiState.value.copy(items = null) }
            )
        }
    }

    private fun updateQuery(value: String?) {
        // The query is stored first, so the state copied inside update picks up the same value.
        currentQuery.value = value
        uiState.update { state ->
            getMatchingEntries.`RemoteActionCompatParcelizer$default`(state, currentQuery.value, null, false, null, false, false, false, false, false, false, false, null, null, 8190, null)
        }
    }

    private fun clearQuery() {
        // An empty string reaches both observers: observeQuery cancels three jobs at once, and the
        // debounced collector still calls search("") after 500 ms.
        currentQuery.value = ""
    }

    private fun observeSource() {
        viewModelScope.launch {
            // Each MediaDescriptionCompat event launches one more collector on this flow.
            valueSource.read().collect(FlowCollector { value -> onSourceValueChanged(value) })
        }
    }

    // The first value starts the query observers; later changes rerun the searches.
    private fun onSourceValueChanged(value: String?) {
        // Example: a first value "A" only starts the observers; a later "A" is ignored; a later
        // "B" reruns the search with the current query.
        if (isFirstSourceValue) {
            lastSourceValue.value = value
            observeQuery()
            observeDebouncedQuery()
            isFirstSourceValue = false
            return
        }
        if (value == lastSourceValue.value) {
            return
        }
        lastSourceValue.value = value
        search(currentQuery.value)
    }

    private fun onLocationChanged(newLocationId: Int, status: LocationStatus) {
        val current = locationId
        // Example: going from 0 to 5 only records 5; going from 5 to 7 with LOCATION_SET records 7
        // and reruns the search; going from 7 to 7 does nothing. Any other status records the id
        // without searching.
        if (current != newLocationId) {
            if (current != 0) {
                viewModelScope.launch {
                    locationId = newLocationId
                    if (status == LocationStatus.LOCATION_SET || status == LocationStatus.LOCATION_OFF) {
                        search(currentQuery.value)
                    }
                }
            }
            locationId = newLocationId
        }
    }

    fun onEvent(event: getResizeOptions) {
        // Query text, clearing, source start and location changes go to the helpers above, while
        // four event types each rerun one lookup with the current query.
        when (event) {
            is getResizeOptions.read -> updateQuery(event.MediaBrowserCompatCustomActionResultReceiver())
            is getResizeOptions.MediaBrowserCompatMediaItem -> viewModelScope.launch {
                search(currentQuery.value)
            }
            is getResizeOptions.MediaBrowserCompatSearchResultReceiver -> {
                if (resultSelectionEnabled) {
                    // The value read from the event reaches resultHandler only after the public
                    // invokeSuspend() has enabled selection.
                    resultHandler.read(event.IconCompatParcelizer().read())
                }
            }
            is getResizeOptions.RemoteActionCompatParcelizer -> clearQuery()
            getResizeOptions.MediaDescriptionCompat -> observeSource()
            is getResizeOptions.MediaMetadataCompat -> onLocationChanged(event.write(), event.RemoteActionCompatParcelizer())
            is getResizeOptions.MediaBrowserCompatItemReceiver -> invokeSuspend(currentQuery.value)
            is getResizeOptions.IconCompatParcelizer -> loadResults(currentQuery.value)
            is getResizeOptions.write -> dispatchEvent(currentQuery.value)
            is getResizeOptions.MediaBrowserCompatCustomActionResultReceiver -> loadItems(currentQuery.value)
        }
    }

    /**
     * This no-argument overload is separate from the private invokeSuspend(query). It only turns
     * result selection on, and nothing here turns it off again.
     */
    fun invokeSuspend() {
        resultSelectionEnabled = true
    }
}
