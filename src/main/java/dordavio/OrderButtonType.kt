/*
 * Enumerates order button types; VIEW_ORDER_BUTTON is the only constant.
 */
package dordavio

enum class OrderButtonType {
    VIEW_ORDER_BUTTON
}
