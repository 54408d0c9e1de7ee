/*
 * Carries a fetched order with its booking, refund, loyalty and wallet data, and decides which
 * refund type applies. refundTypeFor counts the booking's tickets and concessions, removes those
 * already refunded, caps each count by the remaining count, and then checks for NO_REFUNDS,
 * FULL_REFUND and PARTIAL_REFUND in that order.
 */
package o

import kotlin.math.min
import dordavio.RefundModel

data class GetOrderModel(
    val id: String,
    val emailAddress: String,
    val order: OrderDetails,
    val bookingModel: BookingModel,
    val canMakeRefund: Boolean,
    val currentStep: Int,
    val currentState: String,
    val refunds: List<RefundModel>?,
    val loyaltyTransaction: LoyaltyTransaction?,
    val foodBeverageOrderModel: FoodBeverageOrderModel?,
    val hasUnlimitedTicket: Boolean,
    val appleWalletUrl: String,
    val googleWalletUrl: String,
    val ticketsRemainingInBooking: Int,
    val concessionsRemainingInBooking: Int
) {
  // Items whose refund status is "1" are treated as already refunded.
  fun refundTypeFor(ticketId: String): RefundType {
    val totalOrderTickets = bookingModel.tickets().size
    val totalOrderConcessions = bookingModel.concessions().size

    val totalRefundedTickets = bookingModel.tickets().count { it.refundStatus() == "1" }
    val totalRefundedConcessions = bookingModel.concessions().count { it.refundStatus() == "1" }

    val refundableTickets = totalOrderTickets - totalRefundedTickets
    val refundableConcessions = totalOrderConcessions - totalRefundedConcessions

    // The booking's remaining count caps the refundable count, e.g. 3 refundable tickets with 2
    // remaining gives 2.
    val maxRefundTickets = min(ticketsRemainingInBooking, refundableTickets)
    val maxRefundConcessions = min(concessionsRemainingInBooking, refundableConcessions)

    // Is -1 when ticketId matches any concession's itemId, which lowers the concession side of the
    // full-refund check below.
    val isUnlimitedTicketRefund = if (bookingModel.concessions().any {
        it.itemId() == ticketId
    }) {
      -1
    } else {
      0
    }

    return when {
      // Holds when each cap reaches its total, e.g. 2 tickets, none refunded, 2 remaining and no
      // concessions gives 2 - 2 = 0.
      totalOrderTickets - maxRefundTickets <= 0 && totalOrderConcessions - maxRefundConcessions <= 0 ->
        RefundType.NO_REFUNDS

      maxRefundTickets == 0 && (maxRefundConcessions + isUnlimitedTicketRefund) <= 0 ->
        RefundType.FULL_REFUND

      else -> RefundType.PARTIAL_REFUND
    }
  }
}
