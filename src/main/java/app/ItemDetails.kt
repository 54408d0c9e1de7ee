/*
 * Item identifiers and class code, mapped to JSON keys by Gson's SerializedName on the backing
 * fields, and Serializable for Java serialization.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ItemDetails(
    @field:SerializedName(value = "itemId")
    var itemId: String? = null,
    @field:SerializedName(value = "itemHOPK")
    var itemHopk: String? = null,
    @field:SerializedName(value = "headOfficeItemCode")
    var headOfficeItemCode: String? = null,
    @field:SerializedName(value = "classCode")
    var classCode: String? = null,
    @field:SerializedName(value = "isPurchaseComponent")
    var isPurchaseComponent: Boolean = false
) : Serializable {
    /**
     * The text starts with DimensionsInfo rather than the class name, and each unset nullable
     * field prints as null.
     */
    override fun toString(): String =
        "DimensionsInfo(itemId=" + itemId + ", itemHopk=" + itemHopk + ", headOfficeItemCode=" +
            headOfficeItemCode + ", classCode=" + classCode + ", isPurchaseComponent=" + isPurchaseComponent + ")"
}
