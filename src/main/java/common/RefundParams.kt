package common

import android.location.Location
import java.io.Serializable
import o.OrderRefundRequest

/**
 * What the refund screen is handed for one order (extra "REFUND_PARAMS"), and the refund request it
 * makes once the order is loaded (request: the order's theatre and tickets, the device's location).
 */
data class RefundParams(
    val ticketId: String,
    val orderId: String,
    val refundItems: List<*>?,
    val email: String,
) : Serializable {
    // Not kept when the screen's arguments are saved (Location is no Serializable); the order's load makes the request again.
    @Transient
    var request: OrderRefundRequest? = null
        private set
    @Transient
    private var location: Location? = null

    fun updateRefundItems(items: RefundItems?) {
        if (items == null) {
            return
        }
        val request = OrderRefundRequest(items.theatreCode, items.orderId, null, email)
        location?.let { request.setLocation(it) }
        this.request = request
    }

    fun updateLocation(location: Location) {
        this.location = location
        request?.setLocation(location)
    }

    /** The request asks for the refund to be carried out. */
    fun resetForRetry() {
        request?.markProcessRefund()
    }
}
