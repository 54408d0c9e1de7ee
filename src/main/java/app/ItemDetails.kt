package app

import java.io.Serializable

/**
 * Keys match the property names except itemHopk, which maps to "itemHOPK".
 */
data class ItemDetails(
    @field:JsonName(value = "itemId")
    var itemId: String? = null,
    @field:JsonName(value = "itemHOPK")
    var itemHopk: String? = null,
    @field:JsonName(value = "headOfficeItemCode")
    var headOfficeItemCode: String? = null,
    @field:JsonName(value = "classCode")
    var classCode: String? = null,
    @field:JsonName(value = "isPurchaseComponent")
    var isPurchaseComponent: Boolean = false
) : Serializable {
    /**
     * The printed prefix differs from the class name; fields print in constructor order.
     */
    override fun toString(): String =
        "DimensionsInfo(itemId=" + itemId + ", itemHopk=" + itemHopk + ", headOfficeItemCode=" +
            headOfficeItemCode + ", classCode=" + classCode + ", isPurchaseComponent=" + isPurchaseComponent + ")"
}
