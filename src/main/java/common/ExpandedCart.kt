package common

import com.lorbemex.api.ConcessionsPurchaseInteractor
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.awaitFirst
import o.CartEvent
import o.ConcessionMenuItem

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

/** The order of the component's concessions basket, as the expanded cart reads and follows it. */
class ProductRepository(private val interactor: ConcessionsPurchaseInteractor) {

    private val order = MutableStateFlow(read(null))

    fun currentOrder(): ProductOrder = read(null)

    /** The order now and after each change made through the cart. */
    fun observeOrder(): StateFlow<ProductOrder> {
        publish(null)
        return order.asStateFlow()
    }

    /** Cancels the sales service's order and empties the basket (nothing to cancel without an order). */
    fun clearOrder() {
        interactor.clearBasketIfEmpty()
        publish(null)
    }

    /** Publishes the basket's order again; the line of [updatingId] shows as updating. */
    fun publish(updatingId: String?) {
        order.value = read(updatingId)
    }

    private fun read(updatingId: String?): ProductOrder {
        val items = interactor.concessions.toList()
        val rows = items.map { CartItemRow(it.id, it.itemName(), it.quantity, it.unitPrice(), it.id == updatingId) }
        val cinema = interactor.selectedCinema
        return ProductOrder(
            cinema?.theaterId,
            interactor.orderId,
            null,
            ProductOrder.Cinema(cinema?.name.orEmpty()),
            ConcessionCart(items, rows),
        )
    }
}

/** Changes the basket's lines for the expanded cart; each change is published on the order. */
class CartRepository(private val interactor: ConcessionsPurchaseInteractor, private val products: ProductRepository) {

    /**
     * One more or one less of the row's item, at most [maxQuantity] (or the item's own limit when
     * lower); one less of a single item removes it. The changed item, or null when nothing changed.
     */
    suspend fun changeQuantity(row: CartItemRow, add: Boolean, maxQuantity: Int): ConcessionMenuItem? {
        val item = interactor.concessions.firstOrNull { it.id == row.productId() } ?: return null
        val target = if (add) item.quantity + 1 else item.quantity - 1
        if (target > minOf(maxQuantity, item.maxQuantity ?: maxQuantity)) return null
        products.publish(item.id)
        val changed = try {
            (if (target < 1) interactor.removeConcession(item.id) else interactor.addConcession(item.id, target)).awaitFirst()
            item
        } catch (e: NullPointerException) {
            null
        }
        products.publish(null)
        return changed
    }

    suspend fun removeItem(row: CartItemRow) {
        runCatching { interactor.removeConcession(row.productId()).awaitFirst() }
        products.publish(null)
    }

    /** Empties the basket's lines. */
    suspend fun clear() {
        interactor.concessions.map { it.id }.forEach { id -> runCatching { interactor.removeConcession(id).awaitFirst() } }
        products.publish(null)
    }
}

/** Checks an order with the sales service before checkout. */
class ReceiptProvider @Inject constructor(private val interactor: ConcessionsPurchaseInteractor) {

    /**
     * Sends the basket of the order ([cinemaId], [sessionId]; [showtimeId] for an order with tickets)
     * to the sales service (the interactor holds that order): true when it takes the items, false
     * when it refuses them or no order or cinema is known, null when the service could not be asked.
     */
    suspend fun validate(cinemaId: String?, sessionId: String?, showtimeId: String?): Boolean? {
        return try {
            interactor.submitBasket().onErrorResumeNext { e: Throwable ->
                if (e is ConcessionsPurchaseInteractor.SubmitConcessionsError) Observable.just(1) else Observable.error(e)
            }.awaitFirst() == 0
        } catch (e: Exception) {
            null
        }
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

/** The expanded cart's screen: its lines, the clear confirmation and the navigation asked for. */
data class ExpandedCartState(
    val items: List<CartItemRow> = emptyList(),
    val isEditable: Boolean = true,
    val markets: MarketInfo = MarketInfo(),
    val confirmationVisible: Boolean = false,
    val navigation: CartNavigation? = null,
)

fun MutableStateFlow<ExpandedCartState>.sendNavigation(navigation: CartNavigation) = update { it.copy(navigation = navigation) }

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
