/*
 * Builds a RefundSummary from a refund response and booking details by copying fields and
 * serialising list fields to JSON with the given Gson. Refund timestamps pass through
 * formatTimestamp, which keeps parsable GMT text and substitutes the current time for anything it
 * cannot parse. Payments with a positive value become PaymentRow entries labelled by card type,
 * tender category, or the string s for SVS tenders.
 */
package o

import com.google.gson.Gson
import java.util.Date
import java.util.TimeZone

fun buildRefundSummary(
    scroll: RefundResponse,
    value: BookingDetails,
    l: Long,
    rs: Gson,
    s: String,
): RefundSummary {
    val refundId = scroll.refundId
    val discount = value.booking.booking.vistaTransactionId.toString()
    val threat = value.id
    val category = value.booking.booking.cinemaId
    val discountCategory = scroll.refundState
    // Each list is kept twice, once as a JSON string and once as the object, and both forms go
    // into the summary.
    val attribute = rs.toJson(
        value.booking.booking.lineItems()
    )
    val messagePriority = value.booking.booking.lineItems()
    val theme = rs.toJson(value.booking.booking.extraItems())
    val halign = value.booking.booking.extraItems()
    val formatZone = formatTimestamp(scroll.refundRequestedGmt)
    val formatTimestamp = formatTimestamp(scroll.refundProcessedGmt)
    val refundApproved = scroll.refundApproved
    val isRefunded = rs.toJson(scroll.paymentsRefunded)
    val paymentsRefunded = scroll.paymentsRefunded
    val paymentsToBeRefunded = rs.toJson(
        scroll.paymentsToBeRefunded
    )
    val paymentsToBeRefunded2 = scroll.paymentsToBeRefunded
    val aborting = rs.toJson(scroll.failedRefundPayments)
    val failedRefundPayments = scroll.failedRefundPayments
    val device = scroll.refundAmountTicketsCents.toInt()
    val deviceName = scroll.refundAmountFeesCents.toInt()
    val title = scroll.message?.title.orEmpty()
    val subtitle = scroll.message?.subtitle.orEmpty()
    val isGiftCardRefund = value.booking.booking.summaryLabel()
    val loyaltyTransaction = value.loyaltyTransaction
    // Points default to 0 without a loyalty transaction; the flag below records whether one
    // existed.
    val loyaltyTransaction2 = loyaltyTransaction?.points() ?: 0
    val bookingDate = value.booking.booking.bookingDate
    val hasUnredeemedLoyaltyPoints = value.loyaltyTransaction != null
    val email = value.booking.booking.email
    val bookingId = value.booking.booking.bookingId
    val time = value.order.paymentInfoCollection
    // Payments of zero or fewer cents produce no row.
    val baseTime = time.filter { it.paymentValueCents.toInt() > 0 }
        .map { payment ->
            val cardType = payment.cardType ?: ""
            // A null or empty card type falls back to the tender category; for example, card type
            // "" with category "CREDIT" gives "CREDIT".
            val paymentDisplay = if (cardType.isNotEmpty()) {
                payment.cardType
            } else {
                payment.paymentTenderCategory
            }
            // An SVS tender always shows the caller's string s, whatever its card type.
            val paymentDisplay2 = if ("SVS" != payment.paymentTenderCategory) {
                paymentDisplay
            } else {
                s
            }
            PaymentRow(
                durationFlags = scroll.refundId,
                cardNumber = payment.cardNumber,
                description = paymentDisplay2!!,
                isSvs = "SVS" == payment.paymentTenderCategory,
            )
        }
    // Arguments are positional, so their order must match the RefundSummary constructor; the three
    // false values and two empty strings are fixed.
    return RefundSummary(
        refundId,
        discount,
        threat,
        category,
        discountCategory,
        attribute,
        messagePriority,
        theme,
        halign,
        formatZone,
        formatTimestamp,
        refundApproved,
        paymentsRefunded,
        paymentsToBeRefunded2,
        failedRefundPayments,
        paymentsToBeRefunded,
        isRefunded,
        aborting,
        device,
        deviceName,
        title,
        subtitle,
        false,
        false,
        false,
        isGiftCardRefund,
        loyaltyTransaction2,
        bookingDate,
        hasUnredeemedLoyaltyPoints,
        email,
        bookingId,
        l,
        "",
        "",
        baseTime,
    )
}

private fun formatTimestamp(s: String?): String? {
    var str: String? = s
    if (str == null) {
        return null
    }
    try {
        // The formatter is set to GMT before parsing, so the input is read as GMT.
        TimestampFormats.formatter.timeZone = TimeZone.getTimeZone("GMT")
        TimestampFormats.formatter.parse(str)
    } catch (e: Exception) {
        ErrorReporter.report(e, "Unable to parse Refund timestamp: %s", str)
        // On a parse failure the error is reported, and the current time formatted in GMT replaces
        // the input.
        str = TimestampFormats.formatter.format(Date())
    }
    return str
}
