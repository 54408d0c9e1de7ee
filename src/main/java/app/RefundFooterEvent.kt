package app

// What the refund screen's footer reports (RefundScreenFooter.handleEvent).
sealed interface RefundFooterEvent {
    object PolicyClick : RefundFooterEvent
}
