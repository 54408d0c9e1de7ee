/*
 * Gson-mapped wrapper around an optional in-seat delivery section, compared and hashed by that one
 * value.
 */
package o

import com.google.gson.annotations.SerializedName

class DeliveryDetails {
    @SerializedName(value = "inSeatDelivery")
    var inSeatDelivery: InSeatDelivery? = null

    override fun toString(): String =
        "NativeClipboardSpec(inSeatDelivery=$inSeatDelivery)"

    /**
     * A missing in-seat delivery hashes as 0, and two such instances are also equal.
     */
    override fun hashCode(): Int = inSeatDelivery?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryDetails) return false
        if (inSeatDelivery != other.inSeatDelivery) return false
        return true
    }
}
