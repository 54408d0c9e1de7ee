/*
 * Pairs one refund item with its list of card info rows.
 */
package o

public data class RefundWithPayments(
    val refundItemEntity: RefundItemEntity,
    val items: List<CardInfoEntity>
)
