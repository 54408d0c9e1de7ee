package common

import com.lorbemex.api.ConcessionsPurchaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import o.AddConcessionsRequest
import o.CancelOrderRequest
import o.CartEvent
import o.CheckoutUseCase
import o.ConcessionMenuItem
import o.OrderLine
import o.ResettableEvent
import o.SalesApi
import o.TicketCartItem
import o.TicketCartState

/** One line of the expanded cart: a basket item, and whether a quantity change of it is under way. */
data class CartItemRow(
    private val id: String,
    private val name: String,
    private val count: Int,
    private val unitPrice: Int,
    private val updating: Boolean = false,
) {
    fun productId(): String = id

    fun name(): String = name

    fun quantity(): Int = count

    fun unitPrice(): Int = unitPrice

    fun isUpdating(): Boolean = updating
}

/** The order's concessions: the basket's items and the lines shown for them. */
data class ConcessionCart(private val products: List<ConcessionMenuItem>, private val rows: List<CartItemRow>) {
    fun items(): List<ConcessionMenuItem> = products

    fun cartItems(): List<CartItemRow> = rows
}

/**
 * The order the concessions are bought in: the cinema, the sales service's order (its user session
 * id) and the showtime (none for concessions bought on their own).
 */
data class ProductOrder(
    private val cinemaCode: String?,
    private val sessionId: String?,
    private val showtime: String?,
    private val cinemaInfo: Cinema,
    private val cart: ConcessionCart,
) {
    data class Cinema(private val cinemaName: String) {
        fun name(): String = cinemaName
    }

    fun cinemaId(): String? = cinemaCode

    fun vistaSessionId(): String? = sessionId

    fun showtimeId(): String? = showtime

    fun cinema(): Cinema = cinemaInfo

    fun concessionCart(): ConcessionCart = cart
}

/**
 * The checkout's order as the expanded cart reads and follows it: its cinema, its order on the sales service (the
 * session's user session id), its showtime (none for concessions bought on their own) and its concession lines, the
 * checkout cart's combo lines (o.TicketCartState, which the concessions menus and the ticket step fill).
 */
class ProductRepository(
    private val checkout: CheckoutUseCase,
    private val cartState: TicketCartState,
    private val salesApi: SalesApi,
) {
    private val updating = MutableStateFlow<String?>(null)

    fun currentOrder(): ProductOrder = buildOrder(cartState.state.value.items, updating.value)

    /** The order now and after each change of the cart. */
    fun observeOrder(): Flow<ProductOrder> = combine(cartState.state, updating) { cart, id -> buildOrder(cart.items, id) }

    /** Cancels the sales service's order (nothing to cancel before one is opened). */
    suspend fun clearOrder() {
        val orderId = checkout.currentSessionOrNull()?.userSessionId ?: return
        runCatching { withContext(Dispatchers.IO) { salesApi.cancelOrder(CancelOrderRequest(orderId)).awaitFirst() } }
    }

    /** The line of [updatingId] shows as updating (none: null). */
    fun publish(updatingId: String?) {
        updating.value = updatingId
    }

    private fun buildOrder(items: List<TicketCartItem>, updatingId: String?): ProductOrder {
        val session = checkout.currentSessionOrNull()
        val lines = items.filterIsInstance<TicketCartItem.Combo>().filter { it.quantity > 0 }
        val products = lines.map { it.toItem() }
        val rows = lines.map { CartItemRow(it.id, it.name, it.quantity, it.priceInCents, it.id == updatingId) }
        return ProductOrder(
            session?.cinemaId,
            session?.userSessionId,
            session?.sessionId?.takeIf { it.isNotEmpty() },
            ProductOrder.Cinema(session?.venue?.name.orEmpty()),
            ConcessionCart(products, rows),
        )
    }
}

/** A concession line of the checkout's cart as a menu item (its name, price, quantity and limit). */
private fun TicketCartItem.toItem(): ConcessionMenuItem =
    ConcessionMenuItem(id, "", false, name, null, priceInCents, quantity, null, null, null, (this as? TicketCartItem.Combo)?.maxCount)

/** Changes the checkout cart's concession lines for the expanded cart; each change goes to the session's sales order too. */
class CartRepository(
    private val cartState: TicketCartState,
    private val products: ProductRepository,
    private val checkout: CheckoutUseCase,
    private val salesApi: SalesApi,
) {

    /**
     * One more or one less of the row's item, at most [maxQuantity] (or the line's own limit when lower); one less of
     * a single item removes it. The changed item, or null when nothing changed.
     */
    suspend fun changeQuantity(row: CartItemRow, add: Boolean, maxQuantity: Int): ConcessionMenuItem? {
        val line = line(row.productId()) ?: return null
        val target = if (add) line.quantity + 1 else line.quantity - 1
        if (target > minOf(maxQuantity, line.maxCount)) return null
        products.publish(line.id)
        val changed = runCatching { change(line, target) }.isSuccess
        products.publish(null)
        return if (changed) line.withQuantity(target).toItem() else null
    }

    suspend fun removeItem(row: CartItemRow) {
        val line = line(row.productId()) ?: return
        runCatching { change(line, 0) }
    }

    /** Empties the cart's concession lines (the order itself is cancelled: ProductRepository.clearOrder). */
    suspend fun clear() {
        cartState.setItems(cartState.state.value.items.map { if (it is TicketCartItem.Combo) it.withQuantity(0) else it })
    }

    private fun line(id: String): TicketCartItem.Combo? =
        cartState.state.value.items.filterIsInstance<TicketCartItem.Combo>().firstOrNull { it.id == id && it.quantity > 0 }

    // The difference goes to the order first (a line of -1 takes one off), then the cart takes the new quantity.
    private suspend fun change(line: TicketCartItem.Combo, quantity: Int) {
        val session = checkout.currentSession()
        val request = AddConcessionsRequest(session.userSessionId, session.cinemaId,
            listOf(OrderLine(line.id, quantity - line.quantity, line.priceInCents, null, null)), false, true)
        withContext(Dispatchers.IO) { salesApi.addConcessions(request).awaitFirst() }
        cartState.updateItem(line.withQuantity(quantity))
    }
}

