package o

import androidx.annotation.StringRes
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** The alternate items list's events (AlternateItemsListViewModel.onEvent). */
sealed class AlternateItemsEvent {
    data class Load(val itemId: String?, val optionId: String?) : AlternateItemsEvent()
    object Dismiss : AlternateItemsEvent()
    data class Select(val itemId: String) : AlternateItemsEvent()
    data class Navigate(val destination: AlternateItemsNavigation) : AlternateItemsEvent()
}

/** The cart bar's buttons. */
typealias AlternateItemsNavigation = CartEvent

/** What the alternate items list asks its screen to do once. */
sealed class AlternateItemsAction {
    object Dismiss : AlternateItemsAction()
    object NavigateNext : AlternateItemsAction()
    object NavigateCart : AlternateItemsAction()
}

/** A message for the screen to show. */
class ErrorAction(@StringRes val messageId: Int) : AlternateItemsAction() {
    companion object {
        fun fromMessageRes(@StringRes messageId: Int) = ErrorAction(messageId)
    }
}

/** A product offered in place of an item's option. */
data class AlternateItem(
    val itemId: String,
    val name: String,
    val priceInCents: Int,
    val isAvailable: Boolean,
    val maxQuantity: Int,
)

/** A row of the list: the item's other options are featured, the category's other products follow. */
data class AlternateItemEntry(val itemId: String, val name: String, val priceInCents: Int, val isFeatured: Boolean)

data class AlternateItemsUiState(
    val entries: List<AlternateItemEntry> = emptyList(),
    val hasBadge: Boolean = false,
    val badgeCount: Int = 0,
    val action: ResettableEvent<AlternateItemsAction>? = null,
)

/** Hands the action to the screen once (it is cleared when the screen took it, unless a newer one replaced it). */
fun MutableStateFlow<AlternateItemsUiState>.dispatch(action: AlternateItemsAction) {
    putEvent(action, { it.action }) { state, event -> state.copy(action = event) }
}

/** An item's alternates for the order they would join. */
data class AlternateItemsResult(val cartId: String, val items: List<AlternateItem>, val entries: List<AlternateItemEntry>)

/** The alternates of a product's option in the checkout cinema's concessions menu (ConcessionCategoryRepository.menu). */
class AlternateItemsRepository @Inject constructor(
    private val menus: ConcessionCategoryRepository,
    private val checkoutUseCase: CheckoutUseCase,
) {
    fun getAlternateItems(itemId: String, optionId: String, cartId: String): Flow<AlternateItemsResult> = flow {
        val products = menus.menu(checkoutUseCase.currentSession().cinemaId, cartId)
            .categories.orEmpty().map { it.products.orEmpty() }.first { list -> list.any { it.id == itemId } }
        val options = products.first { it.id == itemId }.variants.orEmpty().filter { it.id != optionId }
            .map { alternate(it.id, it.name, it.price, it.maxQuantity) }
        val others = products.filter { it.id != itemId }.map { alternate(it.id, it.name, it.price, it.maxQuantity) }
        val entries = options.map { AlternateItemEntry(it.itemId, it.name, it.priceInCents, true) } +
            others.map { AlternateItemEntry(it.itemId, it.name, it.priceInCents, false) }
        emit(AlternateItemsResult(cartId, options + others, entries))
    }.flowOn(Dispatchers.IO)

    // A product whose menu names no limit takes the cart's most.
    private fun alternate(id: String?, name: String?, price: Int?, maxQuantity: Int?) =
        AlternateItem(id.orEmpty(), name.orEmpty(), price ?: 0, (maxQuantity ?: 1) > 0, maxQuantity ?: common.CartStateProvider().maxQuantity())
}

/** The checkout's order id (the concessions join that order); none before a showtime is opened. */
class CheckoutOrderSession @Inject constructor(checkoutUseCase: CheckoutUseCase) {
    val cartId: StateFlow<String?> =
        MutableStateFlow(checkoutUseCase.currentSessionOrNull()?.userSessionId)
}

/** The checkout's cart as it changes. */
class CartSnapshotProvider @Inject constructor(private val cartState: TicketCartState) {
    class Snapshot(private val items: List<TicketCartItem>) {
        /** The lines' quantities together, or null for an empty cart. */
        fun itemCount(): Int? = items.sumOf { it.quantity }.takeIf { it > 0 }
    }

    fun snapshots(): Flow<Snapshot> = cartState.state.map { Snapshot(it.items) }
}
