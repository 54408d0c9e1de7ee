/*
 * Holds optional seating figures and an aisle-width flag, which Gson maps from PascalCase JSON
 * keys; keys that are absent leave the value null.
 */
package app

import com.google.gson.annotations.SerializedName

data class SeatingInfo(
    @SerializedName(value = "SeatingGap")
    var seatingGap: Double? = null,
    @SerializedName(value = "MaxSeatingCapacityPercentage")
    var maxSeatingCapacityPercentage: Double? = null,
    @SerializedName(value = "AislesWideEnough")
    var aislesWideEnough: Boolean? = null
)
