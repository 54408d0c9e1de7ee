/*
 * Named sections of a product item screen, from image and price to close icon.
 */
package app

enum class ProductItemSection {
    SIMPLE_ITEM_IMAGE,
    SIMPLE_ITEM_TITLE,
    SIMPLE_ITEM_DESCRIPTION,
    SIMPLE_ITEM_PRICE,
    SIMPLE_ITEM_DISCOUNT,
    NUTRITIONAL_INFO,
    ADD_TO_CART_BUTTON,
    CLOSE_ICON,
    BOTTOM_SHEET_LAZY_COLUMN
}
