/*
 * Holds the cart screen's UI state in a StateFlow and the latest one-shot event in a second flow,
 * and turns actions from the view into store calls and state updates. On creation it combines the
 * seat items flow with the cart flow to rebuild the displayed content, and it collects checkout
 * updates to drive the time-out message and the low-time warning transition. The private screen
 * field decides which content is built and whether the banner can show. Most state changes go
 * through updateState, which copies the current state and overrides only the fields passed. The
 * isLoading flag keeps the warning from being posted again until the time-out branch clears it.
 */
package com.lorbemex.checkout.presentation.cart

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.Cart
import core.CartAction
import core.CartDataStore
import core.CartElements
import o.CartEvent
import o.CartEvent.CART_EXPIRED
import o.CartEvent.CART_WAS_CLICKED
import o.CartEvent.NEXT_WAS_CLICKED
import core.CartEventLogger
import core.CartItemsStore
import core.CartPromoStore
import core.CartRules
import core.CartScreen
import core.CartScreen.COMPLETE_ORDER_NEW
import core.CartScreen.COMPLETE_ORDER_OLD
import core.CartScreen.CONCESSIONS
import core.CartScreen.CONFIRMATION
import core.CartScreen.NONE
import core.CartScreen.SEAT_SELECTION
import core.CartScreen.SEAT_SELECTION_EDIT
import core.CartScreen.TICKET_SELECTION
import core.CartScreen.TICKET_SELECTION_EDIT
import core.CartState
import core.CartTimer
import core.CheckoutData
import o.PurchaseFlowType as CheckoutFlow
import core.CheckoutResult
import core.CheckoutStore
import o.ResettableEvent as Event
import o.setEvent
import core.R
import core.RootElement
import core.ScreenTarget
import core.SeatItem
import core.TicketLimits
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class CartViewModel @Inject constructor(
    private val cartDataStore: CartDataStore,
    private val checkoutStore: CheckoutStore,
    private val cartDispatcher: CoroutineDispatcher,
    private val cartRules: CartRules,
    private val cartEventLogger: CartEventLogger,
    private val cartTimer: CartTimer,
    private val cartItemsStore: CartItemsStore,
    private val cartPromoStore: CartPromoStore,
) : ViewModel() {

    /**
     * Starts from CartState() defaults and is replaced only through copies.
     */
    private val _state: MutableStateFlow<CartState> = MutableStateFlow(CartState())
    val state = _state.asStateFlow()

    /**
     * Null until the first event; setEvent is given this flow for CART_EXPIRED, NEXT_WAS_CLICKED
     * and CART_WAS_CLICKED.
     */
    private val _events = MutableStateFlow<Event<CartEvent>?>(null)
    val events = _events.asStateFlow()

    /**
     * Starts at NONE, for which updateContent builds nothing and canContinue returns false; it
     * changes only through setScreen, including from restoreState.
     */
    private var screen: CartScreen = NONE
    /**
     * Set once the low-time warning transition has been posted, so later updates under the
     * threshold skip that branch; the time-out branch resets it.
     */
    private var isLoading = false

    /**
     * Launches both collectors in viewModelScope and then logs; refreshCart logs again after
     * clearing the stores.
     */
    init {
        observeCart()
        startCheckoutObserver()
        cartEventLogger.log()
    }

    fun onAction(action: CartAction) {
        when (action) {
            is CartAction.Continue ->
                onCheckoutClicked()
            is CartAction.Toggle ->
                updateState(showSummary = action.show)
            is CartAction.ScreenSelected -> when (action.target) {
                ScreenTarget.CONCESSIONS -> setScreen(screen = CONCESSIONS)
                ScreenTarget.SEATS -> setScreen(screen = SEAT_SELECTION)
                ScreenTarget.EDIT_SEATS -> setScreen(screen = SEAT_SELECTION_EDIT)
                ScreenTarget.TICKETS -> setScreen(screen = TICKET_SELECTION)
                ScreenTarget.EDIT_TICKETS -> setScreen(screen = TICKET_SELECTION_EDIT)
                // HIDDEN maps to COMPLETE_ORDER_NEW: unless checkout is shown, updateContent
                // builds nothing there and the summary loading flag becomes false, so the previous
                // content stays in state.
                ScreenTarget.HIDDEN -> setScreen(screen = COMPLETE_ORDER_NEW)
            }

            is CartAction.SaveState ->
                saveState(outState = action.outState)
            is CartAction.RestoreState ->
                restoreState(savedState = action.savedState)
            is CartAction.Submit ->
                submitIfAllowed()
            is CartAction.Reload ->
                refreshCart()
            is CartAction.RefreshCheckout ->
                refreshCheckout()
            is CartAction.ReloadCart ->
                reloadCart()
            is CartAction.Expired -> {
                // refreshCart only launches the reload, so the expiry event and the cleared
                // progress are set without waiting for it.
                refreshCart()
                setEvent(_events, CART_EXPIRED)
                // Clearing progress removes the time-out message that onCheckoutUpdated may have
                // stored.
                updateState(progress = null)
            }

            is CartAction.CartClicked ->
                onCartClicked()

            is CartAction.Close -> closeCart()
        }
    }

    /**
     * Returns the store's current snapshot, so later changes are seen only by calling again.
     */
    fun checkoutFragment(): CheckoutData {
        return checkoutStore.state()
    }

    fun selectFlow(flow: CheckoutFlow) {
        viewModelScope.launch {
            checkoutStore.setFlow(flow = resolveFlow(flow = flow))
        }
    }

    fun submitPayment(
        token: String,
        email: String,
        phone: String,
        flow: CheckoutFlow,
    ) {
        // True only when COMBINED_FLOW was requested and cartRules.isValid() holds; a combined
        // request with invalid combinations is submitted as not combined.
        val isCombined = resolveFlow(flow = flow) ==
            CheckoutFlow.COMBINED_FLOW
        checkoutStore.submit(
            token,
            email,
            phone,
            isCombined,
        )
    }

    fun setWarnings(warnings: List<String>) {
        checkoutStore.setWarnings(warnings = warnings)
    }

    /**
     * Also decides, through updateContent, which ticket rule canContinue applies.
     */
    fun isOverLimit(): Boolean {
        val limits = cartItemsStore.limits().value
        return TicketLimits.isExceeded(limits)
    }

    /**
     * Example: COMBINED_FLOW with isValid() false becomes STANDALONE_TICKETING; any other flow, or
     * COMBINED_FLOW when valid, is returned unchanged.
     */
    private fun resolveFlow(flow: CheckoutFlow): CheckoutFlow {
        val combinations = cartRules.isValid()
        return when {
            flow == CheckoutFlow.COMBINED_FLOW &&
                combinations.not() -> CheckoutFlow.STANDALONE_TICKETING

            else -> flow
        }
    }

    /**
     * combine emits once both flows have a value, then on each change of either, pairing the
     * latest list and cart.
     */
    private fun observeCart() =
        viewModelScope.launch {
            cartItemsStore.items().combine(cartDataStore.cart()) { list, cart ->
                list to cart
            }.collect { (items, cart) ->
                updateContent(cart = cart, seats = items)
                // Reads the cart from cartDataStore rather than from the emitted pair.
                updateSummary()
            }
        }

    private fun startCheckoutObserver() =
        viewModelScope.launch {
            observeCheckout()
        }

    private suspend fun observeCheckout() {
        // Read once before collecting, so this collector keeps using the same threshold for every
        // update.
        val warningThreshold = cartPromoStore.warningThreshold()
        checkoutStore.checkoutUpdates().collect { checkout ->
            onCheckoutUpdated(checkout = checkout, warningThreshold = warningThreshold)
        }
    }

    // Shows the timeout message once the time is up, or a one-time warning below the threshold.
    private fun onCheckoutUpdated(
        checkout: CheckoutData,
        warningThreshold: Float,
    ) {
        val secondsLeft = checkout.secondsLeft
        when {
            // With no countdown, only the pending transition, if any, is triggered with an empty
            // action.
            secondsLeft == null ->
                state.value.transition?.trigger { }

            // Branch order matters: zero seconds without success is checked before the threshold,
            // so an expired checkout shows the time-out message rather than the warning.
            secondsLeft == 0 && checkout.result != CheckoutResult.SUCCESS -> {
                val flow = checkoutStore.state().flow
                // The message is a string resource id stored as progress: STANDALONE_CONCESSIONS
                // gets the concessions text, every other flow the tickets text.
                val message = if (flow == CheckoutFlow.STANDALONE_CONCESSIONS) {
                    R.string.checkout_expired_concessions
                } else {
                    R.string.checkout_expired_tickets
                }
                updateState(progress = message, flow = flow)
                state.value.transition?.trigger { }
                // Resetting the flag lets a later countdown post the warning again.
                isLoading = false
            }

            // Example: threshold 60f, 45 seconds left and isLoading false posts Event(60f) whose
            // action clears the transition; with isLoading true the update falls through to the
            // success check.
            secondsLeft < warningThreshold && !isLoading -> {
                isLoading = true
                updateState(transition = Event(warningThreshold) { hideCheckout() })
            }

            checkout.result == CheckoutResult.SUCCESS ->
                state.value.transition?.trigger { }

            // Only negative counts reach here, since zero is taken by the earlier branches.
            secondsLeft <= 0 ->
                state.value.transition?.trigger { }
        }
    }

    /**
     * NEXT_WAS_CLICKED is always sent first; checkout is then hidden when shouldSkipCart holds, on
     * ticket screens only if the flow isn't ready, and always on CONCESSIONS.
     */
    private fun onCheckoutClicked() {
        setEvent(_events, NEXT_WAS_CLICKED)
        when {
            // This branch also clears the loading flag.
            shouldSkipCart() -> updateState(
                showCheckout = false,
                loading = false,
            )

            screen == TICKET_SELECTION ||
                screen == TICKET_SELECTION_EDIT -> when {
                isFlowReady().not() -> updateState(showCheckout = false)
                else -> Unit
            }

            screen == CONCESSIONS -> updateState(showCheckout = false)
        }
    }

    private fun onCartClicked() {
        // True only when checkout is hidden and the screen is none of the four selection screens;
        // e.g. CONCESSIONS with checkout hidden gives true, opening it.
        val showSummary = state.value.showCheckout.not() &&
            screen != SEAT_SELECTION_EDIT &&
            screen != SEAT_SELECTION &&
            screen != TICKET_SELECTION_EDIT &&
            screen != TICKET_SELECTION
        setEvent(_events, CART_WAS_CLICKED)
        when {
            // STANDALONE_TICKETING always closes checkout, ignoring showSummary and rebuilding
            // nothing.
            checkoutStore.state().flow ==
                CheckoutFlow.STANDALONE_TICKETING -> updateState(
                    showCheckout = false,
                )

            else -> {
                // showCheckout is set first because updateContent reads it through shouldSkipCart:
                // once shown on a non-edit screen, the summary element is built.
                updateState(showCheckout = showSummary)
                updateSummary()
                updateContent(
                    cart = cartDataStore.cart().value,
                    seats = cartItemsStore.items().value,
                )
            }
        }
    }

    private fun saveState(outState: Bundle) {
        val cartData = cartDataStore.cart().value
        val checkoutData = checkoutStore.state()
        outState.apply {
            // The screen is stored as its ordinal, so restoring depends on CartScreen keeping the
            // same entry order.
            putInt("CART_SCREEN_EXTRA", screen.ordinal)
            putParcelable("CART_DATA_EXTRA", cartData)
            putParcelable("CHECKOUT_DATA_EXTRA", checkoutData)
        }
    }

    private fun restoreState(savedState: Bundle?) {
        // A null bundle is a fresh start: both cart stores are cleared and checkout is reset.
        savedState?.let { state ->
            val cartScreen = state.getInt("CART_SCREEN_EXTRA")
            val cartData = state.getParcelable<Cart>("CART_DATA_EXTRA")
            val checkoutData =
                state.getParcelable<CheckoutData>("CHECKOUT_DATA_EXTRA")
            // getInt yields 0 for a missing key, which indexes the first CartScreen entry.
            val safeScreen = CartScreen.entries[cartScreen]
            // The screen is set before the cart is put back, so this content is built from
            // whatever the store held; the cart observer rebuilds if setCart makes the flow emit.
            setScreen(screen = safeScreen)
            when {
                cartData != null ->
                    cartDataStore.setCart(cart = cartData)
            }
            when {
                checkoutData != null -> {
                    checkoutStore.setFragment(fragment = checkoutData)
                    // Refresh runs after the restored snapshot is set, so it starts from that
                    // snapshot.
                    checkoutStore.refresh()
                }
            }
        } ?: run {
            cartDataStore.clear()
            cartItemsStore.clear()
            checkoutStore.reset()
        }
    }

    /**
     * Only hides checkout when shouldSkipCart holds; otherwise nothing happens.
     */
    private fun submitIfAllowed() = when {
        shouldSkipCart() -> updateState(
            showCheckout = false,
        )

        else -> Unit
    }

    private fun refreshCart() {
        viewModelScope.launch {
            // The whole sequence runs on cartDispatcher in this order: load checkout, clear both
            // stores, log, restart the timer.
            withContext(cartDispatcher) {
                checkoutStore.load()
                cartDataStore.clear()
                cartItemsStore.clear()
                cartEventLogger.log()
                cartTimer.restart()
            }
        }
    }

    private fun refreshCheckout() {
        checkoutStore.refresh()
    }

    private fun reloadCart() {
        cartDataStore.refresh()
    }

    private fun closeCart() {
        // Writes state directly and changes only showCheckout; unlike onCartClicked it rebuilds no
        // content.
        _state.update {
            it.copy(showCheckout = false)
        }
    }

    private fun setScreen(screen: CartScreen) {
        // Collapses the summary first; the field is assigned before updateContent and
        // updateSummary because both read it.
        updateState(showSummary = false)
        this@CartViewModel.screen = screen
        updateContent(
            cart = cartDataStore.cart().value,
            seats = cartItemsStore.items().value,
        )
        updateSummary()
    }

    private fun updateSummary() {
        // Loading is true unless the screen is CONFIRMATION, a complete-order screen, or
        // CONCESSIONS with no seats and no concessions; e.g. TICKET_SELECTION gives true, an empty
        // CONCESSIONS cart false.
        val loading = true.takeUnless {
            val cart = cartDataStore.cart().value
            val skip = cart.seats().isEmpty() &&
                cart.concessions().isEmpty()
            screen == CartScreen.CONFIRMATION ||
                (screen == CartScreen.CONCESSIONS && skip) ||
                isOrderComplete(screen = screen)
        } ?: false

        updateState(loading = loading)
    }

    private fun isOrderComplete(screen: CartScreen) =
        screen == COMPLETE_ORDER_OLD || screen == COMPLETE_ORDER_NEW

    /**
     * STANDALONE_TICKETING always gives false; the other two flows need a ready schedule.
     */
    private fun isFlowReady(): Boolean {
        val state = checkoutStore.state()
        return when {
            state.flow == CheckoutFlow.COMBINED_FLOW &&
                state.schedule.isReady() -> true

            state.flow == CheckoutFlow.STANDALONE_CONCESSIONS &&
                state.schedule.isReady() -> true

            else -> false
        }
    }

    private fun shouldSkipCart(): Boolean {
        // True while checkout is shown on any screen except the two edit screens.
        return state.value.showCheckout &&
            screen != TICKET_SELECTION_EDIT &&
            screen != SEAT_SELECTION_EDIT
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    private fun updateContent(
        cart: Cart,
        seats: List<SeatItem>,
    ) {
        // A shown checkout overrides the screen and builds the summary.
        val rootElement: RootElement? = when {
            shouldSkipCart() -> {
                CartElements.summary(cart = cart)
            }
            else -> when (screen) {
                TICKET_SELECTION,
                TICKET_SELECTION_EDIT,
                -> {
                    CartElements.tickets(
                        cart = cart,
                        tickets = checkoutStore.state().schedule.ticketOptions(),
                    )
                }
                CONCESSIONS -> {
                    if (cart.seats().isNotEmpty() || cart.concessions().isNotEmpty()) {
                        CartElements.summary(cart = cart)
                    } else {
                        null
                    }
                }
                SEAT_SELECTION,
                SEAT_SELECTION_EDIT,
                -> {
                    RootElement.Seats(
                        count = seats.size,
                        header = CartElements.seatsLabel(items = seats),
                    )
                }

                // A null element leaves content, hasItems and showBanner as they were.
                CartScreen.NONE -> null

                CONFIRMATION -> null

                COMPLETE_ORDER_OLD -> null

                COMPLETE_ORDER_NEW -> null
            }
        }
        // hasItems is true only for a Summary element, so ticket and seat content set it false.
        rootElement?.let { content ->
            updateState(
                content = content,
                hasItems = content is RootElement.Summary,
                showBanner = canContinue(
                    cart = cart,
                    screen = screen,
                    seats = seats,
                    shouldSkipCart = shouldSkipCart(),
                    isOverLimit = isOverLimit(),
                ),
            )
        }
    }

    private fun canContinue(
        cart: Cart,
        screen: CartScreen,
        seats: List<SeatItem>,
        shouldSkipCart: Boolean,
        isOverLimit: Boolean,
    ): Boolean {
        if (shouldSkipCart) {
            return cart.seats().isNotEmpty() || cart.concessions().isNotEmpty()
        }
        return when (screen) {
            TICKET_SELECTION,
            TICKET_SELECTION_EDIT,
            -> when (isOverLimit) {
                // Example: over the limit, 3 selected seats with 3 tickets allows continuing, 2
                // seats with 3 tickets does not.
                true ->
                    seats.size == cart.ticketCount()
                else -> {
                    val limits = cartItemsStore.limits().value
                    val limit = TicketLimits.maximum(limits)
                    // Otherwise the count must lie in 1..maximum; with a maximum of 10, 0 tickets
                    // gives false and 4 gives true.
                    cart.ticketCount() <= limit &&
                        cart.ticketCount() > 0
                }
            }

            CONCESSIONS ->
                cart.seats().isNotEmpty() || cart.concessions().isNotEmpty()

            SEAT_SELECTION,
            SEAT_SELECTION_EDIT,
            -> seats.isNotEmpty()

            COMPLETE_ORDER_OLD,
            COMPLETE_ORDER_NEW,
            -> false
            CONFIRMATION -> false
            CartScreen.NONE -> false
        }
    }

    /**
     * Each parameter defaults to the current value, so callers pass only the fields to change; the
     * defaults are read before _state.update runs.
     */
    private fun updateState(
        content: RootElement? = state.value.content,
        showSummary: Boolean = state.value.showSummary,
        progress: Int? = state.value.progress,
        showCheckout: Boolean = state.value.showCheckout,
        loading: Boolean = state.value.loading,
        hasItems: Boolean = state.value.hasItems,
        showBanner: Boolean = state.value.showBanner,
        flow: CheckoutFlow? = state.value.flow,
        transition: Event<Float>? = state.value.transition,
    ) {
        _state.update {
            it.copy(
                content = content,
                showSummary = showSummary,
                progress = progress,
                showCheckout = showCheckout,
                loading = loading,
                hasItems = hasItems,
                showBanner = showBanner,
                flow = flow,
                transition = transition,
            )
        }
    }

    /**
     * Used as the warning Event's action; clears only the transition and leaves any progress
     * message.
     */
    private fun hideCheckout() {
        updateState(transition = null)
    }
}
