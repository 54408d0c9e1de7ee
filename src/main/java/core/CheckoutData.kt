package core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import o.PurchaseFlowType

/**
 * The order being checked out: its flow, the showtime's ticket types ([schedule]), the hold's
 * deadline ([expiresAt], epoch millis) and the seconds left of it, the server's warnings, the
 * payment handed in and how the payment ended.
 */
@Parcelize
data class CheckoutData(
    val flow: PurchaseFlowType = PurchaseFlowType.STANDALONE_TICKETING,
    val schedule: Schedule = Schedule(),
    val expiresAt: Long? = null,
    val secondsLeft: Int? = null,
    val warnings: List<String> = emptyList(),
    val payment: Payment? = null,
    val result: CheckoutResult? = null,
) : Parcelable {

    /** The showtime's ticket types, once loaded. */
    @Parcelize
    data class Schedule(val ticketTypes: List<String>? = null) : Parcelable {
        fun isReady(): Boolean = ticketTypes != null

        fun ticketOptions(): List<String> = ticketTypes.orEmpty()
    }

    /** The payment token and the buyer's contact the order is paid with. */
    @Parcelize
    data class Payment(val token: String, val email: String, val phone: String, val combined: Boolean) : Parcelable
}
