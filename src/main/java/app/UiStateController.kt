/*
 * Keeps one screen's UI state in a single MutableStateFlow, exposed read-only as state, next to a
 * shared flow of actions for outside observers. applyRead fills the state step by step from a
 * label, a requested URL, a processed column and a visibility preference. load marks the state,
 * recomputes layout values through StateMetrics and, once the state is ready, collects a
 * completion flow in the caller's scope. A present completion value opens the event and starts
 * collecting states; a missing value stores an error message. handle turns each Action into a
 * state update, a reload, a state collection or a re-emission on actions.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import javax.inject.Inject

class UiStateController @Inject constructor(
    private val completion: Completion,
    private val flowSource: FlowSource,
    private val requester: Requester,
    private val processor: Processor,
    private val event: Event,
    private val settings: Settings,
    private val preferences: Preferences
) {

    /**
     * Built with no replay or buffer, so emit suspends until every current subscriber takes the
     * action, and an action emitted while nobody collects is not kept for later subscribers.
     */
    private val actionSink = MutableSharedFlow<Action>()
    /**
     * Every write goes through update, getAndUpdate or updateAndGet, which retry on contention, so
     * a concurrent change is never overwritten by a stale copy.
     */
    private val stateFlow = MutableStateFlow(UiState())

    val actions: SharedFlow<Action> = actionSink.asSharedFlow()
    val state: StateFlow<UiState> = stateFlow.asStateFlow()

    /**
     * Each step is its own update, so collectors may see a partial state, such as the new label
     * with the old caption, before the last step runs.
     */
    suspend fun applyRead(label: Labels.Label?) {
        stateFlow.update {
            it.copy(label = label)
        }

        // request() must return a UrlResult, or the cast throws and none of the later steps run; a
        // null url becomes an empty caption.
        val urlResult = requester.request() as UrlResult

        stateFlow.update {
            it.copy(caption = urlResult.url ?: "")
        }

        // A null column clears every text field to "" and both flags to false; a duration of
        // Long.MIN_VALUE is stored as null.
        val column = processor.process() as Column?

        stateFlow.update {
            it.copy(
                title = column?.title() ?: "",
                subtitle = column?.subtitle() ?: "",
                artist = column?.artist() ?: "",
                album = column?.album() ?: "",
                genre = column?.genre() ?: "",
                duration = column?.duration()?.takeIf { d -> d > Long.MIN_VALUE },
                explicit = column?.isExplicit() == true,
                downloaded = column?.isDownloaded() == true
            )
        }

        val visible = preferences.isVisible()

        stateFlow.update {
            it.copy(enabled = visible)
        }
    }

    /**
     * Even when this returns early, liked has already been set to true by the getAndUpdate below.
     */
    fun load(source: Source, scope: CoroutineScope, isSelected: Boolean, onOpen: (Event) -> Unit) {
        // The check uses the state as it was before this update
        if (stateFlow.getAndUpdate { it.copy(liked = true) }.isReady()) return

        // rank is derived from the current state, e.g. count() 4 gives rank 5; tag is cleared
        // before any new result arrives.
        stateFlow.update {
            it.copy(
                rank = it.count() + 1,
                score = UnitDisplay.next(),
                tag = ""
            )
        }

        // The lambda may rerun under contention, so StateMetrics is rebuilt from whichever state
        // that attempt sees. The selected branch also sets durationRes, progress and genreRes, and
        // takes liked from isSelected; the other takes it from isEnabled.
        val updated = stateFlow.updateAndGet {
            val metrics = StateMetrics(it)
            when {
                isSelected -> {
                    val left = metrics.left()
                    val top = metrics.top()
                    val right = metrics.right()
                    val bottom = metrics.bottom()
                    it.copy(
                        titleRes = left,
                        durationRes = metrics.width(),
                        progress = metrics.height(),
                        artistRes = top,
                        albumRes = bottom,
                        trackNumber = right,
                        genreRes = metrics.radius(),
                        liked = !metrics.isSelected()
                    )
                }

                else -> {
                    val left = metrics.left()
                    val top = metrics.top()
                    val right = metrics.right()
                    it.copy(
                        titleRes = left,
                        artistRes = top,
                        albumRes = metrics.bottom(),
                        trackNumber = right,
                        liked = !metrics.isEnabled()
                    )
                }
            }
        }

        // Without a ready state no completion flow is collected.
        if (!updated.isReady()) return

        // The collection lives as long as the caller's scope, and each call to load launches
        // another one.
        scope.launch {
            // collectLatest cancels the block for an older result when a newer one arrives, which
            // also stops a collectStates call still running from that older result.
            completion.flowFor(source).collectLatest { result ->
                if (ResultUtils.isLoading(result)) return@collectLatest

                val value = result.value()
                if (value != null) {
                    stateFlow.update {
                        it.copy(
                            tag = "",
                            visible = true,
                            liked = false
                        )
                    }
                    // onOpen gets this controller's event, not a value from the result.
                    onOpen(event)
                    // collectStates suspends here for as long as the state flow keeps emitting.
                    collectStates()
                    return@collectLatest
                }

                // No value: report the message and show it in the state
                val errorMessage =
                    Messages.format(result.message())

                event.log(result.message().toString())

                // The error state uses the ERROR score and makes the screen invisible.
                stateFlow.update {
                    it.copy(
                        score = ScoreKeys.Defaults.ERROR,
                        tag = errorMessage,
                        liked = false,
                        visible = false,
                    )
                }
            }
        }
    }

    fun handle(action: Action, scope: CoroutineScope) = when (action) {
        // The source is rebuilt from the current state, and the settings flag decides which
        // metrics branch load takes.
        Action.Reset -> load(
            source = StateSources.fromState(stateFlow.value),
            scope = scope,
            isSelected = settings.isEnabled(),
            onOpen = ::dismissEvent
        )

        is Action.SetArtist -> {
            stateFlow.update {
                it.copy(
                    artist = action.`val`(),
                    artistRes = UnitDisplay.next()
                )
            }
        }

        is Action.SetSubtitle -> {
            // This action writes album, not subtitle, and refreshes trackNumber and albumRes.
            stateFlow.update {
                it.copy(
                    album = action.`val`(),
                    trackNumber = UnitDisplay.next(),
                    albumRes = UnitDisplay.next()
                )
            }
        }

        is Action.SetDescription -> {
            stateFlow.update {
                it.copy(
                    title = action.`val`(),
                    titleRes = UnitDisplay.next()
                )
            }
        }

        is Action.SetName -> {
            stateFlow.update {
                it.copy(
                    subtitle = action.`val`(),
                    subtitleRes = UnitDisplay.next()
                )
            }
        }

        is Action.SetNumber -> {
            stateFlow.update {
                it.copy(
                    genre = action.`val`(),
                    genreRes = UnitDisplay.next()
                )
            }
        }

        is Action.SetTimestamp -> {
            stateFlow.update {
                it.copy(
                    duration = action.`val`(),
                    durationRes = UnitDisplay.next(),
                    progress = UnitDisplay.next()
                )
            }
        }

        is Action.SetFlag -> {
            // Metrics are taken from the copy that already holds the new downloaded flag, so
            // trackNumber and albumRes match it.
            stateFlow.update {
                it.copy(downloaded = action.`val`()).let { flagged ->
                    val metrics = StateMetrics(flagged)
                    flagged.copy(
                        trackNumber = metrics.right(),
                        albumRes = metrics.bottom()
                    )
                }
            }
        }

        is Action.SetEnabled -> {
            // artistRes is recomputed from the copy that already holds the new explicit flag.
            stateFlow.update {
                it.copy(explicit = action.`val`()).let { enabled ->
                    enabled.copy(
                        artistRes = StateMetrics(enabled).top()
                    )
                }
            }
        }

        is Action.Refresh -> scope.launch { collectStates() }
        else -> scope.launch { actionSink.emit(action) }
    }

    /**
     * The target argument is ignored; only the controller's own event is dismissed.
     */
    private fun dismissEvent(target: Event) {
        event.dismiss()
    }

    /**
     * Null values are skipped, and each remaining value is sent on actions as Action.Loaded; a
     * newer value cancels an emit still waiting for subscribers.
     */
    private suspend fun collectStates() {
        flowSource.flow()
            .mapNotNull { it.value() }
            .map { Action.Loaded(it) }
            .collectLatest(actionSink::emit)
    }
}
