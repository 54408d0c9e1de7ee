package common

import android.content.Context
import com.lorbemex.api.RefundApiProxy
import com.lorbemex.domain.database.Database
import io.reactivex.Observable
import javax.inject.Inject
import o.MtsApi
import o.Order
import o.Refund
import o.RefundAddress
import o.RefundResponse
import o.Theatre
import o.Ticket
import o.TicketStatus
import o.UtilityApi
import retrofit2.HttpException

/**
 * An order and the refunds it has (RefundDetailViewModel's repository answers): refunds holds one
 * entry per refund, null where the order has none yet.
 */
class TicketResponse(
    val order: Order,
    val refunds: List<RefundResponse?>,
    val theatre: Theatre? = null,
)

/**
 * One refund of an order as the refund screen follows it: the order it belongs to, the service's
 * answer and the row the device keeps for it (stored), whose read flags it updates.
 */
class RefundTicket(
    val response: TicketResponse?,
    val refund: RefundResponse?,
    val stored: Refund?,
) {
    val status: String? get() = stored?.refundState ?: refund?.refundState

    var isPendingViewed: Boolean
        get() = stored?.isPendingInboxRead == true
        set(value) { stored?.isPendingInboxRead = value }

    var isViewed: Boolean
        get() = stored?.isProcessedInboxRead == true
        set(value) { stored?.isProcessedInboxRead = value }

    /** A kept refund not processed yet is fetched again. */
    fun needsRefresh(): Boolean = stored != null && stored.refundProcessedGmt == null
}

/** A line of the refund policy shown under the refund (the refund content page). */
class RefundInfo(val text: String)

/** The refund policy texts (content page "Refund"). */
class RefundDetails(val lines: List<String> = emptyList()) {
    fun refundInfo(): RefundInfo = RefundInfo(lines.joinToString("\n"))
}

/**
 * What the refund screen shows of an order: the movie, theatre and numbers, the tickets and
 * concessions, the amounts, the refund's state, and the request that asks for the refund of what is
 * left (refundItems).
 */
