/*
 * Models one order line as Gson reads it from JSON, mapping capitalised keys onto nullable
 * properties.
 */
package app

import com.google.gson.annotations.SerializedName

/**
 * Annotations sit on the backing fields, where Gson reads them; a key missing from the JSON leaves
 * its property null.
 */
data class OrderItem(
    @field:SerializedName(value = "RowId")
    val rowId: String? = null,
    @field:SerializedName(value = "ItemId")
    val itemId: String? = null,
    @field:SerializedName(value = "ItemDescription")
    val itemDescription: String? = null,
    @field:SerializedName(value = "OrderItemStatus")
    val orderItemStatus: String? = null,
    @field:SerializedName(value = "OrderItemStatusDesc")
    val orderItemStatusDesc: String? = null
) {
    /**
     * Prints all five properties, including nulls as "null".
     */
    override fun toString(): String {
        return "restoreDefaultValues(rowId=$rowId, itemId=$itemId, itemDescription=$itemDescription, " +
            "orderItemStatus=$orderItemStatus, orderItemStatusDesc=$orderItemStatusDesc)"
    }
}
