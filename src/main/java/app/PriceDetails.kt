/*
 * Holds a price read by Gson: a final amount, a tax and an integer price type. All three are
 * nullable and stay null until their keys appear in the JSON, and equality and hashing cover all
 * of them.
 */
package app

import com.google.gson.annotations.SerializedName

class PriceDetails {

    @SerializedName(value = "finalPriceInCents")
    var finalPriceInCents: Int? = null
    @SerializedName(value = "priceType")
    var priceType: Int? = null
    @SerializedName(value = "taxInCents")
    var taxInCents: Int? = null

    override fun toString() = "NativeDevMenuSpec(finalPriceInCents=$finalPriceInCents, priceType=$priceType, taxInCents=$taxInCents)"

    override fun hashCode(): Int {
        // For finalPriceInCents 500, priceType null and taxInCents 40 this gives (500 * 31 + 0) *
        // 31 + 40 = 480540, since a null Int hashes to 0.
        return ( finalPriceInCents.hashCode() * 31 +  priceType.hashCode() ) * 31 +  taxInCents.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if ( this === other ) return true
        // Equal only to another PriceDetails with the same three values, where matching nulls
        // count as equal.
        return other is PriceDetails &&
                    (other.finalPriceInCents == finalPriceInCents || ( other.finalPriceInCents?.equals( finalPriceInCents ) ?: false ) ) &&
                    (other.priceType == priceType || ( other.priceType?.equals( priceType ) ?: false ) ) &&
                    (other.taxInCents == taxInCents || ( other.taxInCents?.equals( taxInCents ) ?: false ) )
    }
}
