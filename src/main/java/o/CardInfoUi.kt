/*
 * Holds a card's id, refund id, number and name for display, with value equality over all four
 * fields and a toString that lists each of them.
 */
package o

class CardInfoUi(
    private val id: Int,
    val refundId: String?,
    val cardNumber: String?,
    val cardName: String?
) {

override fun toString(): String {
        return "CardInfoUi(id=$id, refundId=$refundId, cardNumber=$cardNumber, cardName=$cardName)"
    }

override fun hashCode(): Int {
        // Folds id and the three strings with multiplier 31, a null string adding 0, so objects
        // that equals calls equal also hash alike.
        var result = id
        result = 31 * result + (refundId?.hashCode() ?: 0)
        result = 31 * result + (cardNumber?.hashCode() ?: 0)
        return 31 * result + (cardName?.hashCode() ?: 0)
    }

override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardInfoUi) return false
        // id is private but still counts, so two objects differing only in id are unequal.
        if (id != other.id) return false
        if (refundId != other.refundId) return false
        if (cardNumber != other.cardNumber) return false
        return cardName == other.cardName
    }
}