/** Checks the checkout's order with the sales service before checkout. */
class ReceiptProvider @Inject constructor(private val salesApi: SalesApi, private val cartState: TicketCartState) {

    /**
     * Whether the order ([sessionId] at [cinemaId]; [showtimeId] for an order with tickets) holds the cart's
     * concession lines on the sales service: true when it does, false when it holds others, the cart has no lines or
     * no order or cinema is known, null when the service could not be asked.
     */
    suspend fun validate(cinemaId: String?, sessionId: String?, showtimeId: String?): Boolean? {
        if (cinemaId.isNullOrEmpty() || sessionId.isNullOrEmpty()) return false
        val order = try {
            withContext(Dispatchers.IO) { salesApi.getOrder(sessionId).awaitFirst() }
        } catch (e: Exception) {
            return null
        }
        val held = order.getAsJsonArray("concessions")?.associate { it.asJsonObject["id"].asString to it.asJsonObject["quantity"].asInt }.orEmpty()
        val items = cartState.state.value.items.filter { it.quantity > 0 }
        val lines = items.filter { it is TicketCartItem.Combo }.associate { it.id to it.quantity }
        return items.isNotEmpty() && held == lines
    }
}

/** The promotion priced into the basket: the pricing code of its first priced line. */
class PromotionProvider @Inject constructor(private val interactor: ConcessionsPurchaseInteractor) {
    fun currentPromotion(): String? = interactor.concessions.firstNotNullOfOrNull { it.pricingCode }
}

/** The markets the cart is priced for: the promotion's pricing code, none by default. */
data class MarketInfo(val promotionCode: String? = null) {
    companion object
}

fun MarketInfo.Companion.fromPromotion(code: String): MarketInfo = MarketInfo(code)

/** The most of one item the cart takes: the legacy cart's ceiling (o.QuantityViewHolder). */
class CartStateProvider @Inject constructor() {
    fun maxQuantity(): Int = 100
}

/** The name of the menu category that holds concession bundles. */
fun concessionBundleKey(): String = "Bundles"

/** The basket's items by their menu category. */
class BundleProvider @Inject constructor(private val interactor: ConcessionsPurchaseInteractor) {
    /** The basket's first item of the category named [category], or null. */
    fun find(category: String): ConcessionMenuItem? = interactor.concessions.firstOrNull { it.category == category }
}

/** The checkout the expanded cart hands on to. */
class CheckoutNavigator @Inject constructor()

/** Where the expanded cart goes next. */
enum class CartNavigation { Close, Next, Checkout, ValidationFailed, Cleared }

/** The expanded cart's screen: its lines, the clear confirmation and the navigation asked for (once each). */
data class ExpandedCartState(
    val items: List<CartItemRow> = emptyList(),
    val isEditable: Boolean = true,
    val markets: MarketInfo = MarketInfo(),
    val confirmationVisible: Boolean = false,
    val navigation: ResettableEvent<CartNavigation>? = null,
)

/** Hands the navigation to the screen once (it is cleared when the screen took it). */
fun MutableStateFlow<ExpandedCartState>.sendNavigation(navigation: CartNavigation) =
    update { state -> state.copy(navigation = ResettableEvent(navigation) { update { it.copy(navigation = null) } }) }

fun MutableStateFlow<ExpandedCartState>.setConfirmationVisible(visible: Boolean) = update { it.copy(confirmationVisible = visible) }

/** What the expanded cart's screen tells its view model. */
sealed class ExpandedCartEvent {
    data class CartBarClicked(private val cartAction: CartEvent) : ExpandedCartEvent() {
        fun action(): CartEvent = cartAction
    }

    data object CloseClicked : ExpandedCartEvent()
    data object ContinueClicked : ExpandedCartEvent()
    data object ShowConfirmation : ExpandedCartEvent()
    data object HideConfirmation : ExpandedCartEvent()
    data object ClearConfirmed : ExpandedCartEvent()

    data class IncreaseQuantity(private val id: String) : ExpandedCartEvent() {
        fun productId(): String = id
    }

    data class DecreaseQuantity(private val id: String) : ExpandedCartEvent() {
        fun productId(): String = id
    }

    data class RemoveItem(private val id: String) : ExpandedCartEvent() {
        fun productId(): String = id
    }
}
