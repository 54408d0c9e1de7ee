package core

import o.PurchaseFlowType
import o.ResettableEvent

/**
 * The cart bar's state: its content, whether the summary or the checkout is open, the expiry
 * message ([progress], a string id), whether the continue banner shows, and the time-warning event.
 */
data class CartState(
    val content: RootElement? = null,
    val showSummary: Boolean = false,
    val progress: Int? = null,
    val showCheckout: Boolean = false,
    val loading: Boolean = false,
    val hasItems: Boolean = false,
    val showBanner: Boolean = false,
    val flow: PurchaseFlowType? = null,
    val transition: ResettableEvent<Float>? = null,
)
