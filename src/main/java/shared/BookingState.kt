package shared

/**
 * Where a booking is: its step, the index of the seat map shown once the seats can be picked
 * (null while there is none) and that map's rows.
 */
class BookingState(
    private val step: BookingStep,
    private val seatIndex: Int?,
    private val seatMap: List<SeatMapRow> = emptyList(),
) {
    fun step(): BookingStep = step

    fun seatIndex(): Int? = seatIndex

    fun seatMap(): List<SeatMapRow> = seatMap
}

/** A row of the seat map, by its name, with its seats from the first column. */
class SeatMapRow(val name: String, val seats: List<SeatMapSeat>)

/** A seat of the map as the seat screen sends it back when tapped ([seat], [area]) and how it stands now. */
class SeatMapSeat(val seat: SeatSelectionEvent.Seat, val area: SeatSelectionEvent.Area, val status: SeatStatus)

/** Free, sold ([TAKEN]), held for another order ([HELD]) or picked for this one ([PICKED]). */
enum class SeatStatus { AVAILABLE, TAKEN, HELD, PICKED }
