/*
 * Drives the active-orders purchases screen: events arrive through onEvent or loadOrders and pass
 * to the top-level applyEvent extension, which turns them into analytics calls, navigation
 * emissions, or load, refresh, open and share actions. Loading reads the current order id and asks
 * the active-orders repository for a status request. It then collects the status client's stream
 * and groups the orders by OrderDateKey into a sorted map inside the single ui state flow. Each
 * grouping pass also launches a confirmation check, which atomically claims a Pending
 * confirmation, calls the confirmation service, and writes the outcome back only if the state
 * still holds that claim. Order details, location and web destinations, and back effects are
 * merged into displayFlow, while share texts go out on fetchFlow.
 */
package com.lorbemex.purchase.presentation.mypurchases.activeorders

import android.os.Process
import common.ActiveOrdersAnalytics
import common.ActiveOrdersContract
import common.ActiveOrdersEffect
import common.Destination
import common.PickupLocation
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.ActiveOrder
import common.ActiveOrderItem
import common.ActiveOrdersConfig
import common.ActiveOrdersConfigRepository
import common.ActiveOrdersNavigation
import common.ActiveOrdersRepository
import common.ActiveOrdersUiState
import com.lorbemex.common.ui.ActionScreens
import com.lorbemex.purchase.presentation.mypurchases.FetchResult
import com.lorbemex.purchase.presentation.mypurchases.SyncState
import com.lorbemex.R
import common.ConfirmationState
import common.OrderConfirmationService
import common.OrderDateKey
import common.OrderId
import common.OrderIdRepository
import common.OrderLookupUseCase
import common.OrderReference
import common.OrderStatusClient
import common.OrderStatusRequest
import common.OrderType
import common.ShareConfig
import common.UiText
import common.collectResult
import common.hideLoading
import common.isNetworkConnected
import common.resetOrders
import common.showLoading
import common.toItem
import common.toTodayItem
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.SortedMap
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Maps each contract event to exactly one outcome and runs inside the coroutine that onEvent
 * launches, so a suspending emit holds that coroutine until collectors receive the value.
 */
private suspend fun MyActiveOrdersViewModel.applyEvent(event: ActiveOrdersContract.Event) {
    when (event) {
        // Initialized starts no work; loading is started by Resumed or RetryClicked instead.
        ActiveOrdersContract.Initialized -> Unit
        ActiveOrdersContract.ScreenOpened -> ActiveOrdersAnalytics.trackScreenOpened(analytics)
        is ActiveOrdersContract.TabSelected -> ActiveOrdersAnalytics.trackTabSelected(
            analytics, event.tab
        )
        is ActiveOrdersContract.FilterSelected -> ActiveOrdersAnalytics.trackFilterSelected(
            analytics, event.filter
        )
        is ActiveOrdersContract.Refresh -> loadOrders(ActiveOrdersContract.Action.Refresh)
        ActiveOrdersContract.ScreenClosed -> ActiveOrdersAnalytics.trackScreenClosed(analytics)
        ActiveOrdersContract.RetryClicked -> loadOrders(ActiveOrdersContract.Action.Load)
        // Resumed and RetryClicked both run a Load, which reads the config again and starts a
        // non-forced refresh.
        ActiveOrdersContract.Resumed -> loadOrders(ActiveOrdersContract.Action.Load)
        // NavigateBack goes out on effects, which displayFlow merges for the host.
        ActiveOrdersContract.BackClicked -> effects.emit(ActiveOrdersEffect.NavigateBack)
        is ActiveOrdersContract.OrderClicked -> loadOrders(ActiveOrdersContract.Action.OpenOrder(event.order.id))
        is ActiveOrdersContract.ItemClicked -> loadOrders(ActiveOrdersContract.Action.OpenOrder(event.item.orderId))
        is ActiveOrdersContract.TicketLocationClicked -> {
            openLocation(
                event.ticket.theatre?.id,
                event.ticket.theatre?.name,
                event.ticket.orderNumber,
                event.ticket.theatre?.address
            )
        }
        is ActiveOrdersContract.ConcessionLocationClicked -> {
            // A null location skips the dispatcher and yields a null id; the dispatcher's result
            // is cast to a nullable String, so a null return also passes through.
            val locationId = event.concession.location?.let { location ->
                // The location id is read through PickupLocation's static dispatcher
                val args = arrayOf<Any>(location)
                val freeMemory = Runtime.getRuntime().freeMemory().toInt()
                val freeMemoryAgain = Runtime.getRuntime().freeMemory().toInt()
                PickupLocation.dispatch(
                    134470047,
                    freeMemory,
                    Process.myUid(),
                    Runtime.getRuntime().totalMemory().toInt(),
                    args,
                    -134470047,
                    freeMemoryAgain
                ) as String?
            }
            // When the location is null, the name and address are null too, so only the order
            // number is always present.
            openLocation(
                locationId,
                event.concession.location?.name,
                event.concession.orderNumber,
                event.concession.location?.address
            )
        }
        is ActiveOrdersContract.LinkClicked -> navigation.emit(Destination.WebPage(event.url))
        // Only true is ever set here; no event handled in this function sets showAll back to
        // false.
        ActiveOrdersContract.ShowAllClicked -> setShowAll(true)
    }
}

