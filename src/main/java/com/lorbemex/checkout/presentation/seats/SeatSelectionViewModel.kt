/*
 * Drives a seat-selection screen. It reads booking ids from a deep-link intent, starts a booking
 * and mirrors every booking-state emission into one UI state flow. A seat click goes through
 * reserve, which may first raise a one-time notice for couch, companion or wheelchair seats and
 * park the click in pendingSeatClick until a confirm or dismiss event arrives. finishReservation
 * toggles the seat in the repository, and saveSeats persists the selection in a coroutine. All
 * writes go through MutableStateFlow.update.
 */
package com.lorbemex.checkout.presentation.seats

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorMessages
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shared.BookingApi
import shared.BookingState
import shared.BookingStep
import shared.SeatRepository
import shared.SeatSelectionEvent
import shared.SeatSelectionUiState

class SeatSelectionViewModel @Inject constructor(
    private val seatRepository: SeatRepository,
    private val bookingApi: BookingApi,
    private val savedState: SavedStateHandle,
) : ViewModel() {

    enum class SeatAssignment {
        NONE,
        COUCH,
        WHEELCHAIR,
        COMPANION,
    }

    private val state = MutableStateFlow(SeatSelectionUiState())
    private val uiState: StateFlow<SeatSelectionUiState> =
        state.asStateFlow()

    /**
     * These flags make each notice type show at most once for the view model's lifetime; nothing
     * here resets them.
     */
    private var couchAssigned = false
    private var wheelchairAssigned = false
    private var companionAssigned = false
    /**
     * Holds the click waiting behind a notice. dismissAll and finishReservation both clear it.
     */
    private var pendingSeatClick: SeatSelectionEvent.SeatClicked? = null

    init {
        readDeepLink()
    }

    fun uiState(): StateFlow<SeatSelectionUiState> = uiState

    fun onEvent(event: SeatSelectionEvent) {
        // ConfirmNotice replays the parked click. If none is parked, finishReservation only clears
        // assignedSeat.
        when (event) {
            is SeatSelectionEvent.ShowLoading -> showLoading()
            is SeatSelectionEvent.ShowError -> showError()
            is SeatSelectionEvent.SeatClicked -> reserve(event)
            is SeatSelectionEvent.ConfirmNotice -> finishReservation(pendingSeatClick)
            is SeatSelectionEvent.DismissNotice -> dismissAll()
            is SeatSelectionEvent.ContinueClicked -> saveSeats()
        }
    }

    private fun readDeepLink() {
        // The Intent is read from the saved-state key that the Navigation library uses for deep
        // links; a missing Intent or URI leaves uri null.
        val uri = (savedState
            .get<Intent>("android-support-nav:controller:deepLinkIntent"))
            ?.data
        val segments = uri?.pathSegments
        if (segments != null) {
            // The path needs at least three segments. The first and third are passed on; the
            // second is not read.
            bookingApi.startBooking(segments[0], segments[2])
        }
        // The collector starts whether or not a deep link was found.
        launchSeatCollector()
    }

    private fun launchSeatCollector() =
        viewModelScope.launch {
            bookingApi.bookingState()
                .collect(SeatCollectorCallback(this@SeatSelectionViewModel))
        }

    private fun dismissAll() {
        state.update { it.copy(assignedSeat = SeatAssignment.NONE) }
        pendingSeatClick = null
    }

    private fun reserve(request: SeatSelectionEvent.SeatClicked) {
        val result = seatRepository.isSeatSelected(
            request.seat(),
            request.area().id(),
            request.ticketType().id(),
        )
        // An already selected seat is toggled straight away, so deselecting never shows a notice.
        if (result) {
            finishReservation(request)
            return
        }
        val flags = request.seat().features()
        // Each seat-type notice is shown at most once
        val assignment = when {
            flags.isCouch() && !couchAssigned -> {
                couchAssigned = true
                SeatAssignment.COUCH
            }
            flags.isCompanion() && !companionAssigned -> {
                companionAssigned = true
                SeatAssignment.COMPANION
            }
            flags.isWheelchair() && !wheelchairAssigned -> {
                wheelchairAssigned = true
                SeatAssignment.WHEELCHAIR
            }
            else -> SeatAssignment.NONE
        }
        state.update { it.copy(assignedSeat = assignment) }
        // A non-NONE assignment waits for ConfirmNotice; otherwise the toggle happens now.
        if (assignment != SeatAssignment.NONE) {
            pendingSeatClick = request
        } else {
            finishReservation(request)
        }
    }

    private fun finishReservation(request: SeatSelectionEvent.SeatClicked?) {
        // The notice is cleared even when there is no request, which is how a null pending click
        // ends.
        state.update { it.copy(assignedSeat = SeatAssignment.NONE) }
        if (request == null) return
        val result = seatRepository.toggleSeat(
            request.seat(),
            request.area().id(),
            request.seat().number(),
            request.area().index(),
            request.ticketType().id(),
        )
        // Only LIMIT_REACHED sets the flag; any other result clears it on each toggle.
        val justFilledAuditorium = result == SeatRepository.ToggleResult.LIMIT_REACHED
        state.update { it.copy(justFilledAuditorium = justFilledAuditorium) }
        pendingSeatClick = null
    }

    private fun saveSeats() {
        // Flags are reset before the coroutine starts, so an earlier error or success is not shown
        // during a new save.
        state.update { it.copy(isReserving = true, seatsSaved = false, error = null) }
        viewModelScope.launch {
            val result = runCatching { seatRepository.saveSeats() }
            state.update {
                // On failure the throwable is mapped through ErrorMessages.of and seatsSaved stays
                // false.
                it.copy(isReserving = false, seatsSaved = result.isSuccess, error = result.exceptionOrNull()?.let(ErrorMessages::of))
            }
        }
    }

    private fun showLoading() {
        state.update { it.copy(isReserving = true) }
    }

    private fun showError() {
        state.update { it.copy(ticketSelectionVisible = false, isReserving = false) }
    }

    /**
     * Keeps a reference to the view model so it can write the private state flow.
     */
    private class SeatCollectorCallback(
        private val model: SeatSelectionViewModel,
    ) : FlowCollector<BookingState> {

        /**
         * ticketSelectionVisible is only ever set to true here; showError is what hides it. A null
         * seatIndex hides seat selection and sets pendingSeatIndex to 0.
         */
        override suspend fun emit(topActivity: BookingState) {
            if (topActivity.step() == BookingStep.TICKET_SELECTION) {
                model.state.update { it.copy(ticketSelectionVisible = true) }
            }
            model.state.update {
                it.copy(
                    seatSelectionVisible = topActivity.seatIndex() != null,
                    pendingSeatIndex = topActivity.seatIndex() ?: 0,
                    seatMap = topActivity.seatMap(),
                )
            }
        }
    }
}
