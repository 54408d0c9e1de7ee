package o

import com.lorbemex.purchase.presentation.mypurchases.SyncState

/** An event of the my-purchases screen (MyPurchasesScreen's handleEvent). */
interface UiEvent {
    /** The screen started: both tabs sync their orders. */
    data object Sync : SyncState.Refresh, SyncState.Activity
}
