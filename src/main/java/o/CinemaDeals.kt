/*
 * Serializable record filled by Gson that pairs a cinema id with its deal definitions; the setters
 * are private, so values come from deserialization or from inside the class. Equality and hashing
 * cover both fields and accept nulls.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

internal class CinemaDeals : Serializable {

    /**
     * The annotation fixes the JSON key, so renaming the property would not change the wire
     * format.
     */
    @SerializedName(value = "cinemaId")
    public var cinemaId: String? = null
        private set


    @SerializedName(value = "dealDefinitions")
    public var dealDefinitions: List<DealDefinition>? = null
        private set


    override fun toString(): String {
        return "getEncodedImageHeight(cinemaId=" + this.cinemaId + ", dealDefinitions=" + this.dealDefinitions + ')'
    }

    /**
     * A null field hashes as zero, consistent with equals, which accepts
     * nulls.
     */
    override fun hashCode(): Int {
        return ((this.cinemaId?.hashCode() ?: 0) * 31) + (this.dealDefinitions?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CinemaDeals) {
            return false
        }
        if (this.cinemaId != other.cinemaId) {
            return false
        }
        // List equality is element by element and order-sensitive; two null lists count as equal.
        if (this.dealDefinitions != other.dealDefinitions) {
            return false
        }
        return true
    }

}
