/*
 * Serializable seating rules mapped by Gson; each field stays null when absent, so a missing value
 * stays distinct from false or zero.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NativeIntentAndroidSpec : Serializable {
    @SerializedName(value = "AislesWideEnough")
    var aislesWideEnough: Boolean? = null
    @SerializedName(value = "MaxSeatingCapacityPercentage")
    var maxSeatingCapacityPercentage: Int? = null
    @SerializedName(value = "SeatingGap")
    var seatingGap: Int? = null
}
