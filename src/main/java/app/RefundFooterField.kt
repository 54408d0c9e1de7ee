/*
 * Names the refund footer fields: confirmation number, transaction number and policy.
 */
package app

enum class RefundFooterField {
    REFUND_FOOTER_CONFIRMATION_NUMBER,
    REFUND_FOOTER_TRANSACTION_NUMBER,
    REFUND_FOOTER_POLICY,
}
