package o

import androidx.annotation.StringRes
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** The category menu screen's events (CategoryMenuViewModel.handleEvent). */
sealed class CategoryEvent {
    data class Navigation(val action: NavigationAction) : CategoryEvent()
    object Retry : CategoryEvent()
    data class MenuSelected(val menuId: String?) : CategoryEvent()
    data class ItemSelected(val itemId: String) : CategoryEvent()
}

/** The cart bar's buttons. */
typealias NavigationAction = CartEvent

/** What the category menu asks its screen to do once. */
sealed class CategoryMenuEffect {
    object NavigateToNext : CategoryMenuEffect()
    object NavigateToCart : CategoryMenuEffect()
    object Reload : CategoryMenuEffect()
    data class OpenCategory(val menuId: String, val itemId: String) : CategoryMenuEffect()
}

/** A message for the screen to show. */
class MessageEffect(@StringRes val messageId: Int) : CategoryMenuEffect() {
    companion object {
        fun fromResource(@StringRes messageId: Int) = MessageEffect(messageId)
    }
}

/** A product of the concessions menu (the most of it one order takes, when the menu names it); its variants are its children. */
data class CategoryItem(
    val id: String,
    val name: String,
    val priceInCents: Int,
    val isEnabled: Boolean,
    val children: List<CategoryItem> = emptyList(),
    val maxQuantity: Int? = null,
)

/** One category of the concessions menu (its id the menu's category id) and its products. */
data class CategoryMenu(val id: String, val title: String, val categories: List<CategoryItem>)

/** A product row of the category menu. */
data class CategoryItemUiModel(
    val id: String,
    val menuId: String,
    val name: String,
    val priceInCents: Int,
    val isAvailable: Boolean,
) {
    companion object {
        fun from(item: CategoryItem, menuId: String) =
            CategoryItemUiModel(item.id, menuId, item.name, item.priceInCents, item.isEnabled)
    }
}

data class CategoryMenuState(
    val isLoading: Boolean = false,
    val title: String = "",
    val items: List<CategoryItemUiModel> = emptyList(),
    val effect: ResettableEvent<CategoryMenuEffect>? = null,
)

/** Hands the effect to the screen once (it is cleared when the screen took it, unless a newer one replaced it). */
fun MutableStateFlow<CategoryMenuState>.sendEffect(effect: CategoryMenuEffect) {
    putEvent(effect, { it.effect }) { state, event -> state.copy(effect = event) }
}

object DispatcherProvider {
    /** Where the picked item is written: off the main thread. */
    fun selectionContext(): CoroutineContext = Dispatchers.Default
}

internal fun ConcessionProduct.toCategoryItem(): CategoryItem = CategoryItem(
    id.orEmpty(), name.orEmpty(), price ?: 0, (maxQuantity ?: 1) > 0,
    variants.orEmpty().map { CategoryItem(it.id.orEmpty(), it.name.orEmpty(), it.price ?: 0, (it.maxQuantity ?: 1) > 0, maxQuantity = it.maxQuantity) },
    maxQuantity,
)

/** The checkout's cinema, whose concessions the menu shows (none before a showtime is opened). */
class Navigator @Inject constructor(checkoutUseCase: CheckoutUseCase) {
    val currentSelection: StateFlow<String?> =
        MutableStateFlow(checkoutUseCase.currentSessionOrNull()?.cinemaId)
}

/** The key of the checkout's concessions order: its sales order id. */
data class CategoryKey(val key: String?)

/** The checkout's order as the menu's key (a new order, a new key). */
class CategoryFlowSource @Inject constructor(private val checkoutUseCase: CheckoutUseCase) {
    fun categories(): Flow<CategoryKey> = checkoutUseCase.sessions.map { CategoryKey(it.userSessionId) }
}

/** The checkout's order as the combos' menu (its id the order's). */
class MenuRepository @Inject constructor(private val checkoutUseCase: CheckoutUseCase) {
    data class Menu(val menuId: String?)

    fun loadMenu(): Menu = Menu(checkoutUseCase.currentSessionOrNull()?.userSessionId)
}

/**
 * A cinema's concessions menu for an order (SalesApi.getConcessionMenu), fetched once per cinema and order (a menu
 * asked for without an order is fetched each time)
 * (one for the app: the combos, the alternates and the ticket cart read it here), and its categories' products.
 */
class ConcessionCategoryRepository @Inject constructor(
    private val salesApi: SalesApi,
    private val checkoutUseCase: CheckoutUseCase,
) {
    private var menuKey: List<String?>? = null
    private var menu: ConcessionMenu? = null

    @Synchronized
    fun menu(cinemaId: String, orderId: String?): ConcessionMenu = menu?.takeIf { orderId != null && menuKey == listOf(cinemaId, orderId) }
        ?: salesApi.getConcessionMenu(cinemaId, orderId).blockingFirst().also { menuKey = listOf(cinemaId, orderId); menu = it }

    fun fetchCategories(menuId: String, cinemaId: String): Flow<Resource<CategoryMenu>> = flow {
        emit(Resource(LoadStatus.LOADING))
        val orderId = checkoutUseCase.currentSessionOrNull()?.userSessionId
        val category = menu(cinemaId, orderId).categories.orEmpty()
            .first { it.id?.toString() == menuId }
        val menu = CategoryMenu(menuId, category.name.orEmpty(), category.products.orEmpty().map { it.toCategoryItem() })
        emit(Resource(LoadStatus.SUCCESS, menu))
    }.catch { emit(Resource(LoadStatus.ERROR, error = it)) }
}

/** The concessions item the guest picked from a menu, for the item's sheet (one for the app). */
class ConcessionSelection {
    data class Selected(val item: CategoryItem, val menuId: String?, val isCombo: Boolean)

    private val current = MutableStateFlow<Selected?>(null)
    val selected: StateFlow<Selected?> = current.asStateFlow()

    fun selectItem(item: CategoryItem, menuId: String?) = current.update { Selected(item, menuId, false) }

    fun selectCombo(item: CategoryItem) = current.update { Selected(item, null, true) }
}

/** Takes a picked product (no variants to choose) as the selection. */
class ItemParser @Inject constructor(private val selection: ConcessionSelection) {
    fun parse(item: CategoryItem, menuId: String?) = selection.selectItem(item, menuId)
}

/** The promotions banner's item lists. */
object StateFactory {
    fun emptyItems(): ImmutableList<common.PromotionItem> = persistentListOf()

    fun toItems(items: List<common.PromotionItem>): ImmutableList<common.PromotionItem> = items.toImmutableList()
}
