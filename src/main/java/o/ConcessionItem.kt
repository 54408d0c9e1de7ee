/*
 * Pairs a purchased item with a refunded flag; equality and hashing use the item model's own
 * equals and hashCode plus the flag.
 */
package o

import com.lorbemex.purchase.domain.models.purchase.PurchasedItemModel

class ConcessionItem(
    val itemModel: PurchasedItemModel,
    val refunded: Boolean
) {
    override fun toString(): String =
        "ConcessionItem(itemModel=$itemModel, refunded=$refunded)"

    /**
     * Two copies of one item that differ only in the flag get different hashes.
     */
    override fun hashCode(): Int = itemModel.hashCode() * 31 + refunded.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConcessionItem) return false
        if (itemModel != other.itemModel) return false
        if (refunded != other.refunded) return false
        return true
    }
}
