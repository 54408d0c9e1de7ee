package o

import com.lorbemex.domain.database.CardInfo

/** A refund of an order, kept on the device for the member's orders and inbox: one row of refund_table. */
class Refund {
    var orderId: String? = null
    var theatreId: String? = null
    var refundId: String = ""
    var refundState: String? = null
    var tickets: String? = null
    var concessions: String? = null
    var refundRequestedGmt: String? = null
    var refundProcessedGmt: String? = null
    var approved: Boolean? = null
    var paymentsToBeRefunded: String? = null
    var paymentsRefunded: String? = null
    var failedRefundPayments: String? = null
    var refundAmountTicketsCents: Int? = null
    var refundAmountFeesCents: Int? = null
    var messageTitle: String? = null
    var messageSubtitle: String? = null
    var isPendingInboxRead: Boolean = false
    var isProcessedInboxRead: Boolean = false
    var isDeleted: Boolean = false
    var movieTitle: String? = null
    var creditChange: Int = 0
    var bookingDate: String? = null
    var isLoyaltyTransaction: Boolean = false
    var accountEmail: String? = null
    var transactionNumber: String? = null
    var confirmationNumber: String? = null
    var movieTicketId: Long = 0
    var savedFestivalPassId: String? = null
    var savedFestivalPassName: String? = null

    // Not stored in refund_table: the lists that Database writes as JSON before an insert and
    // reads back, the ticket and payment cards it links by id, and the local flags.
    var cards: List<RefundData.Entry>? = null
    var seats: List<RefundData.Entry>? = null
    var showtimes: List<RefundData.Entry>? = null
    var payments: List<RefundPayment>? = null
    var extras: List<RefundExtra>? = null
    var cardsJson: String? = null
    var seatsJson: String? = null
    var showtimesJson: String? = null
    var paymentsJson: String? = null
    var extrasJson: String? = null
    var ticket: MovieTicket? = null
    var cardInfo: List<CardInfo> = emptyList()
    var isSynced: Boolean = false
    var isDeletable: Boolean = false
    @JvmField var isNew: Boolean = false

    val id: String get() = refundId
    val ticketId: Long get() = movieTicketId
    val cardsJsonSource: List<RefundData.Entry>? get() = cards
    val seatsSource: List<RefundData.Entry>? get() = seats
    val showtimesSource: List<RefundData.Entry>? get() = showtimes
    val paymentsSource: List<RefundPayment>? get() = payments
    val extrasSource: List<RefundExtra>? get() = extras
    val cardInfos: List<CardInfo> get() = cardInfo

    /** When the refund was asked for (the drawer's badge counts those after the member's last look). */
    val date: java.util.Date? get() = DateFormats.parseIso(refundRequestedGmt)
}
