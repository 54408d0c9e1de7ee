/*
 * Cart events: two click actions and cart expiry.
 */
package o

enum class CartEvent {
    CART_WAS_CLICKED,
    NEXT_WAS_CLICKED,
    CART_EXPIRED
}
