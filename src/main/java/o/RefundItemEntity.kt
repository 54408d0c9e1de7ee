package o

/**
 * Entity representing a refund.
 */
data class RefundItemEntity(
    val refundId: String,

    val transactionId: String,
    val orderId: String,
    val theatreId: String,
    val refundState: String,

    val ticketsJson: String,

    val concessionsJson: String,

    val refundRequestedGmt: String?,

    val refundProcessedGmt: String?,

    val refundApproved: Boolean,

    val paymentsToBeRefundedJson: String,

    val paymentsRefundedJson: String,

    val failedRefundPaymentsJson: String,

    val refundAmountTicketsCents: Int,

    val refundAmountConcessionsCents: Int,

    val refundAmountFeesCents: Int,

    val messageTitle: String,

    val messageSubTitle: String,

    val pendingInboxRead: Boolean,

    val processedInboxRead: Boolean,

    val deleted: Boolean,

    val movieName: String,

    val creditChange: Int,

    val bookingDate: String,

    val isLoyaltyTransaction: Boolean,

    val accountEmail: String,

    val confirmationNumber: String,

    val movieTicketId: Long,

    val savedFestivalPassId: String,

    val savedFestivalPassName: String
)
