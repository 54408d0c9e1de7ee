/*
 * Tags that UI tests use to find the ticket section and its edit button.
 */
package app

enum class OrderTicketTestTag {
    CART_ITEM_TICKET,
    CART_ITEM_TICKET_EDIT_BUTTON
}
