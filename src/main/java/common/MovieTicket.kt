package common

import java.util.Date

/**
 * One active ticket as its view shows it (ActiveTicketView.bindTicket): the show, the seats and
 * count, the order's code, and the refund state; isQrChecked follows the view's QR switch. id is
 * the stored booking's row id, or for the server's tickets their show's session id; subtitle is the theatre's name.
 */
class MovieTicket(
    val id: Long = 0,
    val ticketId: String? = null,
    val orderId: String? = null,
    val movieId: Long? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val showtime: Date? = null,
    val auditorium: String? = null,
    val attributeIds: List<String>? = null,
    val posterUrl: String? = null,
    val moviePosterUrl: String? = null,
    val notice: String? = null,
    val seats: List<String>? = null,
    val ticketCount: Int? = null,
    val email: String? = null,
    val isQrEnabled: Boolean = false,
    val isRefundable: Boolean = false,
    val isRefundAllowed: Boolean = false,
    val isRefundRequested: Boolean = false,
    val refundStatus: String? = null,
    val refundRequestId: String? = null,
    val refundItems: List<String>? = null,
) {
    var isQrChecked: Boolean = isQrEnabled

    val seatLabel: String? get() = seats?.joinToString(", ")

    val seatCount: Int get() = seats?.size ?: 0
}
