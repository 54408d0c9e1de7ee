package shared

import android.os.Bundle
import app.AbTestFeatures
import com.lorbemex.DataStore
import com.lorbemex.common.domain.ab.RemoteConfig
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import common.UserType
import dordavio.ConfirmationApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import o.AbConfigRepository
import o.AppEvents
import o.CompleteOrderRequest
import o.KmsEnvelope
import o.LoadStatus
import o.PaymentApi
import o.PaymentMethodType
import o.Resource
import o.SalesApi
import o.isLoading
import o.isSuccess

// The complete-order step of the checkout (CompleteOrderViewModel): the held order's summary, its
// payments (gift cards first, then one other method), the buyer's email and phone, and the purchase.

typealias PaymentType = PaymentMethodType

/** The signed-in buyer, as the checkout prices and logs the order. */
data class Account(val membershipTier: UserType)

/**
 * The buyer's account. Its type is the A/B test config's rule: a subscribing member is premium, a
 * loyalty card holder loyalty, anyone else a guest.
 */
class AccountRepository @Inject constructor(private val dataStore: DataStore, private val bus: Bus = AppEvents.bus()) {
    fun currentAccount(): Account = Account(
        when {
            dataStore.member?.isSubscriber == true -> UserType.PREMIUM
            dataStore.hasCardNumber() -> UserType.LOYALTY
            else -> UserType.GUEST
        }
    )

    /** The account each time it changes from the one at subscription (the data store's change events). */
    fun accountFlow(): Flow<Account> = callbackFlow {
        val listener = object {
            @Subscribe
            fun onDataChanged(event: DataStore.DataChangedEvent) {
                trySend(currentAccount())
            }
        }
        bus.register(listener)
        awaitClose { bus.unregister(listener) }
    }.onStart { emit(currentAccount()) }.distinctUntilChanged().drop(1)
}

/** The checkout's analytics: the app's (its events go to the app's event log). */
typealias AnalyticsTracker = o.IAnalytics

class CheckoutAnalytics @Inject constructor() {
    fun trackCheckout(theatreId: String, ticketCount: Int, showDate: String, cartId: String, flowName: String, promoCode: String?) {
        KmsEnvelope.logEvent(
            "purchase", mapOf(
                "theatre_id" to theatreId, "ticket_count" to ticketCount, "show_date" to showDate,
                "cart_id" to cartId, "flow" to flowName, "promo_code" to promoCode.orEmpty()
            )
        )
    }
}

/** The remote configuration: the app's A/B flag of it (AbTestFeatures), its defaults while the flag is off or unset. */
class ConfigRepository @Inject constructor(private val abConfig: AbConfigRepository) {
    suspend fun getConfig(): RemoteConfig = abConfig.getConfig(AbTestFeatures.getRemoteConfig()) as RemoteConfig? ?: RemoteConfig()
}

data class ContentItem(val id: Int = 0, val title: String? = null, val text: String? = null, val key: String? = null)

/** The content pages' items (Utility/Content). */
class CheckoutContentRepository @Inject constructor(private val api: ConfirmationApi) {
    suspend fun getContentList(page: String): List<ContentItem> = api.getContent(page).map { it.toContentItem() }

    suspend fun getContent(page: String, key: String): ContentItem? = dordavio.ContentRepository(api).fetch(page, key)?.toContentItem()

    private fun o.ContentItem.toContentItem() = ContentItem(priority, title, description, key)
}

/** One payment of the order: the amount in cents it pays, its nonce or token and its type. */
data class PaymentSplit(val amount: Int, val nonce: String, val type: PaymentType, val description: String = "")

/** Splits an order's total: each gift card pays what it can in turn, the other method the rest. */
class PaymentAllocator @Inject constructor() {
    fun allocate(payments: List<PaymentSplit>, total: Int): List<PaymentSplit> {
        var left = total
        val giftCards = payments.filter { it.type == PaymentType.GIFT_CARD }.map { card ->
            card.copy(amount = minOf(card.amount, left)).also { left -= it.amount }
        }
        val others = payments.filter { it.type != PaymentType.GIFT_CARD }.map { it.copy(amount = left) }
        return giftCards.filter { it.amount > 0 } + others
    }
}

/** What the order is paid with, per order; the purchase sends it. */
object OrderPayments {
    private val payments = mutableMapOf<String, List<PaymentSplit>>()

    fun set(orderId: String, splits: List<PaymentSplit>) = synchronized(this) { payments[orderId] = splits }

    fun of(orderId: String): List<PaymentSplit> = synchronized(this) { payments[orderId].orEmpty() }
}

/** The held order as the sales service holds it (Sales/orders/{userSessionId}). */
data class CheckoutOrder(val orderId: String, val totalCents: Int, val ticketCount: Int, val itemCount: Int)

data class OrderSummaryResult(val itemCount: Int, val title: String, val order: CheckoutOrder, val itemLabel: String)

/** The order's summary: loading, then the order the sales service holds. */
class OrderSummaryRepository @Inject constructor(private val salesApi: SalesApi, private val checkout: CheckoutInfoRepository) {
    fun getOrderSummary(orderId: String, theatreId: String, performanceId: String, cartId: String): Flow<Resource<OrderSummaryResult>> = flow {
        emit(Resource())
        // A failed load (no connection, an order not there yet) is an error Resource, not a throw.
        val json = runCatching { salesApi.getOrder(orderId).blockingFirst() }
            .getOrElse { emit(Resource(LoadStatus.ERROR, error = it)); return@flow }
        var tickets = 0
        json.getAsJsonArray("sessions")?.forEach { session ->
            session.asJsonObject.getAsJsonArray("tickets")?.forEach { tickets += it.asJsonObject.get("quantity").asInt }
        }
        var items = tickets
        json.getAsJsonArray("concessions")?.forEach { items += it.asJsonObject.get("quantity").asInt }
        val order = CheckoutOrder(orderId, json.get("orderTotalValueInCents").asInt, tickets, items)
        emit(Resource(LoadStatus.SUCCESS, OrderSummaryResult(items, checkout.checkoutInfo().movie.title, order, "item")))
    }.flowOn(Dispatchers.IO)
}

