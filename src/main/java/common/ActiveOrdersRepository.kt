package common

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.lorbemex.DataStore
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import o.ConfigReader
import com.lorbemex.BaseRegalApplication
import o.MtsApi
import o.Ticket

/** The signed-in member's tickets from the server, as the request whose orders' status is followed. */
class ActiveOrdersRepository @Inject constructor(private val api: MtsApi) {
    /** One read of the member's tickets (nothing is cached, so a forced reload reads the same way). */
    fun getActiveOrders(forceReload: Boolean): Flow<Result<OrderStatusRequest>> = flow {
        emit(runCatching { OrderStatusRequest(api.allTickets.blockingFirst()) })
    }
}

suspend fun <T> Flow<Result<T>>.collectResult(onSuccess: suspend (T) -> Unit, onFailure: suspend (Throwable) -> Unit) =
    collect { result -> result.fold({ onSuccess(it) }, { onFailure(it) }) }

/** The active orders of a request: its tickets by booking, those refunded or of a show already started left out. */
class OrderStatusClient @Inject constructor(private val clock: Clock, private val zoneId: ZoneId) {
    fun observeStatus(request: OrderStatusRequest): Flow<List<ActiveOrder>> = flow {
        val now = Date.from(clock.instant())
        val orders = request.tickets
            .filter { it.refundedStatus != "Refunded" && it.sessionDateTime != null }
            .groupBy { it.bookingId ?: it.sessionId.orEmpty() }
            .map { (booking, tickets) -> order(booking, tickets) }
            .filter { it.date.after(now) }
        emit(orders)
    }

    private fun order(booking: String, tickets: List<Ticket>): ActiveOrder {
        val first = tickets.first()
        val start = Date.from(LocalDateTime.parse(first.sessionDateTime).atZone(zoneId).toInstant())
        return ActiveOrder(
            id = booking,
            bookingId = booking,
            type = OrderType.TICKET,
            title = first.movieName.orEmpty(),
            date = start,
            theatre = first.theatreCode?.let { OrderLocation(it, null, null) },
            tickets = tickets,
        )
    }
}

/** The id the listed orders belong to: the signed-in member's session (none signed out). */
class OrderIdRepository @Inject constructor(private val dataStore: DataStore) {
    fun getCurrentOrderId(): OrderId? = dataStore.memberToken.takeIf { !it.isNullOrEmpty() }?.let(::OrderId)
}

/** An order looked up by its number: found, not found, or the look-up failed. */
sealed class OrderLookupResult {
    data class Found(val order: o.Order) : OrderLookupResult()
    data object NotFound : OrderLookupResult()
    data class Failed(val error: Throwable) : OrderLookupResult()

    suspend fun handle(onFound: suspend (o.Order) -> Unit, onFailed: suspend (Throwable) -> Unit, onNotFound: suspend () -> Unit) =
        when (this) {
            is Found -> onFound(order)
            is Failed -> onFailed(error)
            NotFound -> onNotFound()
        }
}

/** Looks an order up on the server by its number. */
class OrderLookupUseCase @Inject constructor(private val api: MtsApi) {
    fun lookUp(orderId: String): OrderLookupResult = try {
        api.getOrder(orderId).blockingFirst()?.let { OrderLookupResult.Found(it) } ?: OrderLookupResult.NotFound
    } catch (e: NoSuchElementException) {
        OrderLookupResult.NotFound
    } catch (e: Exception) {
        OrderLookupResult.Failed(e)
    }
}

/** The server's answer to an order's confirmation: its code, or the message why not. */
data class OrderConfirmation(val confirmationCode: String?, val errorMessage: String?)

/** Confirms a booking: the server's order of that number (its transaction number is the confirmation code). */
class OrderConfirmationService @Inject constructor(private val api: MtsApi) {
    fun confirm(bookingId: String, siteId: String?): OrderConfirmation = try {
        OrderConfirmation(api.getOrder(bookingId).blockingFirst().transactionNumber?.toString(), null)
    } catch (e: Exception) {
        OrderConfirmation(null, e.message ?: e.toString())
    }
}

/** Which order services the active orders offer. */
data class ActiveOrdersConfig(
    val isOrderTrackingEnabled: Boolean,
    val isSeatDeliveryEnabled: Boolean,
    val isPickupEnabled: Boolean,
    val isPickupNotificationEnabled: Boolean,
    val isSeatDeliveryNotificationEnabled: Boolean,
    val isOrderTrackingNotificationEnabled: Boolean,
) {
    val todayItemConfig: TodayItemConfig get() = TodayItemConfig(isOrderTrackingEnabled)
}

/** The active orders' services: no setting of the app's config turns order tracking, seat delivery or pickup on. */
class ActiveOrdersConfigRepository @Inject constructor() {
    fun getConfig(): ActiveOrdersConfig = ActiveOrdersConfig(false, false, false, false, false, false)
}

fun ConnectivityManager.isNetworkConnected(): Boolean =
    getNetworkCapabilities(activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

/** The links the active orders share: formed on the address the app's API settings name. */
object ShareConfig {
    val BASE_URL: String get() = ConfigReader.apiBaseUrl(BaseRegalApplication.getInstance())
}
