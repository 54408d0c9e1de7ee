package shared

import com.lorbemex.checkout.presentation.seats.SeatSelectionViewModel.SeatAssignment

data class SeatSelectionUiState(
    val assignedSeat: SeatAssignment = SeatAssignment.NONE,
    val justFilledAuditorium: Boolean = false,
    val isReserving: Boolean = false,
    val ticketSelectionVisible: Boolean = false,
    val seatSelectionVisible: Boolean = false,
    val pendingSeatIndex: Int = 0,
    // The order holds the seats picked (ContinueClicked): on to the pay step.
    val seatsSaved: Boolean = false,
    // Why the order refused the seats (the service's message), until the next try.
    val error: String? = null,
    val seatMap: List<SeatMapRow> = emptyList(),
)
