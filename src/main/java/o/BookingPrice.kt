/*
 * Holds a booking's status code with its final price and tax in whole cents, filled by Gson from
 * the JSON keys in the annotations, and compares and hashes by those three values.
 */
package o

import com.google.gson.annotations.SerializedName

class BookingPrice {
    @field:SerializedName("bookingStatus")
    var bookingStatus: Int = 0

    @field:SerializedName("finalPriceInCents")
    var finalPriceInCents: Int = 0

    @field:SerializedName("taxInCents")
    var taxInCents: Int = 0

    override fun toString(): String {
        return "addNetworkingHandler(bookingStatus=" + bookingStatus + ", finalPriceInCents=" + finalPriceInCents +
            ", taxInCents=" + taxInCents + ")"
    }

    override fun hashCode(): Int {
        // Combines the three fields in order with multiplier 31, so instances that equals treats
        // as equal always get the same hash.
        return (bookingStatus.hashCode() * 31 + finalPriceInCents.hashCode()) * 31 + taxInCents.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BookingPrice) {
            return false
        }
        if (bookingStatus != other.bookingStatus) {
            return false
        }
        if (finalPriceInCents != other.finalPriceInCents) {
            return false
        }
        return taxInCents == other.taxInCents
    }
}
