package o

/**
 * Field names are fixed by the annotations, so renaming a property does not change its serialized
 * name.
 */
data class CartLineItem(
    @field:FieldName("description") var description: String,
    @field:FieldName("finalPriceInCents") var finalPriceInCents: Int,
    @field:FieldName("modifierId") var modifierId: String,
    @field:FieldName("originalPriceInCents") var originalPriceInCents: Int,
    @field:FieldName("quantity") var quantity: Int,
    @field:FieldName("taxInCents") var taxInCents: Int,
) {
    /**
     * The toString prefix does not match the class name, so keep it unless log readers are
     * updated.
     */
    override fun toString(): String {
        return "onFastRefresh(description=$description, finalPriceInCents=$finalPriceInCents, modifierId=" +
            "$modifierId, originalPriceInCents=$originalPriceInCents, quantity=$quantity" +
            ", taxInCents=$taxInCents)"
    }
}
