package app

// Test tags of the refund screen's footer (RefundScreenFooter).
object RefundFooterTag {
    const val REFUND_FOOTER_CONFIRMATION_NUMBER = "REFUND_FOOTER_CONFIRMATION_NUMBER"
    const val REFUND_FOOTER_TRANSACTION_NUMBER = "REFUND_FOOTER_TRANSACTION_NUMBER"
    const val REFUND_FOOTER_POLICY = "REFUND_FOOTER_POLICY"
}
