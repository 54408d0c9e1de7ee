package o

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
}
