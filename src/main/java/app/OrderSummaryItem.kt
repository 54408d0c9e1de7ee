/*
 * Names the kinds of rows in an order summary: items, fees, tax, totals and notices.
 */
package app

enum class OrderSummaryItem {
    TICKETS_INFO,
    CONCESSIONS_INFO,
    CONCESSIONS_FEES_INFO,
    BOOKING_FEES_INFO,
    CONVENIENCE_FEES_INFO,
    CHARITY_ROUND_UP_INFO,
    SUBTOTAL_TICKETS_AND_CONCESSIONS_PRE_TAX,
    SALES_TAX_TOTAL_FOR_ORDER,
    TOTAL_INFO,
    DISCLAIMER_INFO,
    FEES_REFUNDABLE_INFO,
}
