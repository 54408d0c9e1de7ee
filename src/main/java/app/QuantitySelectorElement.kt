/*
 * Identifies a quantity selector's increment icon, decrement icon and value.
 */
package app

enum class QuantitySelectorElement {
    QUANTITY_SELECTOR_INCREMENT_ICON,
    QUANTITY_SELECTOR_DECREMENT_ICON,
    QUANTITY_SELECTOR_QUANTITY_VALUE
}
