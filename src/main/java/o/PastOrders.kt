package o

import com.lorbemex.common.ui.ActionScreens
import com.lorbemex.purchase.presentation.mypurchases.SyncState
import common.UiText
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

/** A past order of the member: a booking whose show has started. */
data class PastOrder(val id: String, val title: String, val date: Date, val details: String)

/** A past order as its tab lists it. */
data class PastOrderItem(val id: String, val title: String, val date: Date, val details: String, val isExpanded: Boolean)

fun PastOrder.toPastOrderItem(isExpanded: Boolean) = PastOrderItem(id, title, date, details, isExpanded)

/** A page of past orders (MyPastOrdersViewModel's pastOrdersState). */
data class PastOrdersState(val orders: List<PastOrder>)

/** The member's tickets that pages of past orders are cut from (the view model's writeDecoder). */
class GingerbreadPurgeableDecoder(val tickets: List<Ticket>)

/** Pages the past orders: the tickets of shows already started, by booking, latest first. */
class PastOrdersPager @Inject constructor(private val clock: Clock, private val zoneId: ZoneId) {
    fun loadPage(decoder: GingerbreadPurgeableDecoder, offset: Int, size: Int): Flow<PastOrdersState> {
        val now = Date.from(clock.instant())
        val orders = decoder.tickets
            .filter { it.sessionDateTime != null }
            .groupBy { it.bookingId ?: it.sessionId.orEmpty() }
            .map { (booking, tickets) ->
                val first = tickets.first()
                PastOrder(
                    booking,
                    first.movieName.orEmpty(),
                    Date.from(LocalDateTime.parse(first.sessionDateTime).atZone(zoneId).toInstant()),
                    tickets.joinToString(", ") { it.seatLabel },
                )
            }
            .filter { !it.date.after(now) }
            .sortedByDescending { it.date }
        return flowOf(PastOrdersState(orders.drop(offset).take(size)))
    }
}

/** Where the past orders come from: the member's tickets on the server (the view model's writeDecoder); a guest has none. */
class PastOrdersSource @Inject constructor(private val api: MtsApi, private val dataStore: com.lorbemex.DataStore) {
    fun load() = runCatching { GingerbreadPurgeableDecoder(api.allTickets.blockingFirst()) }.getOrNull()

    /** Whether a member is signed in (InternalProducerListener.enabled; a guest's empty tab offers to log in). */
    fun isSignedIn() = dataStore.isLoggedIn
}

/** The past tab's load-more button: the view model loads the next page (MyPastOrdersViewModel.handle). */
data object LoadMorePastOrders : SyncState.Activity

/** Taken by the past orders' view model (it calls nothing on it). */
class FrameTimingsObserver @Inject constructor()

/** What the past orders ask their host to open. */
interface PastOrdersEvent : ActionScreens

/** The past orders' actions: the screen's events for the past tab (SyncState.Activity). */
interface PastOrdersAction {
    interface ComponentActivity : PastOrdersAction
}

/** The past orders' message to show (InternalProducerListener.listener). */
object Listeners {
    data class Listener(val text: UiText)
}

/** The message MyPurchasesScreen shows for the past tab. */
internal val InternalProducerListener.message: UiText? get() = listener?.text

/** flag1: the first page is loading; flag2: a further page is loading; state.first: the last page was full, more may follow. */
internal fun MutableStateFlow<InternalProducerListener>.markLoading() = update { it.copy(flag1 = true) }

internal fun MutableStateFlow<InternalProducerListener>.markLoadingMore() = update { it.copy(flag2 = true) }

internal fun MutableStateFlow<InternalProducerListener>.markIdle() = update { it.copy(flag1 = false, flag2 = false) }
