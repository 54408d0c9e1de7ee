package dordavio

import core.CartItemsStore
import core.SeatItem
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import o.CheckoutUseCase
import o.NativePlatformConstantsAndroidSpec.SeatPosition
import retrofit2.HttpException
import shared.BookingApi
import shared.BookingState
import shared.BookingStep
import shared.SeatRepository.ToggleResult
import shared.SeatSelectionEvent

/**
 * The booking's seats: startBooking loads the showtime's seat map from the sales service, and the
 * seats picked are kept here and shown in the checkout's cart ([cart]); saveSeats puts them on the
 * checkout's order. A seat the map shows as occupied (held or sold for another order) can't be picked.
 */
class SeatsRepositoryImpl(
    private val api: CheckoutApi,
    private val cart: CartItemsStore,
    private val checkoutUseCase: CheckoutUseCase,
) : SeatsRepository, BookingApi {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val state = MutableStateFlow<BookingState?>(null)
    private val occupied = mutableSetOf<String>()
    private val selected = linkedMapOf<String, String>()
    private val positions = mutableMapOf<String, SeatPosition>()

    override fun startBooking(theatreId: String, showtimeId: String) {
        scope.launch {
            // Without a seat map the booking stays where it is; the screen offers a retry.
            val plan = try {
                api.getSeatPlan(theatreId, showtimeId)
            } catch (e: IOException) {
                return@launch
            } catch (e: HttpException) {
                return@launch
            }
            synchronized(this@SeatsRepositoryImpl) {
                occupied.clear()
                selected.clear()
                positions.clear()
                cart.setItems(emptyList())
                for (area in plan.seatLayoutData?.getAreas().orEmpty()) {
                    for (row in area.getRows().orEmpty()) {
                        for (seat in row.getSeats().orEmpty()) {
                            positions[key(area.number.toString(), seat.getSeatId())] = seat.getPosition()
                            if (seat.isOccupied()) {
                                occupied += key(area.number.toString(), seat.getSeatId())
                            }
                        }
                    }
                }
            }
            state.value = BookingState(BookingStep.SEAT_SELECTION, 0)
        }
    }

    override fun bookingState(): Flow<BookingState> = state.filterNotNull()

    @Synchronized
    override fun isSeatSelected(seat: SeatSelectionEvent.Seat, areaId: String, ticketTypeId: String): Boolean =
        selected.containsKey(key(areaId, seat.number()))

    @Synchronized
    override fun toggleSeat(
        seat: SeatSelectionEvent.Seat,
        areaId: String,
        seatNumber: String,
        areaIndex: Int,
        ticketTypeId: String,
    ): ToggleResult {
        val key = key(areaId, seatNumber)
        return when {
            key in occupied -> ToggleResult.UNAVAILABLE
            selected.remove(key) != null -> ToggleResult.DESELECTED
            selected.size >= SEAT_LIMIT -> ToggleResult.LIMIT_REACHED
            else -> {
                selected[key] = ticketTypeId
                ToggleResult.SELECTED
            }
        }.also { cart.setItems(selected.keys.map { SeatItem(it.substringAfter('/')) }) }
    }

    /** Puts the seats picked on the checkout's order (the service refuses a count other than its tickets'). */
    override suspend fun saveSeats() {
        val session = checkoutUseCase.currentSession()
        val seats = synchronized(this) { selected.keys.mapNotNull { positions[it] } }
        api.setSelectedSeats(session.userSessionId,
            mapOf("CinemaId" to session.cinemaId, "SessionId" to session.sessionId, "SelectedSeats" to seats))
    }

    private fun key(areaId: String, seatNumber: String) = "$areaId/$seatNumber"

    private companion object {
        // The same cap the seat selection manager starts with.
        const val SEAT_LIMIT = 20
    }
}
