/*
 * Names six order card UI sections, from the header to the refund request button.
 */
package o

enum class FetchState{
    ORDER_CARD_UI_HEADER,
    ORDER_CARD_UI_PRICING,
    ORDER_CARD_UI_TICKETS_SECTION,
    ORDER_CARD_UI_CONCESSION_SECTION,
    ORDER_CARD_UI_REFUND_SECTION,
    ORDER_CARD_UI_REQUEST_REFUND_BUTTON
}
