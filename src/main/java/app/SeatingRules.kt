/*
 * Gson-mapped seating limits: aisle width flag, capacity percentage and seating gap, defaulting to
 * false or zero.
 */
package app

import com.google.gson.annotations.SerializedName

data class SeatingRules(
    @SerializedName(value = "AislesWideEnough")
    var aislesWideEnough: Boolean = false,
    @SerializedName(value = "MaxSeatingCapacityPercentage")
    var maxSeatingCapacityPercentage: Int = 0,
    @SerializedName(value = "SeatingGap")
    var seatingGap: Int = 0
)
