package common

import java.io.Serializable

/** What the refund screen is handed for one order (extra "REFUND_PARAMS"). */
data class RefundParams(
    val ticketId: String,
    val orderId: String,
    val refundItems: List<*>?,
    val email: String,
) : Serializable
