package common

import app.AppLogger
import com.lorbemex.purchase.presentation.mypurchases.SyncState

/** What the active orders' screen asks of MyActiveOrdersViewModel: its actions and the member's events. */
object ActiveOrdersContract {
    sealed class Action {
        data object Load : Action()
        data object Refresh : Action()
        data class OpenOrder(val orderId: String?) : Action()
        data class Share(
            val filmTitle: String?,
            val formatVersion: String?,
            val versionNumber: String,
            val referenceSuffix: String,
        ) : Action()
    }

    sealed interface Event : SyncState.Refresh
    data object Initialized : Event
    data object ScreenOpened : Event
    data class TabSelected(val tab: String) : Event
    data class FilterSelected(val filter: String) : Event
    data object Refresh : Event
    data object ScreenClosed : Event
    data object RetryClicked : Event
    data object Resumed : Event
    data object BackClicked : Event
    data class OrderClicked(val order: ActiveOrder) : Event
    data class ItemClicked(val item: ActiveOrderItem) : Event
    data class TicketLocationClicked(val ticket: ActiveOrder) : Event
    data class ConcessionLocationClicked(val concession: ActiveOrder) : Event
    data class LinkClicked(val url: String) : Event
    data object ShowAllClicked : Event
}

/** The active orders' screen events, recorded to the app log (no analytics service here). */
object ActiveOrdersAnalytics {
    private const val TAG = "ActiveOrders"

    fun trackScreenOpened(analytics: AppLogger) = analytics.debug(TAG, "screen opened")

    fun trackScreenClosed(analytics: AppLogger) = analytics.debug(TAG, "screen closed")

    fun trackTabSelected(analytics: AppLogger, tab: String) = analytics.debug(TAG, "tab $tab")

    fun trackFilterSelected(analytics: AppLogger, filter: String) = analytics.debug(TAG, "filter $filter")
}
