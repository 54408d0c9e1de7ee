/*
 * Holds a product that Gson reads from JSON keys such as Id and PriceInCents, with price and tax
 * in integer cents, and turns it into an ItemSelection with no selection made. Equality and
 * hashing cover all seven fields, so two records match only when every field agrees.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProductRecord : Serializable {
    /**
     * This field is lateinit, so it must be set before toUnmodified, toString, hashCode or equals
     * reads it; reading it unset throws UninitializedPropertyAccessException.
     */
    @SerializedName(value = "Id")
    lateinit var id: String

    @SerializedName(value = "PriceInCents")
    var priceInCents: Int = 0

    @SerializedName(value = "TaxInCents")
    var taxInCents: Int = 0

    @SerializedName(value = "HOPK")
    var hopk: String? = null

    @SerializedName(value = "HeadOfficeItemCode")
    var headOfficeItemCode: String? = null

    @SerializedName(value = "Description")
    var description: String? = null

    @SerializedName(value = "SellingLimits")
    var sellingLimits: SellingLimits? = null

    /**
     * A missing description becomes an empty string. The quantity cap is null when sellingLimits
     * is absent or its quantityLimit() gives null, so a record without a SellingLimits key has no
     * cap.
     */
    fun toUnmodified(): ItemSelection {
        return ItemSelection(
            id,
            description ?: "",
            priceInCents,
            taxInCents,
            ItemSelection.Status.NO_SELECTION,
            sellingLimits?.quantityLimit()?.maxQuantity()
        )
    }

    override fun toString(): String = "accesscopyMap(id=$id, priceInCents=$priceInCents, taxInCents=$taxInCents, hopk=$hopk, headOfficeItemCode=$headOfficeItemCode, description=$description, sellingLimits=$sellingLimits)"

    override fun hashCode(): Int {
        // All fields are mutable vars, so changing a record after it is stored in a HashSet or
        // used as a map key changes its hash and leaves it unreachable there.
        var result = id.hashCode()
        result = 31 * result + priceInCents.hashCode()
        result = 31 * result + taxInCents.hashCode()
        result = 31 * result + (hopk?.hashCode() ?: 0)
        result = 31 * result + (headOfficeItemCode?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (sellingLimits?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductRecord) return false

        if (id != other.id) return false
        if (priceInCents != other.priceInCents) return false
        if (taxInCents != other.taxInCents) return false
        if (hopk != other.hopk) return false
        if (headOfficeItemCode != other.headOfficeItemCode) return false
        if (description != other.description) return false
        if (sellingLimits != other.sellingLimits) return false

        return true
    }
}
