package o

import androidx.annotation.StringRes
import com.google.gson.JsonObject
import com.lorbemex.DataStore
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import common.UiText
import com.lorbemex.checkout.presentation.ticketing.tickettype.TicketTypeViewModel

// The ticket type step of the checkout (TicketTypeViewModel): the showtime being bought, its ticket
// lines, their prices and the tickets' hold on the sales service.

/** The showtime the checkout is for, its theatre and the order (user session) it builds. */
data class CheckoutSession(
    val cinemaId: String,
    val sessionId: String,
    val userSessionId: String,
    val flowType: PurchaseFlowType,
    val venue: Venue,
    val movie: Movie,
    val showtime: Showtime,
) {
    /** The point of sale the analytics name: the cinema. */
    val posId: String get() = cinemaId

    /** The order, its cart, the theatre and the show as the complete-order step names them. */
    val orderId: String get() = userSessionId
    val cartId: String get() = userSessionId
    val theatreId: String get() = cinemaId
    val performanceId: String get() = sessionId

    data class Venue(
        val name: String,
        val auditorium: String,
        val userTypeCode: String?,
        val hasConcessions: Boolean,
        val maxTicketsPerOrder: Int,
        val address: String = "",
        val theatreCode: String = "",
    )

    data class Movie(val title: String, val rating: String)

    data class Showtime(val startTime: String, val format: String)
}

/** The checkout's current showtime; the checkout host opens it from its ticket page link. */
class CheckoutUseCase(
    private val salesApi: SalesApi,
    private val mtsApi: MtsApi,
    private val utilityApi: UtilityApi,
    private val dataStore: DataStore,
) {
    private val current = MutableStateFlow<CheckoutSession?>(null)

    val sessions: Flow<CheckoutSession> = current.filterNotNull()

    fun currentSession(): CheckoutSession = checkNotNull(current.value) { "No showtime is being checked out" }

    /** The showtime being checked out; null before one is opened. */
    fun currentSessionOrNull(): CheckoutSession? = current.value

    /** Loads the showtime and its theatre and starts a new order (user session) for it. */
    fun open(cinemaId: String, sessionId: String, flow: PurchaseFlowType): CheckoutSession {
        val show = salesApi.getSession(cinemaId, sessionId).blockingFirst()
        val theatreCode = show.get("TheatreCode").asString
        val theatre = mtsApi.getTheatre(theatreCode).blockingFirst().first()
        val movie = show.getAsJsonObject("Movie")
        val session = CheckoutSession(
            cinemaId, sessionId, checkNotNull(utilityApi.newOrder().blockingFirst().orderId), flow,
            CheckoutSession.Venue(
                theatre.name, show.get("Auditorium")?.asString.orEmpty(),
                shared.AccountRepository(dataStore).currentAccount().membershipTier.value,
                theatre.concession.enabled == true, theatre.maxTicketsPerTransaction, theatre.address.orEmpty(), theatreCode,
            ),
            CheckoutSession.Movie(movie.get("Title")?.asString.orEmpty(), movie.get("Rating")?.asString.orEmpty()),
            CheckoutSession.Showtime(show.get("StartTime").asString, show.get("PerformanceGroup")?.asString.orEmpty()),
        )
        current.value = session
        return session
    }

    /**
     * Starts a new order (user session) for concessions bought on their own at the theatre [theatreCode] (the sales
     * service's cinema is its number, CinemaIdMapper): no showtime.
     */
    fun openConcessions(theatreCode: String): CheckoutSession {
        val theatre = mtsApi.getTheatre(theatreCode).blockingFirst().first()
        val session = CheckoutSession(
            checkNotNull(CinemaIdMapper.toCinemaCode(theatreCode)), "", checkNotNull(utilityApi.newOrder().blockingFirst().orderId),
            PurchaseFlowType.STANDALONE_CONCESSIONS,
            CheckoutSession.Venue(
                theatre.name, "", shared.AccountRepository(dataStore).currentAccount().membershipTier.value,
                theatre.concession.enabled == true, theatre.maxTicketsPerTransaction, theatre.address.orEmpty(), theatreCode,
            ),
            CheckoutSession.Movie("", ""),
            CheckoutSession.Showtime("", ""),
        )
        current.value = session
        return session
    }
}

