/*
 * Enumerates two order card header identifiers: the number and the view-details entries.
 */
package app

enum class OrderCardHeaderTag {
    ORDER_CARD_HEADER_NUMBER,
    ORDER_CARD_HEADER_VIEW_DETAILS
}
