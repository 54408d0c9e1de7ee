/*
 * Seating settings that Gson fills from the annotated JSON keys; any key that is absent keeps its
 * false or zero default.
 */
package o

import com.google.gson.annotations.SerializedName

data class SeatingOptions(
    @field:SerializedName(value = "AislesWideEnough") var aislesWideEnough: Boolean = false,
    @field:SerializedName(value = "MaxSeatingCapacityPercentage") var maxSeatingCapacityPercentage: Int = 0,
    @field:SerializedName(value = "SeatingGap") var seatingGap: Int = 0
)
