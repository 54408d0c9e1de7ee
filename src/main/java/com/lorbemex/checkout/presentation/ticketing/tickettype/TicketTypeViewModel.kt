/*
 * Drives a ticket-quantity screen. UI events enter through handleEvent, which changes a cart held
 * in cartState and a MutableStateFlow of TicketTypeUiState that the screen reads through
 * stateFlow. loadScreen starts data loading and config reads, and it also starts long-lived
 * collectors on the loyalty account, checkout sessions and reservation changes. Each of these
 * collectors calls refreshTickets, which rebuilds the cart from fresh pricing and keeps the
 * quantities already chosen. After a cart change, observeCartState recomputes the canIncrement
 * flags against a limit taken from the loyalty account and the configured per-order maximum.
 * Choosing next reserves the tickets and emits a one-shot navigation event, and add and remove
 * actions are logged to two analytics sinks.
 */
package com.lorbemex.checkout.presentation.ticketing.tickettype

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.AnalyticsEvent
import o.AnalyticsParameter as AnalyticsParam
import o.AnalyticsRepository
import o.AnalyticsV2Tracker as AnalyticsTracker
import common.UserType as AnalyticsUserType
import o.AppLogger
import o.CartRepository
import o.PurchaseFlowType as CheckoutFlowType
import o.CheckoutUseCase
import o.ResettableEvent as ConsumableEvent
import dordavio.ContentRepository
import o.DefaultEventOptions as DefaultTrackingScope
import o.FeatureFlagProvider
import o.LoyaltyRelation
import o.LoyaltyRepository
import o.MemberSelection
import o.CartEvent as PopupAction
import o.PopupMessage
import o.PopupVisibility
import o.PriceFormatter
import o.R
import o.ReservationService
import o.SeatMapConfigProvider
import o.SeatMapRepository
import o.IAnalytics
import o.TicketCartState
import o.TicketDataSource
import o.TicketCartItem as TicketItem
import o.TicketPricingRepository as TicketRepository
import o.TicketTypeEvent
import o.TicketTypeUiState
import common.UiText
import o.UpsellVariant
import o.collectResult
import o.hasMemberTickets
import o.itemTypeTrackingFlag
import o.ticketLimit

/**
 * Two constructor parameters share the AnalyticsTracker type: navigator is used only for
 * trackEvent in logCartEvent, and messenger only for trackScreen in updateTicketDetails.
 */