/**
 * All screen data lives in _uiState, while the job handles, refresh timestamp, order id and share
 * pattern are plain vars written from coroutines on dispatcher.
 */
class MyActiveOrdersViewModel @Inject constructor(
    private val connectivityManager: ConnectivityManager?,
    private val client: OrderStatusClient,
    private val device: OrderConfirmationService,
    private val name: ActiveOrdersRepository,
    private val repository: OrderIdRepository,
    private val dispatcher: CoroutineDispatcher,
    private val zoneId: ZoneId,
    private val clock: Clock,
    private val mode: OrderLookupUseCase,
    private val configRepository: ActiveOrdersConfigRepository,
) : ViewModel() {

    /**
     * With no replay, a share emitted while nothing collects fetchFlow is lost.
     */
    private val _shareEvents: MutableSharedFlow<FetchResult> = MutableSharedFlow(replay = 0)
    private val _navigationEvents: MutableSharedFlow<ActiveOrdersNavigation> = MutableSharedFlow()
    private val _uiState: MutableStateFlow<ActiveOrdersUiState> = MutableStateFlow(ActiveOrdersUiState())

    /**
     * Descending on a boolean puts concessions first, then earlier dates, then title, with
     * bookingId as the last tie-breaker; for example, a concession at 20:00 sorts before a ticket
     * at 18:00 in the same group.
     */
    private val comparatorChain: Comparator<ActiveOrder> = compareByDescending<ActiveOrder> { it.type == OrderType.CONCESSION }
        .thenBy { it.date.toInstant() }
        .thenBy { it.title }
        .thenBy { it.bookingId }

    /**
     * Only one status collection may write ordersByDate; each new request cancels the previous
     * job.
     */
    private var activeOrdersLoadJob: Job? = null
    private var refreshJob: Job? = null
    /**
     * This starts at construction time, so a forced refresh within 10 seconds of creating the view
     * model is throttled as well.
     */
    private var lastRefreshMillis = Date().time
    /**
     * When the repository returns a different id, the list is reset; the id is also passed to
     * grouping to build the current day's items.
     */
    private var currentOrderId: OrderId? = null
    /**
     * Used as the String.format pattern in formatOrderTitle and set by loadOrders(command) or
     * setPendingSearchQuery.
     */
    private var pendingSearchQuery = ""

    // The event handler's (applyEvent) outlets: the screen's events logged, the way back, pages outside the list.
    internal val analytics = app.AppLogger
    /**
     * These flows have no buffer: with no collector an emit is dropped, and with collectors it
     * suspends until they all receive the value.
     */
    internal val effects = MutableSharedFlow<ActiveOrdersEffect>()
    internal val navigation = MutableSharedFlow<Destination>()

    /**
     * Passes all four values through unchanged; id, name and address may each be null.
     */
    internal suspend fun openLocation(id: String?, name: String?, orderNumber: String, address: String?) =
        navigation.emit(Destination.Location(id, name, orderNumber, address))

    /**
     * update retries its compare-and-set, so a concurrent write elsewhere does not drop this flag.
     */
    internal fun setShowAll(showAll: Boolean) = _uiState.update { it.copy(showAll = showAll) }

    /** Texts to share (the screen opens the share sheet). */
    val fetchFlow: SharedFlow<FetchResult> = _shareEvents.asSharedFlow()
    val uiState: StateFlow<ActiveOrdersUiState> = _uiState.asStateFlow()
    /** What the host opens: an order's details, the pages and the way back applyEvent asks for. */
    val displayFlow: Flow<ActionScreens> = merge(_navigationEvents, navigation, effects)

    /** The screen's events for this tab go through applyEvent; its start (UiEvent.Sync) reloads as a resume does. */
    fun onEvent(event: SyncState.Refresh): Job = viewModelScope.launch(dispatcher) {
        // A SyncState.Refresh that is not a contract Event is applied as Resumed; the returned Job
        // belongs to viewModelScope and is cancelled when the view model is cleared.
        applyEvent(event as? ActiveOrdersContract.Event ?: ActiveOrdersContract.Resumed)
    }

    private fun loadActiveOrders() {
        // The config read and the refresh run in separate coroutines, so the feature flags may
        // land before or after the orders.
        observeConfig()
        refreshOrders()
    }

    private fun observeConfig() {
        // Reads the config once per call; it does not keep observing it.
        viewModelScope.launch(dispatcher) {
            val config = configRepository.getConfig()
            val trackingEnabled = config.isOrderTrackingEnabled
            val seatDeliveryEnabled = config.isSeatDeliveryEnabled
            val pickupEnabled = config.isPickupEnabled
            _uiState.update {
                // Each notification flag is ANDed with its feature flag; for example, pickup
                // disabled with pickup notifications enabled gives isPickupNotificationEnabled
                // false.
                it.copy(
                    isOrderTrackingEnabled = trackingEnabled,
                    isSeatDeliveryEnabled = seatDeliveryEnabled,
                    isPickupEnabled = pickupEnabled,
                    isPickupNotificationEnabled = pickupEnabled && config.isPickupNotificationEnabled,
                    isSeatDeliveryNotificationEnabled = seatDeliveryEnabled && config.isSeatDeliveryNotificationEnabled,
                    isOrderTrackingNotificationEnabled = trackingEnabled && config.isOrderTrackingNotificationEnabled,
                )
            }
        }
    }

    private fun observeOrderStatus(request: OrderStatusRequest, forceReload: Boolean) {
        // Cancelling the earlier collection keeps a stale request from overwriting the newer list.
        val pendingJob = activeOrdersLoadJob
        if (pendingJob != null) {
            pendingJob.cancel()
        }

        activeOrdersLoadJob = viewModelScope.launch(dispatcher) {
            // The config is read once per job, and every emission in that job reuses it.
            val config = configRepository.getConfig()
            // collectLatest cancels an unfinished pass over an older emission when a newer list
            // arrives.
            client.observeStatus(request).collectLatest { orders ->
                val now = clock.instant()
                // The current day in zoneId decides which group gets today items, and now is also
                // used as the time for concessions.
                val grouped = groupOrders(orders, now.atZone(zoneId).toLocalDate(), currentOrderId, now, config)
                _uiState.update { it.copy(ordersByDate = grouped) }
                _uiState.hideLoading()
                // This is launched in viewModelScope rather than as a child, so it keeps running
                // if the collection is cancelled; findWritableFeatures lets only one launch act on
                // each Pending state.
                viewModelScope.launch(dispatcher) { checkPendingConfirmation() }
            }
        }
    }

    private fun refreshOrders(forceReload: Boolean = false) {
        if (forceReload) {
            val currentTime = Date().time
            // Example: a forced refresh 5 seconds after the last one is throttled, while one after
            // 12 seconds proceeds and records the new time; non-forced loads skip this check and
            // leave the timestamp unchanged.
            if (currentTime - lastRefreshMillis < 10.seconds.inWholeMilliseconds) {
                // Refreshed too recently: only show the refresh indicator briefly
                viewModelScope.launch(dispatcher) {
                    // Shows the refreshing indicator for one second and then hides it, without
                    // fetching anything.
                    _uiState.showLoading(isRefreshing = true)
                    delay(1.seconds.inWholeMilliseconds)
                    _uiState.hideLoading()
                }
                return
            }
            lastRefreshMillis = currentTime
        }

        // A new refresh cancels the one still reading the order id or waiting on the repository.
        val pendingJob = refreshJob
        if (pendingJob != null) {
            pendingJob.cancel()
        }

        refreshJob = viewModelScope.launch(dispatcher) {
            val orderId = repository.getCurrentOrderId()
            // A changed order id clears the list via resetOrders, while the same id only shows
            // loading, with the refreshing style when forced.
            if (orderId != currentOrderId) {
                currentOrderId = orderId
                _uiState.resetOrders(true, forceReload)
            } else {
                _uiState.showLoading(isRefreshing = forceReload)
            }
            // When a request arrives, status observation starts and cancels any earlier one; the
            // other callback only hides loading.
            name.getActiveOrders(forceReload).collectResult(
                { request -> observeOrderStatus(request, forceReload) },
                { _uiState.hideLoading() },
            )
        }
    }

    private fun openOrder(orderId: String?) {
        // A null id does nothing, with no message and no navigation.
        if (orderId != null) {
            viewModelScope.launch(dispatcher) {
                val result = withContext(dispatcher) { mode.lookUp(orderId) }
                // Details emit an OrderDetails destination, the second branch shows the connection
                // or generic error text, and the third branch does nothing.
                result.handle(
                    { details -> _navigationEvents.emit(ActiveOrdersNavigation.OrderDetails(details)) },
                    { _uiState.update { state -> state.copy(message = currentRequirements()) } },
                    { },
                )
            }
        }
    }

    fun loadOrders(value: ActiveOrdersContract.Action): Job {
        // The Load, Refresh, OpenOrder and Share paths each launch further coroutines on
        // viewModelScope, so the returned Job can complete before their work does.
        return viewModelScope.launch(dispatcher) {
            when (value) {
                is ActiveOrdersContract.Action.Load -> loadActiveOrders()
                is ActiveOrdersContract.Action.Refresh -> refreshOrders(forceReload = true)
                is ActiveOrdersContract.Action.OpenOrder -> openOrder(value.orderId)
                is ActiveOrdersContract.Action.Share -> shareOrder(
                    value.filmTitle,
                    value.formatVersion,
                    value.versionNumber,
                    value.referenceSuffix,
                )
            }
        }
    }

    private fun shareOrder(
        filmTitle: String?,
        formatVersion: String?,
        versionNumber: String,
        referenceSuffix: String,
    ) {
        viewModelScope.launch(dispatcher) {
            _shareEvents.emit(
                FetchResult.Share(formatOrderTitle(filmTitle, formatVersion, versionNumber, referenceSuffix)),
            )
        }
    }

    fun setPendingSearchQuery(value: String) {
        pendingSearchQuery = value
    }

    /** Loads the orders, keeping the screen's share text pattern (R.string.purchases_command) for Share. */
    fun loadOrders(command: String): Job {
        // The pattern is stored before the load is queued, so any later Share formats with it.
        setPendingSearchQuery(command)
        return loadOrders(ActiveOrdersContract.Action.Load)
    }

    private fun formatOrderTitle(
        filmTitle: String?,
        formatVersion: String?,
        versionNumber: String,
        referenceSuffix: String,
    ): String {
        // Example: "Title, Part" becomes "Title-Part"; a null title stays null and String.format
        // prints it as "null".
        val formattedTitle = filmTitle?.split(", ")?.joinToString(separator = "-") { part -> part }
        // formatVersion is itself a pattern filled with ShareConfig.BASE_URL; a null value gives
        // an empty string.
        val formattedFormat = formatVersion?.let { String.format(it, ShareConfig.BASE_URL) }.orEmpty()
        // The four values fill the stored pattern's arguments in this order: version number,
        // formatted format, reference suffix, formatted title.
        return String.format(pendingSearchQuery, versionNumber, formattedFormat, referenceSuffix, formattedTitle)
    }

    // Confirms an order whose confirmation was pending and stores the outcome in the UI state
    private suspend fun MyActiveOrdersViewModel.checkPendingConfirmation() {
        // Returns when nothing is pending or another call has already claimed the pending
        // confirmation.
        val inProgress = findWritableFeatures() ?: return
        // The network call runs outside update because update may re-run its lambda on contention.
        val result = confirmOrder(inProgress.order)
        // The result is written only if confirmationState still equals this claim; any other state
        // is left untouched.
        _uiState.update { state ->
            if (state.confirmationState == inProgress) {
                // Confirmed swaps the item into the list, Failed also sets the message, and any
                // other result is stored as it is.
                when (result) {
                    is ConfirmationState.Confirmed -> applyFeatures(state, result)
                    is ConfirmationState.Failed -> state.copy(message = result.message, confirmationState = result)
                    else -> state.copy(confirmationState = result)
                }
            } else {
                state
            }
        }
    }

    private fun groupOrders(
        orders: List<ActiveOrder>,
        selectedDay: LocalDate,
        orderId: OrderId?,
        startTime: Instant,
        config: ActiveOrdersConfig,
    ): SortedMap<OrderDateKey, List<ActiveOrderItem>> {
        val groups = LinkedHashMap<OrderDateKey, MutableList<ActiveOrder>>()
        for (order in orders) {
            // Concessions are keyed on the current time rather than their own date, so they fall
            // into the current day's key and become today items.
            val orderInstant: Instant = if (order.type == OrderType.CONCESSION) startTime else order.date.toInstant()
            val key = OrderDateKey(orderInstant.atZone(zoneId), true)
            // Orders whose keys are equal share one list.
            groups.getOrPut(key) { mutableListOf() }.add(order)
        }

        val sortedGroups = groups.mapValues { (key, entryOrders) ->
            entryOrders.sortedWith(comparatorChain).map { order ->
                val state = _uiState.value
                // Only groups whose key date equals selectedDay get today items, built with the
                // showLiveStatus and expandedOrderIds in the state at that moment; all others
                // become collapsed items.
                if (key.date == selectedDay) {
                    order.toTodayItem(orderId, state.showLiveStatus, state.expandedOrderIds, config.todayItemConfig)
                } else {
                    order.toItem(isCollapsed = true)
                }
            }
        }
        // Group order comes from OrderDateKey's own comparison, not from the insertion order of
        // the LinkedHashMap.
        return sortedGroups.toSortedMap()
    }

    // Moves a pending confirmation to in progress; returns it only if this call made that change
    private fun findWritableFeatures(): ConfirmationState.InProgress? {
        // getAndUpdate returns the state from before its own successful swap, so only a Pending to
        // InProgress change made by this call is visible here.
        val previousState = _uiState.getAndUpdate { state ->
            val confirmation = state.confirmationState
            if (confirmation is ConfirmationState.Pending) {
                state.copy(confirmationState = ConfirmationState.InProgress(confirmation.order))
            } else {
                state
            }
        }
        val previous = previousState.confirmationState
        val newValue = _uiState.value.confirmationState

        // Example: Pending becomes InProgress and is returned; if the state was already
        // InProgress, or held nothing pending, the result is null.
        return if (previous !is ConfirmationState.InProgress && newValue is ConfirmationState.InProgress) {
            newValue
        } else {
            null
        }
    }

    private suspend fun confirmOrder(order: OrderReference): ConfirmationState {
        val result = runCatching {
            val response = device.confirm(order.bookingId, order.siteId)
            // An error message takes priority, so a response with both an error and a code counts
            // as Failed.
            if (!response.errorMessage.isNullOrBlank()) {
                ConfirmationState.Failed(currentRequirements())
            } else if (!response.confirmationCode.isNullOrBlank()) {
                ConfirmationState.Confirmed(order, response.confirmationCode ?: "", clock.instant())
            } else {
                ConfirmationState.Failed(currentRequirements())
            }
        }
        // Any exception thrown by the service call also becomes Failed with the same message.
        return result.getOrElse { ConfirmationState.Failed(currentRequirements()) }
    }

    private fun currentRequirements(): UiText.Resource {
        // A null manager always yields the generic error; the no-connection text needs a manager
        // that reports no network.
        return if (connectivityManager != null && !connectivityManager.isNetworkConnected()) {
            UiText.resource(R.string.no_connection)
        } else {
            UiText.resource(R.string.generic_error)
        }
    }

    /**
     * Replaces every entry equal to originalItem with confirmedItem across all groups; if nothing
     * matches, the lists stay as they were, but the confirmed state is still stored.
     */
    private fun applyFeatures(
        state: ActiveOrdersUiState,
        item: ConfirmationState.Confirmed,
    ): ActiveOrdersUiState {
        val selectedDates: Map<OrderDateKey, List<ActiveOrderItem>> = state.ordersByDate
        val replacedDates = selectedDates.mapValues { (_, entries) ->
            entries.map { entry ->
                if (entry == item.originalItem) {
                    item.confirmedItem
                } else {
                    entry
                }
            }
        }

        return state.copy(
            ordersByDate = replacedDates.toSortedMap(),
            confirmationState = item,
        )
    }
}
