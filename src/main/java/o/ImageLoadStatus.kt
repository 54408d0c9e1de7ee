/*
 * Holds an item id and a quantity, which Gson maps to the JSON keys ItemId and Quantity, with
 * value-based equality over both fields so that equal statuses hash alike.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ImageLoadStatus : Serializable {

    @SerializedName(value = "ItemId")
    private var itemId: String? = null

    /**
     * Stays 0 until setQuantity is called or a value is deserialized.
     */
    @SerializedName(value = "Quantity")
    private var quantity: Int = 0

    fun itemIdValue(): String? {
        return itemId
    }

    fun setItemId(itemId: String) {
        this.itemId = itemId
    }

    fun setQuantity(quantity: Int) {
        this.quantity = quantity
    }

    fun quantityValue(): Int {
        return quantity
    }

    override fun toString(): String {
        // The text labels itemId as IconCompatParcelizer and quantity as read, not by their field
        // names.
        return "ImageLoadStatus(IconCompatParcelizer=$itemId, read=$quantity)"
    }

    /**
     * A null itemId contributes 0 to the hash. For example,
     * quantity 2 gives 31 * itemId.hashCode() + 2.
     */
    override fun hashCode(): Int {
        var result = itemId?.hashCode() ?: 0
        result = 31 * result + quantity
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageLoadStatus) return false

        // Two statuses whose item ids are both null are equal when their quantities match.
        if (itemId != other.itemId) return false
        if (quantity != other.quantity) return false
        return true
    }
}
