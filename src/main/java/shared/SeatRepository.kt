package shared

/** The seats picked for the booking in progress. */
interface SeatRepository {
    fun isSeatSelected(seat: SeatSelectionEvent.Seat, areaId: String, ticketTypeId: String): Boolean

    fun toggleSeat(seat: SeatSelectionEvent.Seat, areaId: String, seatNumber: String, areaIndex: Int, ticketTypeId: String): ToggleResult

    /** Sends the seats picked to the order, before it is paid. */
    suspend fun saveSeats()

    enum class ToggleResult {
        SELECTED,
        DESELECTED,
        UNAVAILABLE,
        LIMIT_REACHED,
    }
}
