/*
 * Gson-mapped price record for a smart modifier, with all fields nullable, that can be turned into
 * a ModifierOption. sideType picks the side kind from the side flag, and toUnmodified uses it to
 * build an option that carries no prices.
 */
package o

import com.google.gson.annotations.SerializedName

data class PriceDetails(
    @field:SerializedName("smartModifierId")
    var smartModifierId: String?,

    @field:SerializedName("finalPriceInCents")
    var finalPriceInCents: Int?,

    @field:SerializedName("originalPriceInCents")
    var originalPriceInCents: Int?,

    // When true, the item maps to EXTRA_ON_SIDE.
    @field:SerializedName("side")
    var side: Boolean?,

    @field:SerializedName("taxInCents")
    var taxInCents: Int?
) {

    /**
     * A null side counts the same as false, so it yields EXTRA.
     */
    fun sideType(): ModifierOption.SideType {
        return if (side == true) {
            ModifierOption.SideType.EXTRA_ON_SIDE
        } else {
            ModifierOption.SideType.EXTRA
        }
    }

    /**
     * The side value only gates building: true or false both give 0 for that argument. The price
     * and tax fields are not copied, and an empty string fills the second slot.
     */
    fun toUnmodified(): ModifierOption? {
        // Returns null when smartModifierId or side is missing
        return ModifierOption(
            smartModifierId ?: return null,
            "",
            0,
            side?.let { 0 } ?: return null,
            sideType()
        )
    }
}
