/*
 * Toggles seats in a SeatMap. Statuses marked unavailable are refused, and a seat the map reports
 * as taken is removed. Other seats are added while the count is under a limit that loads
 * asynchronously after construction.
 */
package dordavio

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SeatSelectionManager @Inject constructor(
    private val seats: SeatMap,
    private val usage: SeatLimitSource,
    context: CoroutineDispatcher = SeatContexts.empty(),
) {
    /**
     * This value stays in use until fetchLimit completes, so select calls made before then compare
     * against 20.
     */
    private var seatLimit: Int = 20

    init {
        // Replaces the default limit once the configured one has been loaded.
        CoroutineScope(context + SupervisorJob()).launch {
            seatLimit = usage.fetchLimit().clearMemberToken()
        }
    }

    fun select(seat: Seat): SelectResult {
        return when (seat.status()) {
            SeatStatus.TAKEN,
            SeatStatus.UNAVAILABLE,
            SeatStatus.SIT_BY_ME,
            -> SelectResult.UNAVAILABLE

            else -> {
                if (seats.isTaken(seat)) {
                    seats.remove(seat)
                    SelectResult.SEAT_REMOVED
                } else if (seats.snapshot().items().size >= seatLimit) {
                    SelectResult.LIMIT_REACHED
                } else {
                    seats.add(seat)
                    SelectResult.SEAT_ADDED
                }
            }
        }
    }

    enum class SelectResult {
        UNAVAILABLE,
        SEAT_REMOVED,
        SEAT_ADDED,
        LIMIT_REACHED
    }
}
