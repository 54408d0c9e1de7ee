/*
 * Lists the three same-day purchase sections: ticket, concession and refund request.
 */
package o

enum class PurchaseSection {
    SAME_DAY_PURCHASE_TICKET_SECTION,
    SAME_DAY_PURCHASE_CONCESSION_SECTION,
    SAME_DAY_PURCHASE_REQUEST_REFUND
}
