package shared

/**
 * Where a booking is: its step, and the index of the seat map shown once the seats can be picked
 * (null while there is none).
 */
class BookingState(private val step: BookingStep, private val seatIndex: Int?) {
    fun step(): BookingStep = step

    fun seatIndex(): Int? = seatIndex
}