/** How a member's ticket is linked to the signed-in member. */
sealed class LoyaltyRelation {
    object Self : LoyaltyRelation()
    object FriendOrFamily : LoyaltyRelation()
}

/** A line of the ticket cart: a ticket type, a member's ticket or a combo. */
sealed class TicketCartItem {
    abstract val id: String
    abstract val name: String
    abstract val quantity: Int
    abstract val priceInCents: Int
    open val seatsPerTicket: Int get() = 1
    open val isUpsellEligible: Boolean get() = false

    /** The seats the line takes. */
    val seatCount: Int get() = quantity * seatsPerTicket

    abstract fun withQuantity(quantity: Int): TicketCartItem

    fun incremented(): TicketCartItem = withQuantity(quantity + 1)

    fun decremented(): TicketCartItem = withQuantity((quantity - 1).coerceAtLeast(0))

    data class Standard(
        override val id: String,
        override val name: String,
        override val priceInCents: Int,
        override val quantity: Int = 0,
        val maxQuantity: Int,
        val canIncrement: Boolean = true,
    ) : TicketCartItem() {
        override fun withQuantity(quantity: Int) = copy(quantity = quantity)
    }

    data class Member(
        override val id: String,
        override val name: String,
        override val priceInCents: Int,
        val relation: LoyaltyRelation,
        override val quantity: Int = 0,
        val isLinked: Boolean = false,
        val isSelectable: Boolean = true,
    ) : TicketCartItem() {
        val isAdded: Boolean get() = quantity > 0

        fun added() = copy(quantity = 1)

        fun removed() = copy(quantity = 0)

        /** A member has one ticket at most. */
        fun withSelectedQuantity(quantity: Int) = copy(quantity = quantity.coerceIn(0, 1))

        override fun withQuantity(quantity: Int) = withSelectedQuantity(quantity)
    }

    data class Combo(
        override val id: String,
        override val name: String,
        val productId: String,
        override val priceInCents: Int,
        override val quantity: Int = 0,
        val maxCount: Int,
        val canIncrement: Boolean = true,
    ) : TicketCartItem() {
        val selectedCount: Int get() = quantity

        override fun withQuantity(quantity: Int) = copy(quantity = quantity.coerceIn(0, maxCount))
    }
}

/** The fees the ticket types carry, in cents by ticket type. */
data class TicketOrderSummary(val feesInCents: Map<String, Int>)

/** A showtime's ticket lines as priced. */
data class TicketPricing(
    val tickets: List<TicketCartItem>,
    val includesFees: Boolean,
    val orderSummary: TicketOrderSummary,
)

/** The ticket cart of the checkout (one for the app). */
class TicketCartState {
    data class Cart(
        val items: List<TicketCartItem> = emptyList(),
        val orderSummary: TicketOrderSummary? = null,
        val includesFees: Boolean = false,
    )

    private val cart = MutableStateFlow(Cart())

    val state: StateFlow<Cart> = cart.asStateFlow()

    fun reset() = cart.update { Cart() }

    fun setItems(items: List<TicketCartItem>) = cart.update { it.copy(items = items.toList()) }

    fun setOrderSummary(summary: TicketOrderSummary, includesFees: Boolean) =
        cart.update { it.copy(orderSummary = summary, includesFees = includesFees) }

    fun updateItem(item: TicketCartItem) =
        cart.update { state -> state.copy(items = state.items.map { if (it.id == item.id) item else it }) }

    /** One ticket fewer of the last standard line that has any, to make room for a member's ticket. */
    fun releaseStandardTicket(items: List<TicketCartItem>): TicketCartItem? =
        items.lastOrNull { it is TicketCartItem.Standard && it.quantity > 0 }?.decremented()
}

/** The hold the sales service took for the order's tickets, until [expiresAt]. */
data class TicketReservation(val userSessionId: String, val expiresAt: Long)

