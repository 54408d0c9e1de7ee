package core

/**
 * The checkout screen the cart bar sits on. The cart saves a screen by its ordinal, so the order
 * of the entries is kept; NONE is first.
 */
enum class CartScreen {
    NONE,
    TICKET_SELECTION,
    TICKET_SELECTION_EDIT,
    SEAT_SELECTION,
    SEAT_SELECTION_EDIT,
    CONCESSIONS,
    COMPLETE_ORDER_OLD,
    COMPLETE_ORDER_NEW,
    CONFIRMATION,
}
