package o

data class PriceDetails(
    @field:JsonField("smartModifierId")
    var smartModifierId: String?,

    @field:JsonField("finalPriceInCents")
    var finalPriceInCents: Int?,

    @field:JsonField("originalPriceInCents")
    var originalPriceInCents: Int?,

    // When true, the item maps to EXTRA_ON_SIDE.
    @field:JsonField("side")
    var side: Boolean?,

    @field:JsonField("taxInCents")
    var taxInCents: Int?
) {

    /**
     * A null side counts as false and gives EXTRA.
     */
    fun sideType(): ModifierOption.SideType {
        return if (side == true) {
            ModifierOption.SideType.EXTRA_ON_SIDE
        } else {
            ModifierOption.SideType.EXTRA
        }
    }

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
