package shared

import com.lorbemex.checkout.presentation.seats.SeatSelectionViewModel.SeatAssignment

data class SeatSelectionUiState(
    val assignedSeat: SeatAssignment = SeatAssignment.NONE,
    val justFilledAuditorium: Boolean = false,
    val isReserving: Boolean = false,
    val ticketSelectionVisible: Boolean = false,
    val seatSelectionVisible: Boolean = false,
    val pendingSeatIndex: Int = 0,
)
