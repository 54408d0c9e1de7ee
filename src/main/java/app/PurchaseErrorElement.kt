/*
 * Names the title, body, two image variants and button of a purchase-error view.
 */
package app

internal enum class PurchaseErrorElement {
    PURCHASE_ERROR_TITLE,

    PURCHASE_ERROR_BODY,

    PURCHASE_ERROR_IMAGE_GENERIC,

    PURCHASE_ERROR_IMAGE_NO_INTERNET,

    PURCHASE_ERROR_BUTTON;
}