/**
 * Prices a showtime's tickets and holds the picked ones on the sales service; a hold's deadline
 * goes to the checkout's state, where the cart's timer counts it down.
 */
class TicketPricingRepository @Inject constructor(
    private val salesApi: SalesApi,
    private val checkoutUseCase: CheckoutUseCase,
    private val checkoutStore: core.CheckoutStore,
    private val reservationService: ReservationService,
) {
    fun getTicketPricing(session: CheckoutSession): TicketPricing {
        val types = salesApi.getTicketTypes(session.cinemaId, session.sessionId, null).blockingFirst().tickets.orEmpty()
        val tickets = types.sortedBy { it.displaySequence }.map {
            TicketCartItem.Standard(it.ticketTypeCode, it.description.orEmpty(), it.priceWithTaxInCents,
                maxQuantity = it.quantityAvailablePerOrder)
        }
        val fees = types.associate { it.ticketTypeCode to it.surchargeAmount }
        return TicketPricing(tickets, fees.values.any { it > 0 }, TicketOrderSummary(fees))
    }

    /** Holds the picked tickets (a member's ticket as one of its type) and adds the combos; the service may refuse. */
    fun reserveTickets(
        members: List<LoyaltyMember>,
        items: List<TicketCartItem>,
        memberTickets: Boolean,
    ): Result<TicketReservation> = runCatching {
        val session = checkoutUseCase.currentSession()
        val lines = items.filter { it.quantity > 0 && it !is TicketCartItem.Combo }.map {
            mapOf("TicketTypeCode" to it.id, "Qty" to it.quantity)
        }
        val body = mapOf("CinemaId" to session.cinemaId, "SessionId" to session.sessionId, "TicketTypes" to lines)
        val order = salesApi.setTickets(session.userSessionId, body).blockingFirst()
        // The combos picked go on the order as concession lines: the difference from what it holds.
        val held = order.getAsJsonArray("concessions")?.associate { it.asJsonObject["id"].asString to it.asJsonObject["quantity"].asInt }.orEmpty()
        val combos = items.filterIsInstance<TicketCartItem.Combo>().mapNotNull {
            val added = it.quantity - (held[it.productId] ?: 0)
            if (added != 0) OrderLine(it.productId, added, it.priceInCents, null, null) else null
        }
        if (combos.isNotEmpty()) {
            salesApi.addConcessions(AddConcessionsRequest(session.userSessionId, session.cinemaId, combos, false, true)).blockingFirst()
        }
        val expiresAt = Instant.parse(order.get("expiryDateUtc").asString).toEpochMilli()
        checkoutStore.update { it.copy(expiresAt = expiresAt) }
        checkoutStore.refresh()
        reservationService.notifyChanged()
        TicketReservation(session.userSessionId, expiresAt)
    }
}

/** Hands a result to one of two collectors: its value on success, its error on failure. */
suspend fun <T> collectResult(result: Result<T>, onSuccess: FlowCollector<T>, onFailure: FlowCollector<Throwable>) {
    result.fold({ onSuccess.emit(it) }, { onFailure.emit(it) })
}

/** A member linked to the signed-in member (a friend or family member's card). */
data class LoyaltyMember(val id: String, val name: String)

/** The signed-in member's loyalty account as the ticket step sees it. */
data class LoyaltyAccount(val memberTickets: Boolean, val ticketLimit: Int)

fun hasMemberTickets(account: LoyaltyAccount?): Boolean = account?.memberTickets == true

/** The tickets the account may buy at once; a guest has no limit of its own. */
fun ticketLimit(account: LoyaltyAccount?): Int = account?.ticketLimit ?: Int.MAX_VALUE

/** The loyalty account and its linked members (none for a guest or a member without a card). */
class LoyaltyRepository @Inject constructor(dataStore: DataStore) {
    val account: StateFlow<LoyaltyAccount?> = MutableStateFlow(
        if (dataStore.hasCardNumber()) LoyaltyAccount(memberTickets = false, ticketLimit = Int.MAX_VALUE) else null
    )

