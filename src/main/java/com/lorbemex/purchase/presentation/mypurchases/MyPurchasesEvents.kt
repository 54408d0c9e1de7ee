package com.lorbemex.purchase.presentation.mypurchases

import o.PastOrdersAction
import o.UiEvent

/** An event of the my-purchases screen for one of its tabs (myPurchasesScreenNavigation routes them by type). */
interface SyncState : UiEvent {
    /** For the active orders' tab: MyActiveOrdersViewModel.onEvent. */
    interface Refresh : SyncState

    /** For the past orders' tab. */
    interface Activity : SyncState, PastOrdersAction.ComponentActivity
}

/** A one-off result of the active orders for the screen's host: a pay link, a text to share, a route in the purchases graph. */
sealed class FetchResult {
    data class Pay(val url: String) : FetchResult()
    data class Share(val text: String) : FetchResult()
    data class Navigate(val route: Any) : FetchResult()
}

/** Opens a route of the purchases graph. */
fun interface Navigator {
    fun navigate(route: Any)
}