class TicketTypeViewModel @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val priceFormatter: PriceFormatter,
    private val analytics: AnalyticsRepository,
    private val cartRepository: CartRepository,
    private val cartState: TicketCartState,
    private val checkoutUseCase: CheckoutUseCase,
    private val seatMapEncryption: SeatMapConfigProvider,
    private val reservationService: ReservationService,
    private val sessionStore: IAnalytics,
    private val navigator: AnalyticsTracker,
    private val messenger: AnalyticsTracker,
    private val orientationProvider: ContentRepository,
    private val ticketDataSource: TicketDataSource,
    private val quantityPicker: LoyaltyRepository,
    private val seatMapRepository: SeatMapRepository,
    private val dispatcher: CoroutineDispatcher,
    private val resourceProvider: FeatureFlagProvider
) : ViewModel() {

    /**
     * Each destination is wrapped in a ConsumableEvent whose callback calls clearNavigationEvent,
     * so once the screen handles the event it is removed from the state.
     */
    enum class Destination {
        BACK,
        CONCESSIONS,
        COMPLETE_ORDER,
        RETURN_TO_MOVIE
    }

    /**
     * Kept private so only this class mutates state, and the screen observes the read-only
     * stateFlow view of the same flow.
     */
    private val uiState = MutableStateFlow(TicketTypeUiState())
    val stateFlow: StateFlow<TicketTypeUiState> = uiState.asStateFlow()

    /**
     * Holds the running reservation so reserveTickets can refuse a second concurrent request and
     * navigateBack can cancel it.
     */
    private var reserveJob: Job? = null

    /**
     * These jobs are cancelled and replaced on every loadScreen, so a retry or a repeated open
     * does not stack duplicate collectors that would each trigger refreshTickets.
     */
    private var loyaltyJob: Job? = null
    private var sessionJob: Job? = null
    private var reservationsJob: Job? = null

    // Set once the upsell was accepted, so it is not offered again
    private var isRefreshing = false

    // Id of the item whose increment waits for the upsell decision
    private var pendingSeatId: String? = null
    /**
     * Used until loadTicketingConfig overwrites it from the seat-map config, and
     * maxSelectableTickets never returns more than this value.
     */
    private var maxTickets: Int = 20
    /**
     * Filled asynchronously by loadUpsellVariant, and only MAG8 lets increment show the upsell.
     * Until the load finishes, NONE keeps the prompt off.
     */
    private var pendingAction: UpsellVariant = UpsellVariant.NONE

    /**
     * Single entry point for screen events, where each branch delegates to one private handler or
     * makes a direct state update.
     */
    fun handleEvent(event: TicketTypeEvent) {
        when (event) {
            is TicketTypeEvent.ScreenOpened -> onTicketTypeSelected(event.isInitial)
            is TicketTypeEvent.UpsellDismissed -> dismissUpsell()
            is TicketTypeEvent.UpsellAccepted -> acceptUpsell()
            is TicketTypeEvent.Retry -> loadScreen()
            is TicketTypeEvent.PopupActionClicked -> onSeatAction(event.action)
            is TicketTypeEvent.DecrementClicked -> decrement(event.item)
            is TicketTypeEvent.IncrementClicked -> increment(event.item)
            is TicketTypeEvent.MemberTicketToggled -> toggleMemberTicket(event.item)
            is TicketTypeEvent.MembersSelected -> onMembersSelected(event.selections)
            is TicketTypeEvent.ComboClicked -> onComboClicked(event.productId)
            is TicketTypeEvent.InfoClicked -> showPopup()
            is TicketTypeEvent.InfoLinkClicked -> showPopup()
            is TicketTypeEvent.MembersUpdateHandled -> uiState.update { it.copy(membersUpdated = false) }
            TicketTypeEvent.HelpClicked -> uiState.update {
                it.copy(showDialog = true, dialogMessage = UiText.resource(R.string.ticket_type_info_message))
            }
            TicketTypeEvent.DialogDismissed -> uiState.update { it.copy(showDialog = false) }
            TicketTypeEvent.BackClicked -> navigateBack()
            is TicketTypeEvent.ReturnToMovieClicked -> returnToMovie()
        }
        // These three events can change the seat count, so the canIncrement flags are recomputed
        // afterwards. An increment that only opened the upsell prompt leaves the count unchanged,
        // and recomputing then does no harm.
        if (event is TicketTypeEvent.IncrementClicked || event is TicketTypeEvent.DecrementClicked ||
            event is TicketTypeEvent.MemberTicketToggled) {
            observeCartState()
        }
    }

    /**
     * The flag is not read, so the first open and later opens both reload the whole screen, the
     * same as Retry.
     */
    private fun onTicketTypeSelected(position: Boolean) {
        loadScreen()
    }

    /**
     * Only NEXT_WAS_CLICKED has an effect, and every other popup action is ignored here.
     */
    private fun onSeatAction(action: PopupAction) {
        if (action == PopupAction.NEXT_WAS_CLICKED) {
            reserveTickets()
        }
    }

    /**
     * Reads the cart, the members and the loyalty account when the job starts, then sends the
     * reservation on the injected dispatcher. The outcome either moves on to navigation through
     * onIncrement or opens the error dialog.
     */
    private fun reserveTickets() {
        // Returns early while a reservation is still running, so repeated taps on next send only
        // one request.
        if (reserveJob?.isActive == true) {
            return
        }
        reserveJob?.cancel()
        reserveJob = viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            // runCatching also catches the CancellationException thrown when navigateBack cancels
            // the job. The isCancelled check below keeps that case from logging or showing an
            // error.
            runCatching {
                val cart = cartState.state.value
                val members = quantityPicker.members.value
                val items = cart.items
                val memberTickets = hasMemberTickets(quantityPicker.account.value)
                val reservation = withContext(dispatcher) {
                    ticketRepository.reserveTickets(members, items, memberTickets)
                }
                // The first collector passes whether the cart holds any combo, and onIncrement
                // treats true as reason to skip the concessions step. The second collector shows
                // the same error as a thrown failure.
                collectResult(
                    reservation,
                    FlowCollector { onIncrement(cart.items.any { it is TicketItem.Combo }) },
                    FlowCollector { showError(R.string.reserve_tickets_error) }
                )
                // Reached only when nothing was thrown; the failure branch clears the loading flag
                // itself.
                uiState.update { it.copy(isLoading = false) }
            }.onFailure { error ->
                if (reserveJob?.isCancelled != true) {
                    AppLogger.error(error, "Checkout V2", "Reserve Tickets Error")
                    showError(R.string.reserve_tickets_error)
                    uiState.update { it.copy(isLoading = false) }
                    reserveJob?.cancel()
                }
            }
        }
    }

    /**
     * Sends one screen-tracking call built from the cart item count, the user type decoded from
     * the venue code, the POS id, and a label chosen from the flow type. The label goes in two
     * argument positions.
     */
    private fun updateTicketDetails(composite: Int) {
        val session = checkoutUseCase.currentSession()
        val posId = session.posId
        // The when covers the three flow types: COMBINED_FLOW and STANDALONE_TICKETING map to
        // "Tickets", and STANDALONE_CONCESSIONS maps to "Concessions". A new flow type needs its
        // own branch here.
        val featureFlag = when (session.flowType) {
            CheckoutFlowType.COMBINED_FLOW,
            CheckoutFlowType.STANDALONE_TICKETING -> "Tickets"
            CheckoutFlowType.STANDALONE_CONCESSIONS -> "Concessions"
        }
        messenger.trackScreen(
            composite,
            AnalyticsUserType.from(session.venue.userTypeCode),
            posId,
            featureFlag,
            null,
            featureFlag
        )
    }

    /**
     * Errors reuse the help dialog fields, so showing an error replaces any dialog message already
     * on screen.
     */
    private fun showError(messageRes: Int) {
        uiState.update { it.copy(showDialog = true, dialogMessage = UiText.resource(messageRes)) }
    }

    /**
     * Example: in a combined flow at a venue with concessions and no combo in the cart, the user
     * goes to CONCESSIONS. With a combo in the cart, or at a venue without concessions, the user
     * goes to COMPLETE_ORDER.
     */
    private fun onIncrement(isAssignedSeat: Boolean) {
        if (isSingleSelection() && !isAssignedSeat) {
            onSeatLimitReached()
            return
        }
        onSeatAvailable()
    }

    // True when the flow offers concessions after the tickets
    private fun isSingleSelection(): Boolean {
        // Example: STANDALONE_TICKETING always gives false, even when the venue has concessions.
        val session = checkoutUseCase.currentSession()
        val isCombined = session.flowType == CheckoutFlowType.COMBINED_FLOW
        val isConcessionsOnly = session.flowType == CheckoutFlowType.STANDALONE_CONCESSIONS
        val hasConcessions = session.venue.hasConcessions
        return (isCombined || isConcessionsOnly) && hasConcessions
    }

    /**
     * The data-source load is launched and not awaited, so the steps after it start at once and
     * run concurrently with it. Loyalty and session collectors are cancelled before they are
     * replaced, and observeReservations cancels its own previous job.
     */
    private fun loadScreen() {
        val session = checkoutUseCase.currentSession()
        viewModelScope.launch {
            withContext(dispatcher) {
                ticketDataSource.load(session)
            }
        }
        loadVariablePricingText()
        loadUpsellVariant()
        loyaltyJob?.cancel()
        loyaltyJob = observeLoyaltyAccount()
        observeCartState()
        trackScreenView()
        preloadPrices()
        sessionJob?.cancel()
        sessionJob = observeCheckoutSession()
        loadBanner()
        observeReservations()
        loadTicketingConfig()
    }

    /**
     * Runs asynchronously, so any limit computed before the config returns uses the default of 20.
     */
    private fun loadTicketingConfig() {
        viewModelScope.launch {
            maxTickets = seatMapRepository.getConfig().maxTicketsPerOrder
        }
    }

    /**
     * A thrown error or a missing entry gives an empty string, so the screen shows no pricing text
     * instead of failing.
     */
    private fun loadVariablePricingText() {
        viewModelScope.launch {
            val text = runCatching {
                orientationProvider.fetch("QuantityScreen", "VariablePricingText")?.description ?: ""
            }.getOrDefault("")
            uiState.update { it.copy(variablePricingText = text) }
        }
    }

    /**
     * Every emission of the account runs refreshTickets, so a loyalty change reprices the cart and
     * can auto-add the member's own ticket.
     */
    private fun observeLoyaltyAccount(): Job = viewModelScope.launch {
        quantityPicker.account.collect { refreshTickets() }
    }

    private fun loadUpsellVariant(): Job = viewModelScope.launch {
        pendingAction = analytics.getUpsellVariant()
    }

    /**
     * getItemCount suspends, so the tracking call is made inside a coroutine.
     */
    private fun trackScreenView() {
        viewModelScope.launch {
            updateTicketDetails(cartRepository.getItemCount())
        }
    }

    private fun loadBanner() {
        viewModelScope.launch {
            val config = seatMapEncryption.getConfig()
            uiState.update {
                it.copy(
                    bannerTitle = config.bannerTitle,
                    bannerBody = config.bannerBody,
                    bannerFooter = config.bannerFooter
                )
            }
        }
    }

    /**
     * Formatter warm-up runs off the main thread, and its result is not awaited by loadScreen.
     */
    private fun preloadPrices(): Job = viewModelScope.launch {
        withContext(dispatcher) {
            priceFormatter.preload()
        }
    }

    /**
     * Takes a snapshot of the cart before the pricing fetch. On failure it sets showPricingError
     * and leaves the cart as it was. On success it resets the cart and rebuilds it from the
     * response, then restores chosen quantities by id. Example: the cart had standard ticket A at
     * 2 and the response lists A at 0, so A is rebuilt at 2.
     */
    fun refreshTickets() {
        viewModelScope.launch {
            // Taken before cartState.reset so that quantities and combos survive the rebuild.
            val items = cartState.state.value.items
            runCatching {
                withContext(dispatcher) {
                    ticketRepository.getTicketPricing(checkoutUseCase.currentSession())
                }
            }.onFailure {
                uiState.update { state -> state.copy(showPricingError = true) }
            }.onSuccess { response ->
                cartState.reset()
                // Keep the quantities the user already picked
                val tickets = response.tickets.map { ticket ->
                    items.firstOrNull { it.id == ticket.id }?.let { existing ->
                        when (ticket) {
                            is TicketItem.Standard -> ticket.copy(quantity = existing.quantity)
                            is TicketItem.Member -> {
                                // A friend or family member ticket that is already added is marked
                                // linked again after repricing.
                                var member = ticket.withSelectedQuantity(existing.quantity)
                                if (member.relation is LoyaltyRelation.FriendOrFamily && member.isAdded) {
                                    member = member.copy(isLinked = true)
                                }
                                member
                            }
                            else -> ticket.withQuantity(existing.quantity)
                        }
                    } ?: ticket
                }.toMutableList()
                // Combos are appended from the snapshot because the rebuilt list comes only from
                // response.tickets.
                tickets.addAll(items.filterIsInstance<TicketItem.Combo>())
                cartState.setItems(tickets)
                val includesFees = response.includesFees
                cartState.setOrderSummary(response.orderSummary, includesFees)
                // The signed-in member's own ticket goes to toggleMemberTicket, which adds it when
                // it is selectable and a seat is still free.
                val ownTicket = findOwnMemberTicket()
                if (ownTicket != null && !ownTicket.isAdded) {
                    toggleMemberTicket(ownTicket)
                }
                observeCartState()
            }
        }
    }

    // Recomputes which items can still be incremented
    private fun observeCartState() {
        // Counts seats (seatCount), not quantities. Example: limit 4 with 3 seats taken. A
        // standard ticket with seatsPerTicket 2 gets 3+2=5>4, so it cannot increment. One with
        // seatsPerTicket 1 gets 4<=4, and since 3<4 passes canAddMore, it can increment if it is
        // still under maxQuantity.
        val cart = cartState.state.value
        val selected = cart.items.sumOf { it.seatCount }
        val items = cart.items.toList().map { item ->
            when (item) {
                is TicketItem.Standard -> {
                    val canIncrement = canAddMore() &&
                        item.seatsPerTicket + selected <= maxSelectableTickets() &&
                        item.quantity < item.maxQuantity
                    item.copy(canIncrement = canIncrement)
                }
                is TicketItem.Member -> item.copy()
                is TicketItem.Combo -> item.copy(canIncrement = canAddMore() && hasRoomFor(item))
            }
        }
        // Writing the list back is what makes the screen see the new canIncrement flags. Member
        // items are copied unchanged, and combos depend only on free seats and their own count.
        cartState.setItems(items)
    }

    /**
     * A null message means the popup opens without a specific message. Both info events share this
     * path.
     */
    private fun showPopup() {
        uiState.update {
            it.copy(popupState = it.popupState.copy(visibility = PopupVisibility.VISIBLE, message = null))
        }
    }

    /**
     * If a combo with the same product id is already in the cart, an already-added popup is shown
     * and nothing is added. Otherwise the combo is added through cartRepository.
     */
    private fun onComboClicked(productId: String): Job = viewModelScope.launch {
        val combos = cartState.state.value.items.filterIsInstance<TicketItem.Combo>()
        if (combos.any { it.productId == productId }) {
            uiState.update {
                it.copy(
                    popupState = it.popupState.copy(
                        visibility = PopupVisibility.VISIBLE,
                        message = PopupMessage(
                            R.string.combo_already_added_title,
                            R.string.combo_already_added_message
                        )
                    )
                )
            }
            return@launch
        }
        withContext(dispatcher) {
            cartRepository.addCombo(productId)
        }
    }

    /**
     * Member tickets are ignored here because they are added through toggleMemberTicket. Under
     * MAG8, the first increment from zero of an upsell-eligible item is deferred: the item id is
     * stored and the prompt is shown. After one acceptance, isRefreshing keeps the prompt from
     * appearing again for the rest of this ViewModel's life.
     */
    private fun increment(item: TicketItem) {
        val items = cartState.state.value.items
        val upsellEnabled = pendingAction == UpsellVariant.MAG8
        if (item !is TicketItem.Member) {
            val current = items.findById(item.id)
            if (current != null && canAddMore()) {
                if (upsellEnabled && current.isUpsellEligible && current.quantity <= 0 && !isRefreshing) {
                    pendingSeatId = item.id
                    uiState.update { it.copy(showUpsell = true) }
                } else {
                    val incremented = current.incremented()
                    logCartEvent(incremented, AnalyticsEvent.EVENT_ADD_TO_CART.eventName)
                    cartState.updateItem(incremented)
                }
            }
        }
    }

    /**
     * The deferred increment is dropped, so the item stays at its previous quantity.
     */
    private fun dismissUpsell() {
        pendingSeatId = null
        uiState.update { it.copy(showUpsell = false) }
    }

    /**
     * Looks the stored id up in the current cart, so if a refresh removed the item nothing is
     * incremented. The pending id is cleared either way.
     */
    private fun acceptUpsell() {
        val items = cartState.state.value.items
        val pending = pendingSeatId?.let { items.findById(it) }
        if (pending != null) {
            val incremented = pending.incremented()
            logCartEvent(incremented, AnalyticsEvent.EVENT_ADD_TO_CART.eventName)
            cartState.updateItem(incremented)
            observeCartState()
        }
        pendingSeatId = null
        isRefreshing = true
        uiState.update { it.copy(showUpsell = false) }
    }

    /**
     * Member tickets are skipped here, as in increment, and are removed through
     * toggleMemberTicket.
     */
    private fun decrement(item: TicketItem) {
        val items = cartState.state.value.items
        if (item !is TicketItem.Member) {
            val current = items.findById(item.id)
            if (current != null) {
                val decremented = current.decremented()
                logCartEvent(decremented, AnalyticsEvent.EVENT_REMOVE_TO_CART.eventName)
                cartState.updateItem(decremented)
            }
        }
    }

    /**
     * The session is read before the coroutine starts, so the event describes the session at click
     * time. Prices are converted from cents, so 1250 becomes 12.5. The value is one item's price,
     * not price times quantity. The currency is always the fixed "USD".
     */
    private fun logCartEvent(item: TicketItem, eventName: String) {
        val session = checkoutUseCase.currentSession()
        viewModelScope.launch {
            val includeItemType = resourceProvider.getFlag(itemTypeTrackingFlag()) != null
            val value = item.priceInCents / 100.0
            // Friend or family member tickets are reported under one fixed name instead of the
            // item name.
            val ticketName = if (item is TicketItem.Member && item.relation is LoyaltyRelation.FriendOrFamily) {
                "Friend-Family"
            } else {
                item.name
            }
            val bundle = bundleOf(
                AnalyticsParam.PARAMETER_VALUE.value to value,
                AnalyticsParam.PARAMETER_CURRENCY.value to "USD",
                AnalyticsParam.PARAMETER_ITEMS.value to bundleOf(
                    AnalyticsParam.PARAMETER_ITEM_NAME.value to session.movie.title,
                    AnalyticsParam.PARAMETER_ITEM_AFFILIATION.value to session.venue.name,
                    AnalyticsParam.PARAMETER_TICKET_NAME.value to ticketName,
                    AnalyticsParam.PARAMETER_TICKET_MOVIE_SHOW_TIME.value to session.showtime.startTime,
                    AnalyticsParam.PARAMETER_TICKET_MOVIE_RATING.value to session.movie.rating,
                    AnalyticsParam.PARAMETER_TICKET_AUDITORIUM.value to session.venue.auditorium,
                    AnalyticsParam.PARAMETER_ITEM_PRICE.value to item.priceInCents / 100.0,
                    AnalyticsParam.PARAMETER_ITEM_QUANTITY.value to item.quantity,
                    AnalyticsParam.PARAMETER_ITEM_VARIANT.value to session.showtime.format,
                    *(if (includeItemType) {
                        arrayOf<Pair<String, Any?>>(
                            AnalyticsParam.PARAMETER_ITEM_TYPE.value to AnalyticsParam.VALUE_ITEM_TYPE_TICKET.value
                        )
                    } else {
                        arrayOf<Pair<String, Any?>>()
                    })
                )
            )
            // The full nested bundle goes to sessionStore, while navigator receives only value and
            // currency.
            sessionStore.logEvent(eventName, bundle)
            navigator.trackEvent(
                eventName,
                DefaultTrackingScope,
                mapOf(
                    AnalyticsParam.PARAMETER_VALUE.value to value,
                    AnalyticsParam.PARAMETER_CURRENCY.value to "USD"
                )
            )
        }
    }

    /**
     * Adds or removes the item, but only when it is a selectable member ticket. It adds only when
     * the ticket is not added and a seat is free. The flags are recomputed even when nothing
     * changed.
     */
    private fun toggleMemberTicket(item: TicketItem) {
        val current = cartState.state.value.items.findById(item.id)
        if (current is TicketItem.Member && current.isSelectable) {
            if (!current.isAdded && canAddMore()) {
                val added = current.added()
                logCartEvent(added, AnalyticsEvent.EVENT_ADD_TO_CART.eventName)
                cartState.updateItem(added)
            } else {
                val removed = current.removed()
                logCartEvent(removed, AnalyticsEvent.EVENT_REMOVE_TO_CART.eventName)
                cartState.updateItem(removed)
            }
        }
        observeCartState()
    }

    /**
     * Applies each selection to a working copy of the items. A deselection unlinks and removes the
     * ticket. A new selection adds it if under the limit. Otherwise, if a standard ticket is held,
     * the selection adds the member ticket and releases one standard ticket. If neither applies,
     * the ticket is only linked. Example: limit 2 with two standard tickets held, so selecting a
     * member adds that ticket and releases one standard ticket.
     */
    private fun onMembersSelected(selections: List<MemberSelection>) {
        uiState.update { it.copy(isUpdatingMembers = true, membersUpdated = false) }
        viewModelScope.launch {
            var items = cartState.state.value.items.toMutableList()
            // Counts quantities, while canAddMore counts seats, and the count is refreshed after
            // each selection.
            var selectedCount = items.sumOf { it.quantity }
            var availableStandard = cartState.state.value.items.sumOf {
                if (it is TicketItem.Standard) it.quantity else 0
            }
            val added = mutableListOf<TicketItem>()
            for (selection in selections) {
                val index = items.indexOfFirst { it.id == selection.id }
                val member = items[index] as TicketItem.Member
                if (!selection.isSelected) {
                    items[index] = member.copy(isLinked = false).removed().also { added.remove(it) }
                } else if (selection.isSelected && !member.isAdded) {
                    if (selectedCount < maxSelectableTickets()) {
                        items[index] = member.copy(isLinked = true).added().also { added.add(it) }
                    } else if (availableStandard > 0) {
                        // Trade a standard ticket for the member ticket
                        items[index] = member.copy(isLinked = true).added().also { added.add(it) }
                        availableStandard--
                        val released = cartState.releaseStandardTicket(items)
                        if (released != null) {
                            items = items.map { if (it.id == released.id) released else it }.toMutableList()
                        }
                    } else {
                        items[index] = member.copy(isLinked = true)
                    }
                }
                selectedCount = items.sumOf { it.quantity }
            }
            // Add events are logged only after the loop, one for each ticket added in this batch.
            for (item in added) {
                logCartEvent(item, AnalyticsEvent.EVENT_ADD_TO_CART.eventName)
            }
            cartState.setItems(items.toMutableList())
            observeCartState()
            // membersUpdated stays true until the screen sends MembersUpdateHandled.
            uiState.update { it.copy(isUpdatingMembers = false, membersUpdated = true) }
        }
    }

    private fun List<TicketItem>.findById(id: String): TicketItem? = firstOrNull { it.id == id }

    /**
     * Sums seatCount, so one item can take more than one seat.
     */
    private fun selectedSeatCount(): Int = cartState.state.value.items.sumOf { it.seatCount }

    /**
     * Uses a strict comparison: with limit 4, three seats allow one more and four allow none.
     */
    private fun canAddMore(): Boolean = selectedSeatCount() < maxSelectableTickets()

    /**
     * Example: an account with member tickets and 3 members gives min(3, maxTickets) = 3. An
     * account without member tickets and a ticketLimit of 8 gives min(8, 20) = 8.
     */
    private fun maxSelectableTickets(): Int {
        val hasMembers = hasMemberTickets(quantityPicker.account.value)
        val limit = ticketLimit(quantityPicker.account.value)
        if (hasMembers) {
            return minOf(quantityPicker.members.value.size, maxTickets)
        }
        return minOf(limit, maxTickets)
    }

    /**
     * Uses the combo's own count and maximum, independent of the seat limit.
     */
    private fun hasRoomFor(combo: TicketItem.Combo): Boolean = combo.selectedCount < combo.maxCount

    /**
     * Each session emission only recomputes the flags and does not refetch pricing.
     */
    private fun observeCheckoutSession(): Job = viewModelScope.launch {
        checkoutUseCase.sessions.collect { observeCartState() }
    }

    // The signed-in member's own ticket, not one for a friend or family member
    private fun findOwnMemberTicket(): TicketItem.Member? =
        cartState.state.value.items.firstOrNull {
            it is TicketItem.Member && it.relation !is LoyaltyRelation.FriendOrFamily
        } as TicketItem.Member?

    private fun observeReservations() {
        // refreshTickets launches its own coroutine, so collectLatest cancels nothing useful, and
        // each reservation change starts a separate pricing fetch.
        reservationsJob?.cancel()
        reservationsJob = viewModelScope.launch {
            reservationService.observeChanges().collectLatest { refreshTickets() }
        }
    }

    /**
     * Sent when concessions follow the tickets and the cart has no combo yet.
     */
    private fun onSeatLimitReached() {
        uiState.update {
            it.copy(navigationEvent = ConsumableEvent(Destination.CONCESSIONS) { clearNavigationEvent() })
        }
    }

    /**
     * Sent when the order can finish without a concessions step.
     */
    private fun onSeatAvailable() {
        uiState.update {
            it.copy(navigationEvent = ConsumableEvent(Destination.COMPLETE_ORDER) { clearNavigationEvent() })
        }
    }

    private fun navigateBack() {
        // Cancelling stops a reservation result from navigating forward after the user has left.
        // isLoading is cleared here because the cancelled job's failure branch skips that cleanup.
        reserveJob?.cancel()
        uiState.update {
            it.copy(
                navigationEvent = ConsumableEvent(Destination.BACK) { clearNavigationEvent() },
                isLoading = false
            )
        }
    }

    private fun returnToMovie() {
        uiState.update {
            it.copy(navigationEvent = ConsumableEvent(Destination.RETURN_TO_MOVIE) { clearNavigationEvent() })
        }
    }

    /**
     * Called by each ConsumableEvent once it has been handled, so the same navigation does not run
     * again.
     */
    private fun clearNavigationEvent() {
        uiState.update { it.copy(navigationEvent = null) }
    }
}
