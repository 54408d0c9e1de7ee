/*
 * Lists five identifiers for the parts of a cart item.
 */
package o

enum class CartItemElement {
    CART_ITEM_CONCESSION,
    CART_ITEM_NAME,
    CART_ITEM_PRICE,
    CART_ITEM_QUANTITY_SELECTOR,
    CART_ITEM_EDIT_BUTTON,
}
