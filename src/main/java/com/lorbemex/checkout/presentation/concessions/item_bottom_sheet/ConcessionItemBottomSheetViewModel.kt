/*
 * Drives a bottom sheet for a single concession item, built on the cart state that CartRepository
 * exposes. Cart changes are mapped through MenuRepository into UI state and merged with a local
 * MutableStateFlow that carries the in-progress flag and errors. User actions arrive through
 * onEvent, which edits modifiers, lowers the quantity, saves, refreshes or clears the cart. A save
 * is checked against maxQuantity, written through CartRepository.save, and then logged to
 * analytics and EventLogger before navigation. pendingCart records the first cart seen, so the
 * item-view event is logged once until Dismiss clears it.
 */
package com.lorbemex.checkout.presentation.concessions.item_bottom_sheet

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AnalyticsEvent.*
import o.AnalyticsLogger
import o.AnalyticsParam.*
import o.CartErrors
import o.CartRepository
import o.CartState
import o.ComboCartItem
import o.ConcessionItemUiState
import o.ConcessionsNavigator
import o.DispatcherProvider
import o.EventLogger
import o.EventOptions
import o.ItemParams
import o.ItemRepository
import o.MenuCartItem
import o.MenuRepository
import o.ModifierButton
import o.NoOpOptions
import o.ParamsFactory
import o.PricingInteractor
import o.QuantityCalculator
import o.ScreenNames
import o.SessionProvider
import o.SmartModifier
import o.UiError
import o.itemTypeKey
import o.showError
import o.withSelectedItem

class ConcessionItemBottomSheetViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val cartRepository: CartRepository,
    private val navigator: ConcessionsNavigator,
    private val menuRepository: MenuRepository,
    private val itemRepository: ItemRepository,
    private val sessionProvider: SessionProvider,
    private val analytics: AnalyticsLogger,
    private val eventLogger: EventLogger,
    private val quantityCalculator: QuantityCalculator,
    private val pricingInteractor: PricingInteractor
) : ViewModel() {
    /**
     * Stays 0 until the load started in init completes, so limit checks and UI built before then
     * use a limit of 0.
     */
    private var maxQuantity: Int = 0
    /**
     * First non-null cart observed since the last Dismiss; while it is set, cart updates do not
     * log another item view.
     */
    private var pendingCart: CartState? = null

    /**
     * Local state that the combine merges in: only isPlaceOrderInProgress and error are read from
     * it while a cart item exists.
     */
    private val uiStateFlow = MutableStateFlow(ConcessionItemUiState())

    init {
        viewModelScope.launch {
            maxQuantity = itemRepository.load().maxQuantity
        }
    }

    val uiState: StateFlow<ConcessionItemUiState> = combine(
        cartRepository.cartState.map { cart ->
            cart?.let {
                // Logging happens inside map, so the view event fires as part of the first cart
                // emission after creation or after Dismiss.
                if (pendingCart == null) {
                    pendingCart = it
                    logConcessionItemView(it)
                }
                // Quantity and limit are read at emission time, so a later change to maxQuantity
                // appears only on the next cart emission.
                menuRepository.buildUiState(it, maxQuantity, currentQuantity())
            }
        },
        uiStateFlow
    ) { cartUiState, state ->
        val message = runCatching {
            // Called on every combined emission; a failing load yields a null message instead of
            // breaking the flow.
            itemRepository.load()
        }.getOrNull()?.message
        // Without an item in the cart the sheet falls back to the local state and is hidden
        cartUiState?.copy(
            isVisible = true,
            isPlaceOrderInProgress = state.isPlaceOrderInProgress,
            error = state.error,
            message = message
        ) ?: state.copy(isVisible = false)
    }.stateIn(
        viewModelScope,
        initialValue = ConcessionItemUiState(),
        started = SharingStarted.Eagerly
    )

    fun onEvent(event: Event) {
        when(event) {
            is Event.ModifierItemClicked -> {
                // Modifier taps are ignored while a save is running, so the item is not re-added
                // mid-save.
                if (uiState.value.isPlaceOrderInProgress) return
                updateModifierItem(event.groupId, event.itemId)
            }
            is Event.SmartModifierButtonClicked -> updateSmartModifier(event.modifierId, event.button)
            Event.Refresh -> {
                viewModelScope.launch {
                    withContext(dispatcherProvider) {
                        menuRepository.refresh()
                    }
                }
            }
            Event.Decrement -> {
                if (uiState.value.isPlaceOrderInProgress) return
                // A missing cart counts as quantity 1, which decrements to 0; max clamps so 0
                // stays 0 rather than becoming -1.
                val quantity = cartRepository.cartState.value?.quantity ?: 1
                cartRepository.setQuantity(max(quantity - 1, 0))
            }
            Event.Retry -> attemptAddToCart()
            Event.Dismiss -> {
                // Cleared first so the next cart emission is treated as a fresh view and logged
                // again.
                pendingCart = null
                cartRepository.clear()
            }
        }
    }

    private fun currentQuantity(): Int {
        val cart = cartRepository.cartState.value
        return quantityCalculator.calculate(
            modifyItemCartId = cart?.cartItem?.id,
            newCartItemGroupIds = if (cart?.isPlaceOrderWorkFlowStart == true) {
                listOf(pendingCart?.cartItem?.groupId ?: "")
            } else {
                emptyList()
            }
        ) ?: 0
    }

    private fun updateModifierItem(groupId: String, itemId: String) {
        val cart = cartRepository.cartState.value ?: return
        val item = cart.cartItem ?: return
        // Only modifiers in the tapped group change selection; all other groups keep their current
        // choice.
        val modifiers = item.modifiers.map { modifier ->
            if (modifier.groupId == groupId) modifier.withSelectedItem(itemId) else modifier
        }
        // Only menu and combo items are rebuilt with the new modifiers; any other item type is
        // re-added unchanged.
        val updatedItem = when (item) {
            is MenuCartItem -> item.copy(modifiers = modifiers)
            is ComboCartItem -> item.copy(modifiers = modifiers)
            else -> item
        }
        // Re-adding with at least quantity 1 means changing a modifier on a 0-quantity item raises
        // it to 1.
        cartRepository.addItem(
            updatedItem,
            quantity = max(cart.quantity, 1),
            isPlaceOrderWorkFlowStart = cart.isPlaceOrderWorkFlowStart
        )
    }

    private fun updateSmartModifier(modifierId: String, button: ModifierButton) {
        val cart = cartRepository.cartState.value ?: return
        val item = cart.cartItem ?: return
        // The button is converted to a SmartModifier option value before it is applied to the
        // item.
        val updatedItem = item.withModifier(modifierId, SmartModifier.Option.from(button).value)
        cartRepository.addItem(
            updatedItem,
            quantity = max(cart.quantity, 1),
            isPlaceOrderWorkFlowStart = cart.isPlaceOrderWorkFlowStart
        )
    }

    private fun attemptAddToCart() {
        // Example: itemCount 8 plus currentQuantity 3 gives 11, which exceeds a maxQuantity of 10,
        // so the error is shown and nothing is saved.
        if (uiState.value.itemCount + currentQuantity() > maxQuantity) {
            uiStateFlow.showError(UiError.create(CartErrors.Code.MAX_QUANTITY_REACHED))
            uiStateFlow.update { it.copy(isPlaceOrderInProgress = false) }
        } else {
            val cart = cartRepository.cartState.value ?: return
            val details = buildItemDetails(cart) ?: return
            viewModelScope.launch {
                // The save runs on the injected dispatcher; its result is a flow of the item's
                // previous quantity.
                val updates = withContext(dispatcherProvider) {
                    cartRepository.save(cart, details)
                }
                // A null previous quantity means the item was new and gets the item-add event;
                // otherwise the change is logged as an add or remove. Navigation follows on each
                // emission.
                updates.collectLatest { previousQuantity ->
                    if (previousQuantity == null) {
                        logItemView(details)
                    } else {
                        logAddToCart(details, previousQuantity)
                    }
                    navigateToItem(details)
                }
            }
        }
    }

    private fun buildItemDetails(cartState: CartState): ItemParams? {
        val item = cartState.cartItem ?: return null
        // Only menu items carry a session token; every other item type gets an empty token.
        val sessionToken = if (item is MenuCartItem) item.sessionToken else ""
        return ParamsFactory.create(item, cartState.quantity, sessionToken)
    }

    private fun navigateToItem(details: ItemParams) {
        val context = sessionProvider.current()
        val screenId = context.screenId
        // The when has no else branch, so every screen type must map to a page name here.
        val pageName = when (context.type) {
            ScreenNames.COMBINED_FLOW, ScreenNames.STANDALONE_TICKETING -> "Tickets"
            ScreenNames.STANDALONE_CONCESSIONS -> "Concessions"
        }
        eventLogger.navigate(
            details.totalPrice(false),
            EventOptions.create(context.session.id),
            screenId,
            pageName,
            null,
            details.trackingValue()
        )
    }

    private suspend fun logAddToCart(details: ItemParams, existingQty: Int) {
        // Example: existing 2 and new 5 logs an add of 3; existing 5 and new 2 logs a removal of
        // 3, because abs gives the size of the change.
        val addToCart = details.quantityValue > existingQty
        val quantity = abs(existingQty - details.quantityValue)
        val unitPrice = details.unitPrice(false, true)
        val name = details.name
        // Prices are divided by 100.0 to get a decimal amount, for example unitPrice 450 times
        // quantity 3 gives 13.5.
        val price = unitPrice * quantity / 100.0
        val affiliation = sessionProvider.current().session.title
        // The item-type pair is added to the item bundle only when the pricing lookup returns a
        // value.
        val hasItemType = pricingInteractor.lookup(itemTypeKey()) != null

        val bundle = bundleOf(
            PARAMETER_VALUE.key to price,
            PARAMETER_CURRENCY.key to PARAMETER_CURRENCY_VALUE.key,
            PARAMETER_ITEMS.key to bundleOf(
                PARAMETER_ITEM_PRICE.key to unitPrice / 100.0,
                PARAMETER_ITEM_QUANTITY.key to quantity,
                PARAMETER_ITEM_NAME.key to name,
                PARAMETER_ITEM_AFFILIATION.key to affiliation,
                PARAMETER_ITEM_CATEGORY.key to PARAMETER_CONCESSION.key,
                *(if (hasItemType) {
                    arrayOf(PARAMETER_ITEM_TYPE.key to VALUE_ITEM_TYPE_CONCESSION.key)
                } else {
                    emptyArray<Pair<String, String>>()
                })
            )
        )

        // The analytics event receives the full nested item bundle.
        analytics.log(
            eventName = if (addToCart) {
                EVENT_ADD_TO_CART.key
            } else {
                EVENT_REMOVE_TO_CART.key
            },
            params = bundle
        )

        // The same event name goes to EventLogger, but with only value and currency.
        eventLogger.logEvent(
            name = if (addToCart) {
                EVENT_ADD_TO_CART.key
            } else {
                EVENT_REMOVE_TO_CART.key
            },
            params = NoOpOptions,
            map = mapOf(
                PARAMETER_VALUE.key to price,
                PARAMETER_CURRENCY.key to PARAMETER_CURRENCY_VALUE.key
            )
        )
    }

    /**
     * Logs a newly saved item as an add to cart, using the full quantity and total price rather
     * than a difference.
     */
    private suspend fun logItemView(details: ItemParams) {
        val unitPrice = details.unitPrice(false, true) / 100.0
        val price = details.totalPrice(false) / 100.0
        val quantity = details.quantityValue
        val affiliation = sessionProvider.current().session.title
        val name = details.name
        val hasItemType = pricingInteractor.lookup(itemTypeKey()) != null

        val bundle = bundleOf(
            PARAMETER_VALUE.key to price,
            PARAMETER_CURRENCY.key to PARAMETER_CURRENCY_VALUE.key,
            PARAMETER_ITEMS.key to bundleOf(
                PARAMETER_ITEM_PRICE.key to unitPrice,
                PARAMETER_ITEM_QUANTITY.key to quantity,
                PARAMETER_ITEM_NAME.key to name,
                PARAMETER_ITEM_AFFILIATION.key to affiliation,
                PARAMETER_ITEM_CATEGORY.key to PARAMETER_CONCESSION.key,
                *(if (hasItemType) {
                    arrayOf(PARAMETER_ITEM_TYPE.key to VALUE_ITEM_TYPE_CONCESSION.key)
                } else {
                    emptyArray<Pair<String, String>>()
                })
            )
        )
        analytics.log(
            eventName = EVENT_ADD_TO_CART.key,
            params = bundle
        )
        eventLogger.logEvent(
            name = EVENT_ADD_TO_CART.key,
            params = NoOpOptions,
            map = mapOf(
                PARAMETER_VALUE.key to price,
                PARAMETER_CURRENCY.key to PARAMETER_CURRENCY_VALUE.key
            )
        )
    }

    /**
     * Fires the item-view event for the first cart seen. It returns without logging when the cart
     * has no item or the item has no name.
     */
    private suspend fun logConcessionItemView(details: CartState) {
        val affiliation = sessionProvider.current().session.title
        val item = details.cartItem ?: return
        val name = item.name ?: return
        val hasItemType = pricingInteractor.lookup(itemTypeKey()) != null

        val bundle = bundleOf(PARAMETER_ITEM_NAME.key to name)
        // The item details go in as a nested Bundle under the items key, next to the top-level
        // item name.
        bundle.putParcelable(
            PARAMETER_ITEMS.key,
            bundleOf(
                PARAMETER_ITEM_CATEGORY.key to PARAMETER_CONCESSION.key,
                PARAMETER_ITEM_NAME.key to name,
                PARAMETER_ITEM_AFFILIATION.key to affiliation,
                *(if (hasItemType) {
                    arrayOf(PARAMETER_ITEM_TYPE.key to VALUE_ITEM_TYPE_CONCESSION.key)
                } else {
                    emptyArray<Pair<String, String>>()
                })
            )
        )

        analytics.log(
            eventName = EVENT_CONCESSION_ITEM_VIEW_ITEM.key,
            params = bundle
        )

        // EventLogger gets only the event name here, with an empty parameter map.
        eventLogger.logEvent(
            name = EVENT_CONCESSION_ITEM_VIEW_ITEM.key,
            params = NoOpOptions,
            map = emptyMap()
        )
    }

    /**
     * User actions that the sheet passes to onEvent; each one is handled by a single branch of its
     * when.
     */
    sealed class Event {
        data object Dismiss: Event()
        data object Retry: Event()
        data object Refresh: Event()
        data object Decrement: Event()
        /**
         * Carries the modifier group and the item chosen in it, which updateModifierItem uses to
         * select within that group only.
         */
        data class ModifierItemClicked(val groupId: String, val itemId: String): Event()
        /**
         * Carries the smart modifier id and the tapped button, which is converted to an option
         * value when applied.
         */
        data class SmartModifierButtonClicked(val modifierId: String, val button: ModifierButton): Event()
    }
}
