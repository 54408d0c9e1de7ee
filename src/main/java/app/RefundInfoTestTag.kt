/*
 * Declares six constants, usable as distinct tags whose ordinals follow declaration order.
 */
package app

enum class RefundInfoTestTag {

    REFUND_INFO_TITLE,

    REFUND_INFO_PAYMENT_TITLE,

    REFUND_INFO_MAIN_PAYMENT_METHOD,

    REFUND_INFO_GIFT_CARD,

    REFUND_INFO_EMAIL_CONFIRMATION_TEXT,

    REFUND_INFO_EMAIL
}
