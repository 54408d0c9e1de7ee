/*
 * Five refund item identifiers: price, status message, and separate error, pending and completed
 * icons.
 */
package app

enum class OrderCardRefundItemTag {
    ORDER_CARD_REFUND_ITEM_UI_PRICE,
    ORDER_CARD_REFUND_ITEM_UI_ERROR_ICON,
    ORDER_CARD_REFUND_ITEM_UI_PENDING_ICON,
    ORDER_CARD_REFUND_ITEM_UI_COMPLETED_ICON,
    ORDER_CARD_REFUND_ITEM_UI_STATUS_MESSAGE
}
