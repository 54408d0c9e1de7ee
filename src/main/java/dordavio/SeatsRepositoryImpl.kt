package dordavio

import core.CartItemsStore
import core.SeatItem
import o.NativePlatformConstantsAndroidSpec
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
import shared.SeatMapRow
import shared.SeatMapSeat
import shared.SeatStatus
import shared.SeatRepository.ToggleResult
import shared.SeatSelectionEvent

/**
 * The booking's seats: startBooking loads the showtime's seat map from the sales service, and the
 * seats picked are kept here and shown in the checkout's cart ([cart]); saveSeats puts them on the
 * checkout's order. A seat the map shows as occupied (held or sold for another order) can't be picked.
 * The booking's state carries the map, each seat as it stands (picked ones marked), again after each toggle.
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
    // The map's rows, each with its area (its number and index).
    private var rows = emptyList<Pair<SeatSelectionEvent.Area, NativePlatformConstantsAndroidSpec.Row>>()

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
                val map = mutableListOf<Pair<SeatSelectionEvent.Area, NativePlatformConstantsAndroidSpec.Row>>()
                for ((index, area) in plan.seatLayoutData?.getAreas().orEmpty().withIndex()) {
                    for (row in area.getRows().orEmpty()) {
                        map += SeatSelectionEvent.Area(area.number.toString(), index) to row
                        for (seat in row.getSeats().orEmpty()) {
                            positions[key(area.number.toString(), seat.getSeatId())] = seat.getPosition()
                            if (seat.isOccupied()) {
                                occupied += key(area.number.toString(), seat.getSeatId())
                            }
                        }
                    }
                }
                rows = map
                publish()
            }
        }
    }

    // The map as it stands: status 3 sold, 7 held for another order; a seat's original status 3 is a
    // wheelchair space, 7 a companion seat, and its styles 1 to 3 a couch's seats.
    private fun publish() {
        state.value = BookingState(BookingStep.SEAT_SELECTION, 0, rows.map { (area, row) ->
            SeatMapRow(row.getPhysicalName().orEmpty(), row.getSeats().orEmpty().map { seat ->
                val number = seat.getSeatId()
                val status = when {
                    selected.containsKey(key(area.id(), number)) -> SeatStatus.PICKED
                    seat.getStatus() == 3 -> SeatStatus.TAKEN
                    seat.isOccupied() -> SeatStatus.HELD
                    else -> SeatStatus.AVAILABLE
                }
                val features = SeatSelectionEvent.Features(seat.getSeatStyle() in 1..3, seat.originalStatus == 7, seat.originalStatus == 3)
                SeatMapSeat(SeatSelectionEvent.Seat(number, features), area, status)
            })
        })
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
        }.also {
            cart.setItems(selected.keys.map { SeatItem(it.substringAfter('/')) })
            publish()
        }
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
