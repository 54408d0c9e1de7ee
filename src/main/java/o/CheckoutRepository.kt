/*
 * Keeps all checkout data in one state flow: setters and network results copy new values into it,
 * and callers read it through currentFragment. tick and resumeCountdown start a countdown loop
 * that writes the seconds left into the same state, and stopCountdown cancels it. The network
 * methods first take a snapshot of the current state. createUserSession stores the userSessionId,
 * which applyVoucher, completePurchase and finishCheckout then send. completePurchase sets the
 * status, which the countdown reads, and on success it saves the tickets.
 */
package o

import com.lorbemex.common.data.network.VistaResponse
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import checkout.CheckoutState
import dordavio.TicketSelection
import checkout.TicketInfo

/**
 * clock is the delay in milliseconds between countdown updates, and timeProvider returns the
 * current time in milliseconds, against which expiresAt is measured.
 */
class CheckoutRepository @Inject constructor(
    private val ticketsFolder: PaymentInfoProvider,
    private val cardStore: CardStore,
    private val priceFormatter: PriceFormatter,
    private val orderIdProvider: OrderIdProvider,
    private val sessionProvider: SessionProvider,
    private val analytics: AnalyticsTracker,
    private val dataSource: StringResolver,
    private val dispatcher: CoroutineDispatcher,
    private val clock: Long,
    private val timeProvider: () -> Long
) : CheckoutDataSource {

    /**
     * Every change goes through update, which applies each copy atomically to the latest value, so
     * parallel setters do not overwrite each other's fields.
     */
    private val stateHolder = MutableStateFlow(CheckoutState())
    private val stateBridge = stateHolder.asStateFlow()

    /**
     * Holds the scope of the running countdown loop, or null when none runs; updateTimer cancels
     * and replaces it.
     */
    private var countdownJob: CoroutineScope? = null

    override fun currentFragment(): StateFlow<CheckoutState> = stateBridge

    override suspend fun updateWithPayment(
        paymentInfo: PaymentInfo?,
        orderInfo: OrderInfo,
        details: OrderDetails?
    ) {
        // A null paymentInfo or details gives empty strings, false or an empty list for the fields
        // taken from it. The start and end dates are both formatted with DateFormats.dateFormat.
        stateHolder.update { current ->
            current.copy(
                paymentSummary = PaymentSummary(
                    customerName = paymentInfo?.name.orEmpty(),
                    email = paymentInfo?.email.orEmpty(),
                    address = details?.address.orEmpty(),
                    flag = paymentInfo?.isDefault ?: false,
                    cardNumber = paymentInfo?.cardNumber.orEmpty(),
                    brand = paymentInfo?.brand.orEmpty(),
                    expiry = paymentInfo?.expiry.orEmpty()
                ),
                orderSummary = OrderSummary(
                    displayId = orderInfo.orderNumber,
                    createdAt = orderInfo.orderDate,
                    total = orderInfo.total,
                    status = orderInfo.status,
                    paymentMethod = orderInfo.note,
                    expiresAt = orderInfo.count,
                    secondsRemaining = orderInfo.items
                ),
                ticketInfo = TicketInfo(
                    name = details?.title.orEmpty(),
                    date = details?.startDate?.let { DateFormats.dateFormat.format(it) }.orEmpty(),
                    time = details?.endDate?.let { DateFormats.dateFormat.format(it) }.orEmpty(),
                    quantity = details?.items ?: emptyList(),
                    total = details?.flag ?: false,
                    slots = details?.note.orEmpty()
                )
            )
        }
    }

    override fun setDeviceData(deviceData: String?) {
        stateHolder.update { it.copy(deviceData = deviceData) }
    }

    override fun setPostalCode(postalCode: String?) {
        stateHolder.update { it.copy(postalCode = postalCode) }
    }

    /**
     * Restarts the loop from the stored absolute deadline, so time that passed while stopped still
     * counts. Does nothing when no deadline was set.
     */
    override fun resumeCountdown() {
        currentFragment().value.expiresAt?.let { updateTimer(it) }
    }

    /**
     * Clears only secondsRemaining and keeps expiresAt, which lets resumeCountdown pick the
     * deadline up again.
     */
    override fun stopCountdown() {
        countdownJob?.cancel()
        countdownJob = null
        stateHolder.update { it.copy(secondsRemaining = null) }
    }

    /**
     * Replaces the whole state but does not start or stop a countdown.
     */
    override fun restoreState(state: CheckoutState) {
        stateHolder.update { state }
    }

    override fun checkoutStatus(): CheckoutStatus = stateHolder.value.status

    override fun currentTicket(): String = stateHolder.value.showtimeId

    /**
     * The deadline is stored as absolute time, e.g. now 1_000_000 ms and seconds 300 give
     * expiresAt 1_300_000. Multiplying by 1000L makes the product a Long.
     */
    override suspend fun tick(seconds: Int) {
        val expiresAt = timeProvider() + seconds * 1000L
        stateHolder.update { it.copy(expiresAt = expiresAt, secondsRemaining = seconds) }
        updateTimer(expiresAt)
    }

    /**
     * Cancelling the old scope first means only one loop writes secondsRemaining at a time.
     */
    private fun updateTimer(expiresAt: Long) {
        countdownJob?.cancel()
        // A fresh SupervisorJob scope is tied to no caller, so the loop runs until stopCountdown,
        // resetState or the next updateTimer cancels it, or until it ends on its own.
        countdownJob = CoroutineScope(SupervisorJob() + dispatcher)
        countdownJob?.launch {
            while (true) {
                // Example: expiresAt 1_300_000 and now 1_299_400 leave 600 ms, which is 0 whole
                // seconds. That stays 0 and ends the loop, but becomes 1 while a purchase is
                // IN_PROGRESS, so the loop keeps running until the status changes.
                delay(clock)
                // While a purchase is in progress the countdown is held at one second.
                val secondsLeft = (expiresAt - timeProvider()).milliseconds.inWholeSeconds.coerceAtLeast(
                    when (stateHolder.value.status) {
                        CheckoutStatus.IN_PROGRESS -> 1L
                        else -> 0L
                    }
                )
                stateHolder.update { it.copy(secondsRemaining = secondsLeft.toInt()) }
                if (secondsLeft < 1L) {
                    stateHolder.update { it.copy(secondsRemaining = 0) }
                    return@launch
                }
            }
        }
    }

    override fun lookupName(): String = "my_tickets"

    /**
     * stopCountdown runs after the reset so that the running loop is also cancelled.
     */
    override fun resetState() {
        stateHolder.update { CheckoutState() }
        stopCountdown()
    }

    override fun setCinemaId(cinemaId: String) {
        stateHolder.update { it.copy(cinemaId = cinemaId) }
    }

    /**
     * Stamps orderStartedAt with the time the showtime was chosen.
     */
    override fun selectShowtime(cinemaId: String, showtimeId: String, showtimeDate: String) {
        stateHolder.update {
            it.copy(
                cinemaId = cinemaId,
                showtimeId = showtimeId,
                showtimeDate = showtimeDate,
                orderStartedAt = SystemTime.now().toTimestamp()
            )
        }
    }

    override fun setMovie(movieTitle: String, movieRating: String) {
        stateHolder.update { it.copy(movieTitle = movieTitle, movieRating = movieRating) }
    }

    override fun setSeats(seats: List<String>) {
        stateHolder.update { it.copy(seats = seats) }
    }

    /**
     * Keeps all gift cards and replaces any other cards with this one, which is placed last.
     */
    override fun setPaymentCard(card: CardInfo) {
        val payments = stateHolder.value.payments.filter { it.type == CardType.GIFT_CARD } + card
        stateHolder.update { it.copy(payments = payments) }
    }

    /**
     * The opposite of setPaymentCard: it replaces the gift cards and keeps every card that is not
     * a gift card.
     */
    override fun setGiftCards(giftCards: List<CardInfo>) {
        val payments = stateHolder.value.payments.filter { it.type != CardType.GIFT_CARD } + giftCards
        stateHolder.update { it.copy(payments = payments) }
    }

    override suspend fun loadState(): CheckoutState = stateHolder.value

    /**
     * The session is opened for the stored cinemaId. A response without data stores an empty id,
     * and analytics is only told about an id that is not empty.
     */
    override suspend fun createUserSession(): String {
        val fragment = currentFragment().value
        val response = apiRequest { call { cardStore.createOrderSession(fragment.cinemaId) } }.execute()
        val userSessionId = response.data?.userSessionId.orEmpty()
        if (userSessionId.isNotEmpty()) {
            analytics.onSessionStarted(userSessionId)
        }
        stateHolder.update { it.copy(userSessionId = userSessionId) }
        return userSessionId
    }

    override fun setEmail(email: String) {
        stateHolder.update { it.copy(email = email) }
    }

    override fun setPhoneNumber(phoneNumber: String) {
        stateHolder.update { it.copy(phoneNumber = phoneNumber) }
    }

    override fun setUserProfile(userProfile: UserProfile) {
        stateHolder.update { it.copy(userProfile = userProfile) }
    }

    override suspend fun completePurchase(notificationId: Long, paymentMethodName: String): PurchaseResult {
        AppLog.debug("CheckoutRepository", "completePurchase - Start, notificationId=$notificationId")
        // IN_PROGRESS is set before the snapshot is taken and before the call. This way the
        // countdown holds at one second while the server works.
        stateHolder.update { it.copy(status = CheckoutStatus.IN_PROGRESS) }
        val fragment = currentFragment().value
        val giftCards = fragment.payments.filter { it.type == CardType.GIFT_CARD }
        val otherCard = fragment.payments.firstOrNull { it.type != CardType.GIFT_CARD }
        // The payments list holds every gift card, followed by at most the first card that is not
        // a gift card. For example, an amount of 1250 is sent as 12.5, and a negative amount is
        // sent as 0.
        val payments = giftCards.map { it.toPayment() }.toMutableList()
        otherCard?.let {
            // Card amounts are held in cents.
            payments.add(CompleteOrderRequest.Payment(it.cardToken, maxOf(it.amount, 0) / 100.0f, it.paymentMethodCode()))
        }
        val request = CompleteOrderRequest(
            fragment.userSessionId,
            fragment.showtimeId,
            fragment.email,
            payments,
            fragment.deviceData
        )
        // The postal code is set after the request is built, since the constructor does not take
        // it.
        request.postalCode = fragment.postalCode
        AppLog.debug(
            "CheckoutRepository",
            "completePurchase - Request: userSessionId=${fragment.userSessionId}, deviceData=" +
                "${fragment.deviceData?.take(50)}, postalCode=${fragment.postalCode}, payments=${payments.size}"
        )
        try {
            val response: CompleteOrderResponse =
                apiRequest("Complete-Order") { call { cardStore.completeOrder(request) } }.execute()
            val status = CheckoutStatus.from(response.currentState)
            AppLog.debug(
                "CheckoutRepository",
                "completePurchase - Response status=$status, bookingId=${response.order.bookingId}"
            )
            // A missing loyalty transaction is stored as 0 credits, and a missing wallet link as
            // an empty string.
            stateHolder.update {
                it.copy(
                    creditsEarned = response.loyaltyTransaction?.creditsEarned ?: 0L,
                    status = status,
                    walletUrl = response.walletUrl ?: "",
                    bookingId = response.order.bookingId
                )
            }
            if (status == CheckoutStatus.SUCCESS) {
                analytics.onSessionEnded()
                saveTickets(response, fragment, notificationId)
                // The card amount is passed in cents as held, or 0 without such a card. The ticket
                // name is read from the live state, not from the snapshot.
                ticketsFolder.onPurchaseCompleted(
                    otherCard?.amount ?: 0,
                    stateHolder.value.ticketInfo.name,
                    response.order.bookingId
                )
            }
            // The result is built from the snapshot taken before the call.
            return response.toPurchaseResult(fragment, paymentMethodName)
        } catch (e: Exception) {
            AppLog.error(e, "CheckoutRepository", "completePurchase - Exception: \n\t\t${e.stackTraceToString()}")
            // The failure is recorded in state, unless the order already succeeded, and then rethrown to the caller.
            stateHolder.update { if (it.status == CheckoutStatus.SUCCESS) it else it.copy(status = CheckoutStatus.DECLINED) }
            throw e
        }
    }

    /**
     * The returned totals are not written into the checkout state.
     */
    override suspend fun applyVoucher(voucher: VoucherRequest): OrderTotals {
        val fragment = currentFragment().value
        return apiRequest { call { priceFormatter.applyVoucher(fragment.userSessionId, voucher) } }.execute()
    }

    /**
     * Analytics always ends and the countdown always stops, even when there is no session or the
     * order succeeded. In that case the method returns before the server is called.
     */
    override suspend fun finishCheckout() {
        val fragment = currentFragment().value
        analytics.onSessionEnded()
        stopCountdown()
        if (fragment.userSessionId.isEmpty() || fragment.status == CheckoutStatus.SUCCESS) return
        // The state is reset before the cancel call, so it stays reset even if the call fails.
        // runCatching hides that failure from the caller.
        runCatching<CheckoutRepository, VistaResponse> {
            val userProfile = fragment.userProfile
            val cinemaId = fragment.cinemaId
            // Start over, keeping only the cinema and the user's profile.
            stateHolder.update { CheckoutState(cinemaId = cinemaId, userProfile = userProfile) }
            apiRequest("Clear-Order") { call { cardStore.cancelOrder(fragment.userSessionId) } }.execute()
        }
    }

    override suspend fun loadOrderTotals(
        tickets: List<TicketSelection>,
        concessions: List<ConcessionItem>,
        useLoyalty: Boolean,
        promoCode: String
    ): Flow<Resource<OrderTotals>> {
        // promoCode is not sent to the server and is only added to each result. An error in
        // fetching or labelling becomes a Resource.Error.
        val totals = apiRequest { call { priceFormatter.getOrderTotals(tickets, concessions, useLoyalty) } }
            .prepare()
            .asFlow()
            .map { resource -> resource.withLabels(dataSource) }
            .catch { error -> emit(Resource.Error(error)) }
        // This second catch turns errors thrown by withPromoCode into a Resource.Error, because
        // catch only handles failures upstream of it.
        return totals
            .map { resource -> resource.withPromoCode(promoCode) }
            .catch { error -> emit(Resource.Error(error)) }
    }

    /**
     * The ticket is inserted before its items.
     */
    private suspend fun saveTickets(response: CompleteOrderResponse, fragment: CheckoutState, notificationId: Long) {
        val record = response.toTicketRecord(fragment, notificationId, dataSource)
        sessionProvider.insertTicket(record.ticket)
        sessionProvider.insertTicketItems(record.items)
    }
}
