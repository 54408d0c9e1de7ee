/*
 * Holds a modifier's prices, tax, side flag and id as Gson reads them, and converts that data into
 * an OrderModifier. The conversion replaces every null with a default, so it can be called on a
 * partly populated object without throwing. Equality and hashing span all five fields.
 */
package app

import com.google.gson.annotations.SerializedName

class SmartModifier {

    @SerializedName(value = "finalPriceInCents")
    var finalPriceInCents: Int? = null
    @SerializedName(value = "originalPriceInCents")
    var originalPriceInCents: Int? = null
    @SerializedName(value = "side")
    var side: Boolean? = null
    @SerializedName(value = "smartModifierId")
    var smartModifierId: String? = null
    @SerializedName(value = "taxInCents")
    var taxInCents: Int? = null

    /**
     * Builds the OrderModifier from the id, final price and tax, substituting "" for a null id and
     * 0 for a null price or tax; originalPriceInCents is not passed on. The type is EXTRA_ON_SIDE
     * only when side is exactly true, so false and null both yield EXTRA. For example, side null,
     * finalPriceInCents 150 and taxInCents null give price 150, tax 0 and type EXTRA.
     */
    fun toModificationResult() : OrderModifier {
        return OrderModifier(this.smartModifierId ?: "",
                "",
                this.finalPriceInCents ?: 0,
                this.taxInCents ?: 0,
                if (this.side == true) OrderModifier.Type.EXTRA_ON_SIDE else OrderModifier.Type.EXTRA)
    }

    override fun toString() = "NativeDeviceInfoSpec(finalPriceInCents=$finalPriceInCents, originalPriceInCents=$originalPriceInCents, side=$side, smartModifierId=$smartModifierId, taxInCents=$taxInCents)"

    override fun hashCode(): Int {
        // Five-way fold with multiplier 31, where the nullable Boolean side hashes to 0 when null.
        return ( ( ( finalPriceInCents.hashCode() * 31 +  originalPriceInCents.hashCode() ) * 31 +  side.hashCode() ) * 31 +  smartModifierId.hashCode() ) * 31 +  taxInCents.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if ( this === other ) return true
        // Equal only to another SmartModifier whose five values all match, with nulls matching
        // nulls.
        return other is SmartModifier &&
                    (other.finalPriceInCents == finalPriceInCents || ( other.finalPriceInCents?.equals( finalPriceInCents ) ?: false ) ) &&
                    (other.originalPriceInCents == originalPriceInCents || ( other.originalPriceInCents?.equals( originalPriceInCents ) ?: false ) ) &&
                    (other.side == side || ( other.side?.equals( side ) ?: false ) ) &&
                    (other.smartModifierId == smartModifierId || ( other.smartModifierId?.equals( smartModifierId ) ?: false ) ) &&
                    (other.taxInCents == taxInCents || ( other.taxInCents?.equals( taxInCents ) ?: false ) )
    }
}
