/*
 * Holds one deal line as a mutable bean that Gson fills by reflection from JSON keys named like
 * the fields. Every property is nullable and stays null until set. Equality, hashing and the
 * string form all cover the same ten properties, so two items with matching values compare equal
 * and hash alike.
 */
package o

import com.google.gson.annotations.SerializedName
import dordavio.SmartModifierItem

class DealItem {
    /**
     * The field: target puts SerializedName on the backing field, which is what Gson reads; a key
     * absent from the JSON leaves the property null.
     */
    @field:SerializedName(value = "dealDefinitionId")
    var dealDefinitionId: String? = null

    @field:SerializedName(value = "dealDescription")
    var dealDescription: String? = null

    @field:SerializedName(value = "description")
    var description: String? = null

    @field:SerializedName(value = "finalPriceInCents")
    var finalPriceInCents: Int? = null

    @field:SerializedName(value = "itemId")
    var itemId: String? = null

    /**
     * List equality below is element by element, so modifiers compare by contents, and a null list
     * differs from an empty one.
     */
    @field:SerializedName(value = "modifiers")
    var modifiers: List<ModifierItem?>? = null

    @field:SerializedName(value = "originalPriceInCents")
    var originalPriceInCents: Int? = null

    @field:SerializedName(value = "smartModifierExtras")
    var smartModifierExtras: List<ExtraItem?>? = null

    @field:SerializedName(value = "smartModifiers")
    var smartModifiers: List<SmartModifierItem?>? = null

    @field:SerializedName(value = "taxInCents")
    var taxInCents: Int? = null

    override fun toString(): String {
        return "getColorScheme(dealDefinitionId=" + this.dealDefinitionId + ", dealDescription=" + this.dealDescription + ", description=" + this.description + ", finalPriceInCents=" + this.finalPriceInCents + ", itemId=" + this.itemId + ", modifiers=" + this.modifiers + ", originalPriceInCents=" + this.originalPriceInCents + ", smartModifierExtras=" + this.smartModifierExtras + ", smartModifiers=" + this.smartModifiers + ", taxInCents=" + this.taxInCents + ")"
    }

    override fun hashCode(): Int {
        // Folds the ten hashes in declaration order, multiplying by 31 before each addition and
        // counting null as 0. With everything null the result is 0, and with only taxInCents = 5
        // it is 5, since an Int hashes to itself.
        return ((((((((((((((((((this.dealDefinitionId?.hashCode() ?: 0) * 31) + (this.dealDescription?.hashCode() ?: 0)) * 31) + (this.description?.hashCode() ?: 0)) * 31) + (this.finalPriceInCents?.hashCode() ?: 0)) * 31) + (this.itemId?.hashCode() ?: 0)) * 31) + (this.modifiers?.hashCode() ?: 0)) * 31) + (this.originalPriceInCents?.hashCode() ?: 0)) * 31) + (this.smartModifierExtras?.hashCode() ?: 0)) * 31) + (this.smartModifiers?.hashCode() ?: 0)) * 31) + (this.taxInCents?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is DealItem)) {
            return false
        }
        val other2: DealItem = other
        // Each property is compared with !=, which calls equals and treats two nulls as equal; the
        // first mismatch ends the check.
        if (this.dealDefinitionId != other2.dealDefinitionId) {
            return false
        }
        if (this.dealDescription != other2.dealDescription) {
            return false
        }
        if (this.description != other2.description) {
            return false
        }
        if (this.finalPriceInCents != other2.finalPriceInCents) {
            return false
        }
        if (this.itemId != other2.itemId) {
            return false
        }
        if (this.modifiers != other2.modifiers) {
            return false
        }
        if (this.originalPriceInCents != other2.originalPriceInCents) {
            return false
        }
        if (this.smartModifierExtras != other2.smartModifierExtras) {
            return false
        }
        if (this.smartModifiers != other2.smartModifiers) {
            return false
        }
        if (this.taxInCents != other2.taxInCents) {
            return false
        }
        return true
    }
}
