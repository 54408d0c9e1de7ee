/*
 * Groups refund rows, each pairing a price string with its refund state.
 */
package app

data class OrderRefundSectionUiModel(
    val refunds: List<OrderRefundUiItem>
) {
    data class OrderRefundUiItem(
        val price: String,
        val refundState: RefundState
    )
}