    val members: StateFlow<List<LoyaltyMember>> = MutableStateFlow(emptyList())
}

/** The ticket step's settings from the showtime's theatre. */
class SeatMapRepository @Inject constructor(private val checkoutUseCase: CheckoutUseCase) {
    data class Config(val maxTicketsPerOrder: Int)

    fun getConfig(): Config = Config(checkoutUseCase.currentSession().venue.maxTicketsPerOrder)
}

/** The ticket step's banner texts from the content pages. */
class SeatMapConfigProvider @Inject constructor(private val content: dordavio.ContentRepository) {
    data class Config(val bannerTitle: String?, val bannerBody: String?, val bannerFooter: String?)

    suspend fun getConfig(): Config {
        val banner = runCatching { content.fetch("QuantityScreen", "Banner") }.getOrNull()
        return Config(banner?.title, banner?.description, banner?.footer)
    }
}

/** Loads what the ticket step shows for a showtime: its ticket types go to the checkout's state. */
class TicketDataSource @Inject constructor(private val salesApi: SalesApi, private val checkoutStore: core.CheckoutStore) {
    fun load(session: CheckoutSession) {
        // A failed load leaves the schedule not ready; the prices load on their own and show their error.
        val types = runCatching {
            salesApi.getTicketTypes(session.cinemaId, session.sessionId, null).blockingFirst().tickets.orEmpty()
        }.onFailure { AppLogger.error(it, "Ticket types of %s not loaded", session.sessionId) }.getOrNull() ?: return
        val schedule = core.CheckoutData.Schedule(types.map { it.ticketTypeCode })
        checkoutStore.update { it.copy(schedule = schedule) }
    }
}

/** The app's feature flags (the configuration's); none is set here. */
class FeatureFlagProvider @Inject constructor() {
    fun getFlag(name: String): String? = null
}

/** The flag that adds the item type to the cart events. */
fun itemTypeTrackingFlag(): String = "TrackItemType"

/** The upsell offered on a ticket step: none, or the MAG8 variant. */
enum class UpsellVariant { NONE, MAG8 }

/** The analytics experiments the checkout reads (none run here). */
class AnalyticsRepository @Inject constructor() {
    fun getUpsellVariant(): UpsellVariant = UpsellVariant.NONE
}


/** A member ticket ticked or unticked in the member picker. */
data class MemberSelection(val id: String, val isSelected: Boolean)

enum class PopupVisibility { HIDDEN, VISIBLE }

data class PopupMessage(@StringRes val title: Int, @StringRes val message: Int)

data class PopupState(val visibility: PopupVisibility = PopupVisibility.HIDDEN, val message: PopupMessage? = null)

/** What the ticket step shows. */
data class TicketTypeUiState(
    val isLoading: Boolean = false,
    val showDialog: Boolean = false,
    val dialogMessage: UiText? = null,
    val variablePricingText: String = "",
    val bannerTitle: String? = null,
    val bannerBody: String? = null,
    val bannerFooter: String? = null,
    val showPricingError: Boolean = false,
    val popupState: PopupState = PopupState(),
    val showUpsell: Boolean = false,
    val isUpdatingMembers: Boolean = false,
    val membersUpdated: Boolean = false,
    val navigationEvent: ResettableEvent<TicketTypeViewModel.Destination>? = null,
)

/** The ticket step's events. */
sealed class TicketTypeEvent {
    data class ScreenOpened(val isInitial: Boolean) : TicketTypeEvent()
    object UpsellDismissed : TicketTypeEvent()
    object UpsellAccepted : TicketTypeEvent()
    object Retry : TicketTypeEvent()
    data class PopupActionClicked(val action: CartEvent) : TicketTypeEvent()
    data class DecrementClicked(val item: TicketCartItem) : TicketTypeEvent()
    data class IncrementClicked(val item: TicketCartItem) : TicketTypeEvent()
    data class MemberTicketToggled(val item: TicketCartItem) : TicketTypeEvent()
    data class MembersSelected(val selections: List<MemberSelection>) : TicketTypeEvent()
    data class ComboClicked(val productId: String) : TicketTypeEvent()
    object InfoClicked : TicketTypeEvent()
    object InfoLinkClicked : TicketTypeEvent()
    object MembersUpdateHandled : TicketTypeEvent()
    object HelpClicked : TicketTypeEvent()
    object DialogDismissed : TicketTypeEvent()
    object BackClicked : TicketTypeEvent()
    object ReturnToMovieClicked : TicketTypeEvent()
}

