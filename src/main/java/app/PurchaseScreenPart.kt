/*
 * Named parts of the purchase screen: bottom sheet, header, loading and content.
 */
package app

enum class PurchaseScreenPart {
    PURCHASE_SCREEN_BOTTOM_SHEET,
    PURCHASE_SCREEN_HEADER,
    PURCHASE_SCREEN_LOADING,
    PURCHASE_SCREEN_CONTENT
}
