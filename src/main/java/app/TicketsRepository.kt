package app

import com.lorbemex.DataStore
import com.lorbemex.api.RefundApiProxy
import com.lorbemex.domain.database.Database
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.MovieTicket
import o.Ticket

/** What the my-tickets screen lists: the member's tickets, the bookings kept on the device, and whether loading failed. */
data class TicketsResource(val tickets: List<Ticket>, val bookings: List<MovieTicket>, val isError: Boolean)

/** Whether the tickets come from the server: only a signed-in member has tickets there. */
class TicketsSource @Inject constructor(private val dataStore: DataStore) {
    fun isReady(): Boolean = dataStore.isLoggedIn && dataStore.getMember()?.id != null
}

/** The signed-in member's tickets from the ticket service (with the ones saved on the device) and the stored bookings. */
class TicketsRepository @Inject constructor(
    private val refundApiProxy: RefundApiProxy,
    private val dataStore: DataStore,
    private val database: Database
) {
    fun getTicketsFlow(): Flow<TicketsResource> = flow {
        val tickets = try {
            refundApiProxy.fetchOrders(dataStore.getMember()?.id).blockingFirst()
        } catch (e: Exception) {
            null
        }
        emit(TicketsResource(tickets ?: emptyList(), database.ticketsWithCleanup, tickets == null))
    }.flowOn(Dispatchers.IO)
}

/** The tickets kept on the device when no member is signed in: the stored bookings. */
class TicketsStore @Inject constructor(private val database: Database) {
    fun getTickets(): Observable<TicketsResource> =
        Observable.fromCallable { TicketsResource(emptyList(), database.ticketsWithCleanup, false) }
}

/** A stored booking's reminder switch, found by its transaction reference. */
class TicketsCache @Inject constructor(private val database: Database) {
    fun updateTicket(reference: String?, enabled: Boolean) {
        database.ticketsWithCleanup.firstOrNull { it.vistaTransNumber == reference }?.let {
            it.showNotification = enabled
            database.saveTicket(it)
        }
    }
}

/** A stored booking's reminder switch, found by its id. */
class ShowtimeDatabase @Inject constructor(private val database: Database) {
    fun updateTicket(ticketId: Long, enabled: Boolean) {
        database.getTicketById(ticketId)?.let {
            it.showNotification = enabled
            database.saveTicket(it)
        }
    }
}

/** Held by the view model; it writes nothing itself. */
class TicketsWriter @Inject constructor()
