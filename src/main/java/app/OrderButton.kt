/*
 * Names two buttons: one to edit tickets, one to place an order.
 */
package app

enum class OrderButton {

    EDIT_TICKETS_BUTTON,
    PLACE_ORDER_BUTTON;

}