class RefundSummary private constructor(
    private val order: Order?,
    private val theatre: Theatre?,
    refund: RefundResponse?,
    private val stored: Refund?,
) {
    constructor(ticket: RefundTicket) : this(ticket.response?.order, ticket.response?.theatre, ticket.refund, ticket.stored)
    constructor(response: TicketResponse) : this(response.order, response.theatre, response.refunds.firstOrNull(), null)

    private val refunds: MutableList<RefundResponse> = listOfNotNull(refund).toMutableList()
    private var info: List<RefundInfo> = emptyList()

    /** One ticket or concession line. */
    class Item(
        val title: String?,
        val seatLabel: String?,
        val refundedStatus: String?,
        val priceCents: Int,
        val quantity: Int,
    ) {
        val isSeatAssigned: Boolean get() = !seatLabel.isNullOrEmpty()
        val status: String? get() = refundedStatus
    }

    fun withInfo(info: List<RefundInfo>): RefundSummary {
        this.info = info
        return this
    }

    fun addRefund(refund: RefundResponse) {
        refunds.add(refund)
    }

    /** The booking ids of the order (the tickets kept on the device are found by them). */
    fun ticketIds(): List<String> = listOfNotNull(orderId)

    private val latest: RefundResponse? get() = refunds.lastOrNull()

    val orderId: String? get() = order?.bookingId ?: stored?.orderId
    val theatreCode: String? get() = order?.theatreCode ?: stored?.theatreId

    /** Failed, Pending, Succeeded, or another state (asked for / none yet). */
    val status: String
        get() = when {
            latest == null && stored == null -> ""
            latest?.refundApproved == false -> "Failed"
            (stored?.refundState ?: latest?.refundState) == "Processed" -> "Succeeded"
            (stored?.refundState ?: latest?.refundState) == "Rejected" -> "Failed"
            stored != null && stored.refundProcessedGmt == null -> "Pending"
            else -> stored?.refundState ?: latest?.refundState ?: ""
        }

    val tickets: List<Item>
        get() = (order?.tickets ?: latest?.tickets).orEmpty().map { ticketItem(it) }

    val concessions: List<Item>
        get() = latest?.concessions.orEmpty().map { Item(it.description, null, null, it.priceInCents ?: 0, it.quantity ?: 1) }

    val items: List<Item> get() = tickets + concessions
    val orderItems: List<Item>? get() = tickets.takeIf { it.isNotEmpty() }

    val isConcessionsOnly: Boolean get() = tickets.isEmpty() && concessions.isNotEmpty()
    val movieTitle: String? get() = order?.tickets?.firstOrNull()?.movieName ?: stored?.movieTitle
    val isMovieInfoAvailable: Boolean get() = !movieTitle.isNullOrEmpty()
    val theaterName: String? get() = theatre?.name
    val address: RefundAddress? get() = theatre?.let { RefundAddress(it.address, null, null, it.city, it.state, it.zipcode) }

    val statusNote: String get() = latest?.message?.subtitle ?: info.joinToString("\n") { it.text }
    val isStatusNoteVisible: Boolean get() = statusNote.isNotBlank()

    val transactionNumber: String? get() = order?.transactionNumber?.toString() ?: stored?.transactionNumber
    val confirmationNumber: String? get() = orderId ?: stored?.confirmationNumber
    /** The booking's date where the device keeps it, else the show's (the order service gives no purchase time), else now. */
    val purchaseDate: java.util.Date
        get() = stored?.bookingDate?.let { o.DateFormats.parseIso(it) }
            ?: order?.tickets?.firstOrNull()?.sessionDateTime?.let { runCatching { o.DateFormats.ISO_DATE_TIME.parse(it) }.getOrNull() }
            ?: java.util.Date()

    val subtotal: Int get() = order?.totalCents ?: items.sumOf { it.priceCents * it.quantity }
    val subtotalText: String get() = o.MoneyFormat.formatter.format(subtotal.toLong())

    /** What a refund gives back: the refund's amounts, or before one the tickets not refunded yet. */
    val refundAmount: Int
        get() = latest?.let { (it.refundAmountTicketsCents ?: 0) + (it.refundAmountFeesCents ?: 0) + (it.refundAmountConcessionsCents ?: 0) }
            ?: tickets.filter { TicketStatus.fromCode(it.refundedStatus) != TicketStatus.REFUNDED }.sumOf { it.priceCents }
    val refundAmountText: String get() = o.MoneyFormat.formatter.format(refundAmount.toLong())

    val hasAdjustment: Boolean get() = adjustmentCount != 0
    /** Tickets refunded by the refund (the receipt's adjustment line). */
    val adjustmentCount: Int get() = if (latest == null) 0 else -(latest?.tickets?.size ?: 0)

    /** What a refund of this order asks for (handed on to RefundParams). */
    val refundItems: RefundItems?
        get() {
            val theatre = theatreCode ?: return null
            val id = orderId ?: return null
            return RefundItems(theatre, id)
        }

    private fun ticketItem(ticket: Ticket) = Item(ticket.movieName, if (ticket.hasSeatLabel()) ticket.seatLabel else null,
        ticket.refundedStatus, ticket.getOriginalPriceInCents(), 1)
}

/** The order a refund asks for: its theatre and booking id. */
class RefundItems(val theatreCode: String, val orderId: String) : java.io.Serializable

/** What the refund screen's view model hands its screen. */
data class RefundDetailState(
    val summary: RefundSummary? = null,
    val ticket: TicketItem? = null,
    val isLoaded: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: Throwable? = null,
)

/** A booking the device keeps for the order (the member's ticket). */
class TicketItem(val ticket: o.MovieTicket)

