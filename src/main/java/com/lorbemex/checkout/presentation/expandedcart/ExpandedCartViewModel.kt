/*
 * The view model for the expanded cart screen keeps an ExpandedCartState in a private
 * MutableStateFlow and exposes it read-only. onEvent turns UI events into navigation,
 * confirmation-dialog toggles or calls to the repository. At construction it starts loading the
 * quantity cap, copies the promotion's markets into state, and begins collecting the order so that
 * the cart items in state follow the repository. The first collected cart also logs a view-cart
 * event. Quantity changes run on the injected dispatcher and send an add or remove tracking event
 * when the repository returns the changed product.
 */
package com.lorbemex.checkout.presentation.expandedcart

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import shared.AnalyticsEvent
import o.AnalyticsParameter as AnalyticsParam
import dordavio.AnalyticsTracker
import common.BundleProvider
import o.CartEvent as CartBarAction
import common.CartNavigation
import common.CartRepository
import common.CartStateProvider
import common.CheckoutNavigator
import common.ConcessionCart
import o.ConcessionMenuItem as ConcessionItem
import o.IAnalytics as EventSender
import dordavio.AnalyticsTracker as EventTracker
import common.ExpandedCartEvent
import common.ExpandedCartState
import core.CartDataStore as ItemsProvider
import common.MarketInfo
import common.ProductRepository
import common.PromotionProvider
import common.ReceiptProvider
import o.SessionProvider
import dordavio.Tracking as TrackingEvents
import common.concessionBundleKey
import common.fromPromotion
import common.sendNavigation
import common.setConfirmationVisible
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpandedCartViewModel @Inject constructor(
  private val cartRepository: CartRepository,
  private val productRepository: ProductRepository,
  private val analyticsTracker: AnalyticsTracker,
  private val checkoutNavigator: CheckoutNavigator,
  private val eventSender: EventSender,
  private val priceFormatter: EventTracker,
  private val currencyProvider: CoroutineDispatcher,
  private val sessionProvider: SessionProvider,
  private val cartStateProvider: CartStateProvider,
  private val promotionProvider: PromotionProvider,
  private val itemsProvider: ItemsProvider,
  private val receiptProvider: ReceiptProvider,
  private val bundleProvider: BundleProvider
) : ViewModel() {

  /**
   * Holds the cart collection started by observeCart, so a later call cancels the old collector
   * before starting a new one.
   */
  private var readJob: Job? = null
  /**
   * Stays false until the first cart arrives, so trackViewCart runs once per view model and not on
   * every cart update.
   */
  private var cartVisible: Boolean = false
  /**
   * The cap passed to cartRepository.changeQuantity: 10 until loadSettings replaces it with
   * cartStateProvider.maxQuantity(), so a quantity change made before that load finishes uses 10.
   */
  private var itemCount: Int = 10
  private val writeState: MutableStateFlow<ExpandedCartState> = MutableStateFlow(ExpandedCartState())
  private val stateFlow: StateFlow<ExpandedCartState> = writeState.asStateFlow()

  /**
   * loadSettings and observeCart only launch coroutines, while loadPromotion sets markets at once,
   * so markets is already in state before the first cart update.
   */
  init {
    loadSettings()
    loadPromotion()
    observeCart()
  }

  fun onEvent(event: ExpandedCartEvent) {
    when (event) {
      is ExpandedCartEvent.CartBarClicked -> onCartBarAction(event.action())
      is ExpandedCartEvent.CloseClicked -> writeState.sendNavigation(CartNavigation.Close)
      is ExpandedCartEvent.ContinueClicked -> validateCart()
      is ExpandedCartEvent.ShowConfirmation -> writeState.setConfirmationVisible(true)
      is ExpandedCartEvent.HideConfirmation -> writeState.setConfirmationVisible(false)
      is ExpandedCartEvent.ClearConfirmed -> clearCart()
      is ExpandedCartEvent.IncreaseQuantity -> changeQuantity(event.productId(), add = true)
      is ExpandedCartEvent.DecreaseQuantity -> changeQuantity(event.productId(), add = false)
      is ExpandedCartEvent.RemoveItem -> removeItem(event.productId())
    }
  }
  
  fun stateFlowValue(): StateFlow<ExpandedCartState> = stateFlow

  private fun onCartBarAction(action: CartBarAction) {
    when (action) {
      CartBarAction.NEXT_WAS_CLICKED -> writeState.sendNavigation(CartNavigation.Next)
      CartBarAction.CART_WAS_CLICKED -> writeState.sendNavigation(CartNavigation.Close)
      // An expired cart causes no navigation and no state change here.
      CartBarAction.CART_EXPIRED -> {}
    }
  }

  private fun validateCart() {
    // The refresh runs before the coroutine starts, so it happens before the current order is
    // read.
    itemsProvider.refresh()
    viewModelScope.launch {
      val shopCardSelection = productRepository.currentOrder()
        
      val success = receiptProvider.validate(
        shopCardSelection.cinemaId(),
        shopCardSelection.vistaSessionId(),
        shopCardSelection.showtimeId()
      ) ?: return@launch
      
      if (success) {
        writeState.sendNavigation(CartNavigation.Checkout)
      } else {
        writeState.sendNavigation(CartNavigation.ValidationFailed)
      }
    }
  }
  private fun clearCart() {
    viewModelScope.launch {
      // The order is cleared first, then the cart, and Cleared is sent only after both suspend
      // calls return.
      productRepository.clearOrder()
      cartRepository.clear()
      writeState.sendNavigation(CartNavigation.Cleared)
    }
  }
  
  private fun changeQuantity(productId: String, add: Boolean) {
    // An id not found among the current items makes the event a no-op.
    val item = writeState.value
      .items
      .firstOrNull { it.productId() == productId } ?: return
      
    // Changes are ignored while the state is not editable or while this item is already updating,
    // which stops repeated taps from stacking requests.
    if (!stateFlow.value.isEditable || item.isUpdating()) return

    viewModelScope.launch {
      withContext(currencyProvider) {
        // The repository returns the changed product, or null, in which case no tracking event is
        // sent.
        cartRepository.changeQuantity(item, add, itemCount)
          ?.let { product -> trackQuantityChange(add, product) }
      }
    }
  }
  
  private fun removeItem(productId: String) {
    writeState.value
      .items
      .firstOrNull { it.productId() == productId }
      ?.let { item ->
        viewModelScope.launch {
          // A missing id skips the launch entirely; the removal reaches the screen through the
          // order flow in observeCart, not through a direct state write.
          cartRepository.removeItem(item)
        }
      }
  }
  
  private fun observeCart() {
    readJob?.cancel()
    readJob = viewModelScope.launch(currencyProvider) {
      // distinctUntilChanged drops carts equal to the last one, and collectLatest drops work for a
      // cart as soon as a newer one arrives.
      productRepository.observeOrder()
        .map { order -> order.concessionCart() }
        .distinctUntilChanged()
        .collectLatest { cart ->
          writeState.update { it.copy(items = cart.cartItems()) }
          if (!cartVisible) {
            cartVisible = true
            trackViewCart(cart)
          }
        }
    }
  }

  private fun loadPromotion() {
    // With no current promotion, markets keeps its default from ExpandedCartState().
    val cartId = promotionProvider.currentPromotion() ?: return
    val markets = MarketInfo.fromPromotion(cartId)
    
    // Retries until the compare-and-set is applied against the latest state.
    var updated = false
    while (!updated) {
      val previousStateAsBase = writeState.value
      val newStateAsBase = previousStateAsBase.copy(markets = markets)
      updated = writeState.compareAndSet(previousStateAsBase, newStateAsBase)
    }
  }
  
  private fun loadSettings() {
    viewModelScope.launch {
      withContext(currencyProvider) {
        itemCount = cartStateProvider.maxQuantity()
      }
    }
  }
  
  
  private suspend fun trackQuantityChange(
    add: Boolean,
    product: ConcessionItem
  ) {
    // Prices are stored in minor units, so a unitPrice of 250 becomes 2.5.
    val price = product.unitPrice() / 100.0
    
    val affiliation = productRepository.currentOrder()
      .cinema()
      .name()
      
    val name = product.itemName()

    // Each change moves the quantity by one unit, so the bundle reports 1 and not the line's new
    // quantity.
    val quantity = 1
    
    val id = concessionBundleKey()
    // When a bundle exists under concessionBundleKey(), the item bundle gets an extra item-type
    // entry set to concession; otherwise the spread adds nothing.
    val hasCurrentPuzzleRewards = bundleProvider.find(id) != null

    // This bundle is built but not sent; only the tracker event below is reported.
    bundleOf(
      AnalyticsParam.PARAMETER_VALUE.value to price,
      AnalyticsParam.PARAMETER_CURRENCY.value to AnalyticsParam.PARAMETER_CURRENCY_VALUE.value,
      AnalyticsParam.PARAMETER_ITEMS.value to bundleOf(
        AnalyticsParam.PARAMETER_ITEM_PRICE.value to price,
        AnalyticsParam.PARAMETER_ITEM_QUANTITY.value to quantity,
        AnalyticsParam.PARAMETER_ITEM_NAME.value to name,
        AnalyticsParam.PARAMETER_ITEM_AFFILIATION.value to affiliation,
        AnalyticsParam.PARAMETER_ITEM_CATEGORY.value to AnalyticsParam.PARAMETER_CONCESSION.value,
        *if (hasCurrentPuzzleRewards) {
          arrayOf(
            AnalyticsParam.PARAMETER_ITEM_TYPE.value to AnalyticsParam.VALUE_ITEM_TYPE_CONCESSION.value
          )
        } else {
          emptyArray()
        }
      )
    )

    // add selects ADD_TO_CART and a decrease selects REMOVED_FROM_CART.
    val eventName = if (add) {
      TrackingEvents.EventType.ADD_TO_CART
    } else {
      TrackingEvents.EventType.REMOVED_FROM_CART
    }

    // The event carries only the order's session id and a one-element list with the product id,
    // not price or name.
    priceFormatter.track(
      eventName,
      mapOf(
        TrackingEvents.Property.VISTA_SESSION_ID to productRepository.currentOrder().vistaSessionId(),
        TrackingEvents.Property.PRODUCT_LIST to listOf(product.id)
      )
    )
  }

  private fun trackViewCart(bundle: ConcessionCart) {
    // Sums each line's price (unit price times quantity), e.g. 300 + 450 = 750, which gives 7.5. An empty cart gives
    // 0.0.
    val cartTotal = bundle.items().sumOf { product ->
      product.unitPrice() * product.quantity()
    }.toDouble() / 100
    
    // The cinema name becomes the affiliation of every item in the event.
    val affiliation = productRepository.currentOrder()
      .cinema()
      .name()
      
    val receiptData = bundleOf(
      AnalyticsParam.PARAMETER_VALUE.value to cartTotal,
      AnalyticsParam.PARAMETER_CURRENCY.value to AnalyticsParam.PARAMETER_CURRENCY_VALUE.value,
      AnalyticsParam.PARAMETER_ITEMS.value to bundle.items().map { product ->
        val price = product.unitPrice() * product.quantity().toDouble() / 100
        
        bundleOf(
          AnalyticsParam.PARAMETER_ITEM_NAME.value to product.itemName(),
          AnalyticsParam.PARAMETER_ITEM_AFFILIATION.value to affiliation,
          AnalyticsParam.PARAMETER_ITEM_CATEGORY.value to AnalyticsParam.PARAMETER_CONCESSION.value,
          AnalyticsParam.PARAMETER_ITEM_PRICE.value to price,
          AnalyticsParam.PARAMETER_ITEM_QUANTITY.value to product.quantity()
        )
      }
    )
    
    // The event is sent through eventSender, while quantity changes go through the tracker.
    eventSender.logEvent(
      AnalyticsEvent.EVENT_VIEW_CART.eventName,
      receiptData
    )
  }
}