fun isLoading(resource: Resource<*>): Boolean = resource.isLoading()

fun isSuccess(resource: Resource<*>): Boolean = resource.isSuccess()

/** A call's states: loading (retrying when it holds the error it retries), its value, its error. */
class ResultFlow<T>(private val states: Flow<Resource<T>>) {
    suspend fun collectSuccess(action: suspend (T) -> Unit) = collectStates({}, action, {})

    suspend fun collectResult(onSuccess: suspend (T) -> Unit, onError: (Throwable) -> Unit) =
        collectStates({}, { onSuccess(it) }, onError)

    suspend fun collectStates(onLoading: (Boolean) -> Unit, onSuccess: suspend (T) -> Unit, onError: (Throwable) -> Unit) =
        states.collect {
            when (it.state) {
                LoadStatus.LOADING -> onLoading(it.error != null)
                LoadStatus.SUCCESS -> it.value?.let { value -> onSuccess(value) }
                LoadStatus.ERROR -> onError(it.error ?: IllegalStateException())
            }
        }

    companion object {
        fun <T> of(call: suspend () -> T): ResultFlow<T> = ResultFlow(flow {
            emit(Resource())
            emit(runCatching { call() }.fold({ Resource(LoadStatus.SUCCESS, it) }, { Resource(LoadStatus.ERROR, error = it) }))
        }.flowOn(Dispatchers.IO))
    }
}

enum class PurchaseStatus { COMPLETED, DECLINED, PROCESSING, PENDING, FAILED }

/** Pays the checkout's order (Payments/CompleteOrder) with the payments set for it. */
class PurchaseRepository @Inject constructor(
    private val paymentApi: PaymentApi,
    private val checkout: CheckoutInfoRepository,
    private val confirmations: dordavio.ConfirmationRepository,
    private val dataStore: DataStore,
) {
    fun completePurchase(): ResultFlow<PurchaseStatus> = ResultFlow.of {
        val info = checkout.checkoutInfo()
        val payments = OrderPayments.of(info.orderId)
        val request = CompleteOrderRequest(
            info.orderId, info.performanceId, checkout.email,
            payments.filter { it.type != PaymentType.GIFT_CARD }
                .map { CompleteOrderRequest.Payment(it.nonce, it.amount / 100.0f, it.type.value) },
            checkout.deviceData,
        )
        request.giftCards = payments.filter { it.type == PaymentType.GIFT_CARD }
            .map { CompleteOrderRequest.GiftCard(it.nonce, it.amount) }
        val response = paymentApi.completeOrder(request)
        // The booking goes on to the confirmation screen, which loads the order by it; with it the buyer (the email
        // sent, else the member's) and the movie's rating.
        val member = dataStore.member
        response.bookingId?.let {
            confirmations.setOrder(dordavio.ConfirmedOrder(it, info.venue.theatreCode, confirmationType(info.flowType),
                checkout.email ?: member?.email.orEmpty(), member?.firstName.orEmpty(), info.movie.rating))
        }
        if (response.bookingId != null) PurchaseStatus.COMPLETED else PurchaseStatus.FAILED
    }
}

private fun confirmationType(flow: o.PurchaseFlowType) = when (flow) {
    o.PurchaseFlowType.STANDALONE_TICKETING -> dordavio.ConfirmationType.TICKETS
    o.PurchaseFlowType.STANDALONE_CONCESSIONS -> dordavio.ConfirmationType.STANDALONE_CONCESSIONS
    o.PurchaseFlowType.COMBINED_FLOW -> dordavio.ConfirmationType.TICKETS_AND_CONCESSIONS
}

/** The member's gift cards (Payments/PaymentProfiles) and a card added by its number and PIN. */
class WalletRepository @Inject constructor(
    private val paymentApi: PaymentApi,
    private val balances: o.GiftCardBalanceService,
    private val dataStore: DataStore,
) {
    private val wallet = MutableStateFlow<Resource<List<PaymentMethod>>>(Resource())

    fun walletFlow(): StateFlow<Resource<List<PaymentMethod>>> = wallet

    fun refresh() {
        if (!dataStore.isLoggedIn) wallet.value = Resource(LoadStatus.SUCCESS, emptyList())
    }

    fun fetchGiftCards(): ResultFlow<List<PaymentMethod>> = ResultFlow.of {
        val cards = if (!dataStore.isLoggedIn) emptyList() else paymentApi.getPaymentProfiles()
            .filter { it.methodType() == PaymentType.GIFT_CARD }
            .map { PaymentMethod(it.id, PaymentType.GIFT_CARD, it.description.orEmpty(), it.description, 0, it.balanceCents ?: 0, false, false, it.cardNumber) }
        wallet.value = Resource(LoadStatus.SUCCESS, cards)
        cards
    }

    fun addGiftCard(number: String, pin: String): ResultFlow<PaymentMethod> = ResultFlow.of {
        val balance = balances.checkBalance(o.GiftCardBalanceRequest(number, pin)).blockingFirst()
        PaymentMethod(number, PaymentType.GIFT_CARD, "Gift card", "****" + number.takeLast(4), 0, balance.balance, false, false)
    }
}
