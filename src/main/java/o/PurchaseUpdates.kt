/*
 * Holds two lists of purchase details, already updated and still to update, with list-based
 * equality, matching hash, and a tab-indented text form.
 */
package o

class PurchaseUpdates(
    val updatedPurchases: List<PurchaseDetails>,
    val purchasesToBeUpdated: List<PurchaseDetails>
) {
    override fun toString(): String {
        val updatedPurchasesProductIds = updatedPurchases.map { it.purchases }
        val PurchasesToBeUpdatedProductIds = purchasesToBeUpdated.map { it.purchases }
        return "\t\tUpdatedPurchases: $updatedPurchasesProductIds\n" +
                "\t\tPurchasesToBeUpdated: $PurchasesToBeUpdatedProductIds"
    }

    /**
     * True only when both lists are empty.
     */
    fun isEmpty() = updatedPurchases.isEmpty() && purchasesToBeUpdated.isEmpty()

    override fun hashCode(): Int {
        // Hash is 31 * first + second; with both lists empty each list hash is 1, giving 32.
        var result = updatedPurchases.hashCode()
        result = 31 * result + purchasesToBeUpdated.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseUpdates) return false

        // List equality is order-sensitive and element-wise, so the same items in another order
        // compare unequal.
        if (updatedPurchases != other.updatedPurchases) return false
        if (purchasesToBeUpdated != other.purchasesToBeUpdated) return false

        return true
    }

}
