package shared

import kotlinx.coroutines.flow.Flow

/**
 * The booking in progress that the seat screen follows: started from the checkout link's theatre
 * and showtime, it reports which step the booking is at.
 */
interface BookingApi {
    fun startBooking(theatreId: String, showtimeId: String)

    fun bookingState(): Flow<BookingState>
}
