/*
 * Models a JSON seat layout reply as a response code, an optional error text and optional layout
 * data, filled by Gson through its annotated fields.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SeatLayoutResponse : Serializable {
    @field:SerializedName(value = "ResponseCode")
    var responseCode: Int = 0
        private set

    @field:SerializedName(value = "ErrorDescription")
    var errorDescription: String? = null
        private set

    @field:SerializedName(value = "SeatLayoutData")
    var seatLayoutData: SeatLayoutData? = null
        private set

    override fun toString(): String {
        return "getViewportWidth(responseCode=$responseCode, errorDescription=$errorDescription, seatLayoutData=$seatLayoutData)"
    }

    override fun hashCode(): Int {
        // Folds the three fields with multiplier 31, and a null field adds 0. For responseCode 2
        // with both other fields null, the result is (2*31+0)*31+0 = 1922.
        return (responseCode.hashCode() * 31 + (errorDescription?.hashCode() ?: 0)) * 31 + (seatLayoutData?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeatLayoutResponse) return false
        // Equal only when all three fields match, with the nested layout data compared through its
        // own equals.
        return this.responseCode == other.responseCode &&
                this.errorDescription == other.errorDescription &&
                this.seatLayoutData == other.seatLayoutData
    }
}