/** An order and its refund from the ticket and refund services. */
class RefundRepository @Inject constructor(
    private val mtsApi: MtsApi,
    private val refundApi: RefundApiProxy,
) {
    fun getRefunds(request: RefundParams): Observable<TicketResponse> =
        mtsApi.getOrder(request.orderId).flatMap { order -> responseOf(order) }

    fun getRefund(theatreCode: String, orderId: String): Observable<TicketResponse> =
        mtsApi.getOrder(orderId).flatMap { order -> responseOf(order, theatreCode) }

    private fun responseOf(order: Order, theatreCode: String? = order.theatreCode): Observable<TicketResponse> {
        val theatre: Observable<List<Theatre>> = mtsApi.getTheatre(theatreCode).onErrorReturnItem(emptyList())
        // An order without a refund answers 404: its refunds are [null].
        val refund: Observable<List<RefundResponse?>> = refundApi.getRefund(theatreCode, order.bookingId)
            .map { listOf<RefundResponse?>(it) }
            .onErrorResumeNext { error: Throwable ->
                if (error is HttpException && error.code() == 404) Observable.just(listOf<RefundResponse?>(null)) else Observable.error(error)
            }
        return Observable.zip(theatre, refund) { theatres, refunds -> TicketResponse(order, refunds, theatres.firstOrNull()) }
    }
}

/** The refunds the device keeps, by refund id (the inbox opens one). */
class TicketDao @Inject constructor(private val database: Database) {
    fun getTicket(refundId: String): Observable<RefundTicket> =
        database.getRefund(refundId).map { RefundTicket(null, null, it) }

    fun update(ticket: RefundTicket) {
        ticket.stored?.let { database.serializeRefund(it) }
    }
}

/** The bookings the device keeps for the given booking ids. */
class TicketStore @Inject constructor(private val database: Database) {
    fun loadTickets(bookingIds: List<String>): Observable<List<o.MovieTicket>> = Observable.fromCallable {
        database.getTicketsWithCleanup().filter { it.vistaTransNumber != null && it.vistaTransNumber in bookingIds }
    }
}

/** A kept refund fetched again from the services, and the answer kept. */
class TicketRepository @Inject constructor(
    private val database: Database,
    private val repository: RefundRepository,
) {
    fun fetchTicket(refundId: String): Observable<TicketResponse> =
        database.getRefund(refundId).flatMap { repository.getRefund(it.theatreId.orEmpty(), it.orderId.orEmpty()) }

    fun saveTicket(response: TicketResponse) {
        val refund = response.refunds.firstOrNull() ?: return
        val stored = refund.refundId?.let { id -> database.codes.firstOrNull { it.refundId == id } } ?: return
        stored.refundState = refund.refundState
        stored.approved = refund.refundApproved
        stored.refundProcessedGmt = refund.refundProcessedGmt
        stored.isSynced = true
        database.serializeRefund(stored)
    }
}

/** The refund policy texts from the content service (page "Refund"). */
class RefundSource @Inject constructor(private val utilityApi: UtilityApi) {
    suspend fun loadDetails(): RefundDetails = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        runCatching {
            RefundDetails(utilityApi.content.blockingFirst().filter { it.category == "Refund" }.sortedBy { it.priority }.map { it.description })
        }.getOrDefault(RefundDetails())
    }
}

/** The refund screen's settings, kept in the app's preferences. */
class RefundSettings @Inject constructor(private val context: Context) {
    fun isExpanded(): Boolean =
        context.getSharedPreferences("refund_settings", Context.MODE_PRIVATE).getBoolean("expanded", false)
}

/** Marks the kept booking refunded once its refund went through. */
class RefundWriter @Inject constructor(private val database: Database) {
    fun write(ticketId: Long, refundId: Long, message: String) {
        val ticket = database.getTicketById(ticketId) ?: return
        ticket.orderRefundStatus = TicketStatus.REFUNDED.ordinal
        ticket.canMakeRefunds = false
        database.saveTicket(ticket)
        o.AppLog.debug("%s (ticket %d, refund %d)", message, ticketId, refundId)
    }
}
