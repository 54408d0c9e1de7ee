/*
 * Groups one purchase with its item rows and refund rows.
 */
package o

public data class PurchaseWithItems(
    public val purchase: PurchaseEntity,

    public val items: List<PurchaseItemEntity>,

    public val refunds: List<RefundItemEntity>,
)
