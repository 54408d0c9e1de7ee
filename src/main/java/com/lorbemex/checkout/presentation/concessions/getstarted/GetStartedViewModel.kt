/*
 * Holds screen state in one state flow and changes it from two directions: loadData merges a
 * repository flow with a flow from hourFormatter and stores the outcome as hoursState, while
 * onEvent turns each event into a state call or a search. A search calls formatter inside a
 * coroutine and writes either its result or its failure back into state. Observers see only the
 * read-only state. The load and each search run in viewModelScope, so they are cancelled when the
 * view model is cleared.
 */
package com.lorbemex.checkout.presentation.concessions.getstarted

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbemex.data.config.ConfigFetcher
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import o.IPlatformCollatorSensitivity
import o.IPlatformDateTimeFormatter
import o.IPlatformDateTimeFormatterHour
import o.IPlatformDateTimeFormatterMinute
import o.IPlatformDateTimeFormatterTimeZoneName
import o.IconCompatParcelizer
import o.MediaBrowserCompatCustomActionResultReceiver
import o.MediaBrowserCompatItemReceiver
import o.MediaBrowserCompatMediaItem
import o.MediaBrowserCompatSearchResultReceiver
import o.MediaDescriptionCompat
import o.RemoteActionCompatParcelizer
import o.internalHorizontalBlur
import o.nextURL
import o.read
import o.style
import o.textPath
import o.write
import o.zwitch

/**
 * Dependencies come in through constructor injection, and dispatcher is injected too, so whoever
 * builds this object chooses the thread for loadData's upstream work.
 */
class GetStartedViewModel @Inject constructor(
    private val repository: nextURL,
    private val hourFormatter: IPlatformDateTimeFormatterHour,
    private val minuteFormatter: IPlatformDateTimeFormatterMinute,
    private val zoneNames: IPlatformDateTimeFormatterTimeZoneName,
    private val formatter: IPlatformDateTimeFormatter,
    private val config: ConfigFetcher,
    private val dispatcher: CoroutineDispatcher
): ViewModel() {

    /**
     * Starts from style() and is the only mutable copy; every handler below acts on it.
     */
    private val _state = MutableStateFlow(style())
    /**
     * This read-only view is what observers get, so state can change only inside this class.
     */
    val state: StateFlow<style> = _state.asStateFlow()

    fun loadData() {
        viewModelScope.launch {
            // locations is computed once, in the launch context, before the switch to dispatcher,
            // and then becomes the argument to repository.read.
            val locations = minuteFormatter.write().MediaMetadataCompat()
            // withContext here only builds the combined flow and returns it; the flow runs later,
            // when collect is called in the launch context, which is why flowOn is still applied
            // to move the upstream work onto dispatcher.
            withContext(dispatcher) {
                // combine emits nothing until both flows have emitted at least once, then emits
                // again with the latest pair whenever either one changes.
                combine(
                    repository.read(locations),
                    hourFormatter.MediaBrowserCompatCustomActionResultReceiver(
                        0,
                        20,
                        5f,
                        50.toDuration(DurationUnit.MILLISECONDS)
                    )
                ) { locations, hours ->
                    // Data is published as long as at least one source succeeded;
                    // only two failures give an error.
                    when {
                        // Branches are tried in order and the first match wins, so a pair that
                        // passes both checks here never reaches the both-read branch.
                        internalHorizontalBlur.MediaBrowserCompatCustomActionResultReceiver(locations)
                                && internalHorizontalBlur.MediaBrowserCompatCustomActionResultReceiver(hours) -> {
                            internalHorizontalBlur.read(locations.IconCompatParcelizer() to hours.IconCompatParcelizer())
                        }

                        internalHorizontalBlur.MediaBrowserCompatCustomActionResultReceiver(locations)
                                && internalHorizontalBlur.read(hours) -> {
                            internalHorizontalBlur.read(locations.IconCompatParcelizer() to hours.IconCompatParcelizer())
                        }

                        internalHorizontalBlur.read(locations)
                                && internalHorizontalBlur.MediaBrowserCompatCustomActionResultReceiver(hours) -> {
                            internalHorizontalBlur.read(locations.IconCompatParcelizer() to hours.IconCompatParcelizer())
                        }

                        internalHorizontalBlur.read(locations) && internalHorizontalBlur.read(hours) -> {
                            // Reached only when both values pass read; the null is cast to
                            // Throwable so that the call resolves by that parameter type.
                            internalHorizontalBlur.IconCompatParcelizer(null as Throwable?)
                        }

                        else -> internalHorizontalBlur.RemoteActionCompatParcelizer()
                    }
                }
            }.flowOn(dispatcher).collect { result ->
                _state.update { it.copy(hoursState = result) }
            }
        }
    }

    fun onEvent(event: textPath) {
        when(event) {
            textPath.MediaBrowserCompatCustomActionResultReceiver -> {
                _state.RemoteActionCompatParcelizer()
            }

            textPath.IconCompatParcelizer -> {
                _state.MediaDescriptionCompat()
            }

            textPath.RemoteActionCompatParcelizer -> {
                _state.write()
            }

            textPath.read -> {
                _state.IconCompatParcelizer()
            }

            is textPath.write -> {
                // The search text comes from the event itself, whereas zwitch.write reads it from
                // the current state.
                search(event.MediaBrowserCompatCustomActionResultReceiver())
            }

            zwitch.read -> {
                _state.MediaBrowserCompatCustomActionResultReceiver()
            }

            zwitch.RemoteActionCompatParcelizer -> {
                _state.read()
            }

            zwitch.write -> {
                // If any call in this chain on the current state yields null, the search still
                // runs, using an empty query instead.
                search(_state.value.RemoteActionCompatParcelizer().IconCompatParcelizer()?.read() ?: "")
            }
        }
    }

    private fun search(query: String) {
        // Returns with no side effect when this check on the current state is true; the check runs
        // before zoneNames and the state call below.
        if (_state.value.MediaBrowserCompatSearchResultReceiver()) return

        // Runs synchronously with the raw query, before any coroutine starts.
        zoneNames.read(query)

        _state.MediaBrowserCompatItemReceiver()

        viewModelScope.launch {
            try {
                // A RemoteActionCompatParcelizer result passes its IconCompatParcelizer() value
                // into state, while the MediaBrowserCompatCustomActionResultReceiver object leads
                // to the same state call as a thrown exception.
                when(val result = formatter.IconCompatParcelizer(query)) {
                    is IPlatformCollatorSensitivity.RemoteActionCompatParcelizer -> {
                        _state.read(result.IconCompatParcelizer())
                    }

                    IPlatformCollatorSensitivity.MediaBrowserCompatCustomActionResultReceiver -> {
                        _state.MediaBrowserCompatMediaItem()
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope still ends the coroutine; on the JVM
                // coroutine cancellation uses this exception type, and the broad catch below would
                // otherwise swallow it.
                throw e
            } catch (e: Exception) {
                _state.MediaBrowserCompatMediaItem()
            } finally {
                // Runs on success, on failure and on cancellation alike, pairing with the state
                // call made before launch.
                _state.MediaBrowserCompatSearchResultReceiver()
            }
        }
    }
}
