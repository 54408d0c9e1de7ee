/*
 * Gson-mapped cart line in which every price and tax is a whole number of cents held in an Int.
 * Each SerializedName key repeats its property name, so renaming a property leaves the JSON key
 * unchanged. All fields are var, so the generated equals and hashCode change whenever an instance
 * is mutated.
 */
package o

import com.google.gson.annotations.SerializedName

data class CartLineItem(
    @field:SerializedName("description") var description: String,
    @field:SerializedName("finalPriceInCents") var finalPriceInCents: Int,
    @field:SerializedName("modifierId") var modifierId: String,
    @field:SerializedName("originalPriceInCents") var originalPriceInCents: Int,
    @field:SerializedName("quantity") var quantity: Int,
    @field:SerializedName("taxInCents") var taxInCents: Int,
) {
    /**
     * Replaces the generated toString with a hand-built string that lists all six fields in
     * declaration order.
     */
    override fun toString(): String {
        return "onFastRefresh(description=$description, finalPriceInCents=$finalPriceInCents, modifierId=" +
            "$modifierId, originalPriceInCents=$originalPriceInCents, quantity=$quantity" +
            ", taxInCents=$taxInCents)"
    }
}