/** The checkout's cart over the ticket cart: its order, its lines, and combos from the theatre's menu. */
class TicketCartRepository(
    private val cartState: TicketCartState,
    private val checkoutUseCase: CheckoutUseCase,
    private val menus: ConcessionCategoryRepository,
    private val salesApi: SalesApi,
) : CartRepository {
    override fun currentCart(): Cart {
        val session = checkoutUseCase.currentSession()
        val type = if (session.flowType == PurchaseFlowType.STANDALONE_CONCESSIONS) {
            FulfillmentType.STANDALONE_CONCESSIONS
        } else {
            FulfillmentType.TICKETS
        }
        val items = cartState.state.value.items.filter { it.quantity > 0 }.map { Cart.Item(it.id, it.quantity) }
        return Cart(session.userSessionId, null, null, type, items)
    }

    override fun write(items: List<Cart.Item>) {
        val quantities = items.associate { it.id to it.quantity }
        cartState.setItems(cartState.state.value.items.map { it.withQuantity(quantities[it.id] ?: 0) })
    }

    override fun getItemCount(): Int = cartState.state.value.items.sumOf { it.quantity }

    /** Adds one of the menu's products as a combo line (nothing when the menu can't be had or lacks it). */
    override fun addCombo(productId: String) {
        val session = checkoutUseCase.currentSession()
        val product = runCatching { menus.menu(session.cinemaId, session.userSessionId) }
            .onFailure { AppLogger.error(it, "Menu of %s not loaded", session.cinemaId) }.getOrNull()
            ?.categories.orEmpty().flatMap { it.products.orEmpty() }.firstOrNull { it.id == productId } ?: return
        val combo = TicketCartItem.Combo(productId, product.name.orEmpty(), productId, product.price ?: 0, 1,
            product.maxQuantity ?: 1)
        addLine(combo)
    }

    /** The item joins the checkout's cart as one concessions line, and the order [cartId] on the sales service. */
    override fun addItem(item: AlternateItem, cartId: String) {
        // A line already at its most stays as it is, on the order too.
        if (!addLine(TicketCartItem.Combo(item.itemId, item.name, item.itemId, item.priceInCents, 1, item.maxQuantity))) return
        val line = OrderLine(item.itemId, 1, item.priceInCents, null, null)
        salesApi.addConcessions(AddConcessionsRequest(cartId, checkoutUseCase.currentSession().cinemaId, listOf(line), false, true))
            .subscribeOn(Schedulers.io())
            .subscribe({}, { AppLogger.error(it, "Item %s not added to order %s", item.itemId, cartId) })
    }

    // A product already in the cart gains one (up to its most); another joins as a new line. True when the cart changed.
    private fun addLine(line: TicketCartItem): Boolean {
        val items = cartState.state.value.items
        val next = if (items.none { it.id == line.id }) items + line
            else items.map { if (it.id == line.id) it.incremented() else it }
        cartState.setItems(next)
        return next != items
    }

    /** The menu's combos: the products of its combo categories. */
    override fun combos(cinemaId: String, orderId: String?): Flow<Resource<List<CategoryItem>>> = flow {
        emit(Resource(LoadStatus.LOADING))
        val combos = menus.menu(cinemaId, orderId).categories.orEmpty()
            .filter { it.name.orEmpty().contains("combo", ignoreCase = true) }
            .flatMap { it.products.orEmpty() }.map { it.toCategoryItem() }
        emit(Resource(LoadStatus.SUCCESS, combos))
    }.catch { emit(Resource(LoadStatus.ERROR, error = it)) }
}
