/*
 * Drives the seat selection screen: every user action enters through onSeatAction and is routed to
 * a private handler that writes into one MutableStateFlow of SeatUiState, which the UI reads
 * through uiStateFlow. Refreshing launches three coroutines: seat pricing, collection of the
 * repository seat map (rewritten to mark sit-by-me seats and pushed into seatSelection), and a
 * repository refresh. A restart cancels the earlier collect and refresh jobs. Choosing a special
 * seat type for the first time raises a confirmation hold and parks the request until Retry or
 * Clear. Submitting runs one job at a time and sets isLoading while it is in flight.
 */
package com.lorbemex.checkout.presentation.ticketing.seats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AnalyticsProduct
import common.ItemCategory
import common.LoadResult
import common.R
import common.SeatAction
import common.SeatAdditionalInfo
import common.SeatAnalytics
import common.SeatCheckRequest
import common.SeatGroup
import common.SeatLimitChecker
import common.SeatMap
import common.SeatNameProvider
import common.SeatNavigator
import common.SeatPricer
import common.SeatRepository
import common.SeatScreen
import dordavio.SeatSelection
import common.SeatSessionProvider
import common.SeatType
import common.SeatUiState
import common.TicketCounter
import common.UiEventBus
import common.UiMessage
import common.ViewEvent
import common.setScreen
import common.setSeatHold
import common.showMessage
import common.textResource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeatSelectionViewModel @Inject constructor(
    private val seatRepository: SeatRepository,
    private val sessionProvider: SeatSessionProvider,
    private val ticketCounter: TicketCounter,
    private val analytics: SeatAnalytics,
    private val seatSelection: SeatSelection,
    private val seatPricer: SeatPricer,
    private val navigator: SeatNavigator,
    private val seatLimitChecker: SeatLimitChecker,
    private val nameProvider: SeatNameProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val uiEventBus: UiEventBus,
) : ViewModel() {

    /**
     * Backing state for the screen; handlers change it only through update and the setScreen,
     * setSeatHold and showMessage helpers, never by replacing the flow.
     */
    private val uiState = MutableStateFlow(SeatUiState())
    val uiStateFlow: StateFlow<SeatUiState> = uiState.asStateFlow()

    /**
     * Set only by SetEditMode; after a successful submit it chooses the edit or normal screen and
     * decides whether a success message is shown.
     */
    private var editMode: Boolean = false

    /**
     * Toggle waiting for hold confirmation; set in toggleSeat when a hold is raised, cleared by
     * clearPending or when releaseSeat gets a non-null request.
     */
    private var pendingRequest: SeatAction.Toggle? = null
    /**
     * Kept so startCollect can cancel the previous collector, leaving one stream feeding
     * seatSelection.
     */
    private var collectJob: Job? = null
    private var refreshJob: Job? = null
    private var updateJob: Job? = null

    /**
     * These flags are never reset in this class, so each special seat type raises its hold at most
     * once per ViewModel instance.
     */
    private var couchSeatClaimed: Boolean = false
    private var wheelchairSeatClaimed: Boolean = false
    private var companionSeatClaimed: Boolean = false

    /**
     * Values passed to setSeatHold: NONE clears the hold, DISCARD is raised when leaving with
     * pending seats, and the rest name the special seat awaiting confirmation.
     */
    enum class SeatHold {
        NONE,
        COUCH,
        WHEELCHAIR,
        COMPANION,
        DISCARD,
    }

    fun onSeatAction(action: SeatAction) {
        when (action) {
            is SeatAction.Event -> handleEvent(action.event)
            is SeatAction.SetEditMode -> setEditMode(action.enabled)
            SeatAction.Continue -> continueToPayment()
            SeatAction.Back -> goBack()
            SeatAction.Clear -> clearPending()
            SeatAction.Refresh -> reloadSeats()
            is SeatAction.SelectSeat -> selectSeat(action.request)
            is SeatAction.Toggle -> toggleSeat(action)
            // Retry acts on the parked request; with none parked it only clears the hold.
            SeatAction.Retry -> releaseSeat(pendingRequest)
            SeatAction.Reserve -> updateHold(true)
            SeatAction.Unreserve -> updateHold(false)
            SeatAction.ShowAdult -> launchSeatFlow(true)
            SeatAction.HideAdult -> launchSeatFlow(false)
            // Reload does not poll; it only reads the session and shows its headline and summary,
            // which Finish hides again.
            SeatAction.Reload -> startSeatPolling()
            SeatAction.Finish -> finishSelection()
        }
    }

    private fun setEditMode(enabled: Boolean) {
        editMode = enabled
        refreshAll()
    }

    private fun handleEvent(event: ViewEvent) {
        if (event == ViewEvent.NEXT_WAS_CLICKED) launchNextScreen()
    }

    private fun updateScreen() {
        val screen = if (editMode) SeatScreen.TICKET_SELECTION_EDIT else SeatScreen.TICKET_SELECTION
        uiState.setScreen(screen)
    }

    /**
     * Each step launches its own coroutine, so they run concurrently and the launch order does not
     * fix the completion order.
     */
    private fun refreshAll() {
        loadSeats()
        startCollect()
        startRefreshJob()
        onRefreshStarted()
    }

    private fun continueToPayment() {
        // With pending seats the DISCARD hold is shown instead of leaving; otherwise goBack clears
        // the selection and emits BACK.
        if (seatSelection.hasPendingSeats()) {
            uiState.setSeatHold(SeatHold.DISCARD)
        } else {
            goBack()
        }
    }

    private fun goBack() {
        seatSelection.clearSelection()
        clearPending()
        uiState.setScreen(SeatScreen.BACK)
    }

    private fun clearPending() {
        uiState.setSeatHold(SeatHold.NONE)
        pendingRequest = null
    }

    private fun updateHold(reserved: Boolean) {
        uiState.update {
            it.copy(
                holdSeat = reserved,
            )
        }
    }

    /**
     * The title is fetched before either update, and title and adultFlow land in two separate
     * emissions, so a collector can briefly see the new title with the old flag.
     */
    private fun launchSeatFlow(enabled: Boolean) {
        viewModelScope.launch {
            val title = nameProvider.fetchName()
            uiState.update {
                it.copy(
                    title = title,
                )
            }
            uiState.update {
                it.copy(
                    adultFlow = enabled,
                )
            }
        }
    }

    private fun loadSeats() {
        viewModelScope.launch {
            val showId = sessionProvider.session()
            // Failures are swallowed by runCatching: no message, no navigation, and
            // showAdditionalInfo is left as it was; this is the only place it is set, and only
            // ever to true.
            val result = runCatching { seatPricer.priceSeats(showId.showId(), showId.date(), showId.theatreName()) }
            if (result.isSuccess) {
                navigator.show(result.getOrThrow())
                if (result.getOrThrow().seatInfo().hasAdditionalInfo()) {
                    uiState.update {
                        it.copy(
                            showAdditionalInfo = true,
                        )
                    }
                }
            }
        }
    }

    private fun toggleSeat(request: SeatAction.Toggle) {
        // Deselecting an already selected seat skips analytics and any hold.
        if (seatSelection.isSelected(request.seatId)) {
            releaseSeat(request)
            return
        }
        viewModelScope.launch {
            trackSelectItem()
        }
        // Each special seat type asks for confirmation only the first time it is chosen.
        val features = request.seatId.features()
        // Couch is checked before companion and wheelchair, so a seat with both couch and
        // wheelchair features raises COUCH only and leaves the wheelchair flag unset for a later
        // seat.
        val hold = if (features.isCouch() && !couchSeatClaimed) {
            couchSeatClaimed = true
            SeatHold.COUCH
        } else if (features.isCompanion() && !companionSeatClaimed) {
            companionSeatClaimed = true
            SeatHold.COMPANION
        } else if (features.isWheelchair() && !wheelchairSeatClaimed) {
            wheelchairSeatClaimed = true
            SeatHold.WHEELCHAIR
        } else {
            SeatHold.NONE
        }
        uiState.setSeatHold(hold)
        // Under a hold, releaseSeat is deferred until Retry supplies the parked request.
        if (hold != SeatHold.NONE) {
            pendingRequest = request
            return
        }
        releaseSeat(request)
    }

    private fun selectSeat(request: SeatCheckRequest) {
        seatSelection.select(request)
    }

    private fun releaseSeat(request: SeatAction.Toggle?) {
        uiState.setSeatHold(SeatHold.NONE)
        if (request == null) return
        // Only reports the limit; pendingRequest is cleared whether or not the limit was hit.
        if (seatLimitChecker.checkLimit(request.seatId) == SeatLimitChecker.SeatLimit.LIMIT_REACHED) {
            uiState.showMessage(UiMessage.error(R.string.seat_limit_reached))
        }
        pendingRequest = null
    }

    private fun reloadSeats() {
        refreshAll()
        // seatSelection.load runs right after the refresh jobs are launched, not after they
        // finish.
        seatSelection.load()
    }

    private fun trackSelectItem() {
        val session = sessionProvider.session()
        analytics.track(
            SeatAdditionalInfo.Event.SELECT_ITEM,
            mapOf(
                SeatAdditionalInfo.Param.PRODUCT_LIST to listOf(
                    AnalyticsProduct("", session.movie().title(), -1.0, 1, session.showId(), ItemCategory.SEAT),
                ),
                SeatAdditionalInfo.Param.ITEM_CATEGORY to ItemCategory.SEAT,
                SeatAdditionalInfo.Param.THEATRE_NAME to session.venue().name(),
                SeatAdditionalInfo.Param.PERFORMANCE_GROUP to session.performance().group(),
            ),
        )
    }

    private fun startCollect() {
        // Cancel first so an older collector cannot keep writing stale maps into seatSelection.
        collectJob?.cancel()
        collectJob = viewModelScope.launch {
            withContext(ioDispatcher) {
                // Every emission is rewritten by wrapFlow and then handed to seatSelection.update
                // on ioDispatcher.
                wrapFlow(seatRepository.seatMap()).collect { seatSelection.update(it) }
            }
        }
    }

    private fun onRefreshStarted() {}

    private fun startRefreshJob() {
        // The session is read before launching, so the refresh uses the session current at call
        // time.
        val session = sessionProvider.session()
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            withContext(ioDispatcher) {
                seatRepository.refresh(session)
            }
        }
    }

    /**
     * Drops every non-ASCII-letter character, e.g. "B12" becomes "B" and "AA-3" becomes "AA".
     */
    private fun splitLetters(value: String): String {
        return value.replace("[^A-Za-z]+".toRegex(), "")
    }

    /**
     * Keeps only digits, e.g. "B12" becomes "12".
     */
    private fun splitDigits(value: String): String {
        return value.replace("[^0-9]".toRegex(), "")
    }

    // Marks the listed seats as sit-by-me and selects the ticket request of the group they belong to.
    private fun filterGroups(
        groups: List<SeatGroup>?,
        seats: List<String>,
    ): List<SeatGroup>? {
        // Each listed seat becomes a letters/digits pair; a string with no letters pairs "" with
        // its digits.
        val cleaned = seats.map { splitLetters(it) to splitDigits(it) }
        var sitByMeRequest: SeatCheckRequest? = null
        // Null groups give a null result and no selection.
        val result = groups?.map { group ->
            group.copy(
                seats = group.seats.map { seat ->
                    seat.copy(
                        rows = seat.rows.map { row ->
                            if (cleaned.any { it.first == seat.label && it.second == row.label }) {
                                // When several groups match, the last one visited wins; only one
                                // request is selected.
                                sitByMeRequest = group.checkRequest
                                row.copy(type = SeatType.SIT_BY_ME)
                            } else {
                                row
                            }
                        },
                    )
                },
            )
        }
        // Selection happens after the whole map is built, once per call, so once per seat map
        // emission.
        sitByMeRequest?.let { seatSelection.select(it) }
        return result
    }

    private fun finishSelection() {
        uiState.update {
            it.copy(
                showSessionInfo = false,
            )
        }
    }

    private fun startSeatPolling() {
        uiState.update {
            val session = sessionProvider.session()
            it.copy(
                showSessionInfo = true,
                sessionHeadline = session.headline(),
                sessionSummary = session.summary(),
            )
        }
    }

    private fun launchNextScreen() {
        // Repeat clicks are ignored while a submit is running; the cancel below then only meets a
        // finished job.
        if (updateJob?.isActive == true) return
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            // Exceptions from submit are caught here and turned into the failure branch, never
            // rethrown.
            runCatching {
                withContext(ioDispatcher) {
                    seatSelection.submit()
                }
            }.onSuccess {
                // The success message appears only in edit mode; the loading flag is cleared on
                // both branches.
                if (editMode) {
                    uiState.showMessage(UiMessage.success(textResource(R.string.seats_updated)))
                }
                uiState.update { it.copy(isLoading = false) }
                // Chooses the edit or normal ticket screen from editMode.
                updateScreen()
            }.onFailure {
                uiState.update { it.copy(isLoading = false) }
                uiState.showMessage(UiMessage.error(textResource(R.string.seats_update_failed)))
            }
        }
    }

    /**
     * Each emitted LoadResult goes through mapData, which replaces the seat map's groups with
     * filterGroups output, so its selection side effect runs on every emission.
     */
    private fun wrapFlow(flow: Flow<LoadResult<SeatMap>>): Flow<LoadResult<SeatMap>> =
        flow.map { result ->
            result.mapData { seatMap -> seatMap.copy(groups = filterGroups(seatMap.groups, seatMap.sitByMeSeats)) }
        }
}
