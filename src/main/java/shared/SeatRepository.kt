package shared

/** The seats picked for the booking in progress. */
interface SeatRepository {
    fun isSeatSelected(seat: SeatSelectionEvent.Seat, areaId: String, ticketTypeId: String): Boolean

    fun toggleSeat(seat: SeatSelectionEvent.Seat, areaId: String, seatNumber: String, areaIndex: Int, ticketTypeId: String): ToggleResult

    enum class ToggleResult {
        SELECTED,
        DESELECTED,
        UNAVAILABLE,
        LIMIT_REACHED,
    }
}
