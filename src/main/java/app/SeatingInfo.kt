package app

/**
 * Every field defaults to null, so an instance can be built without arguments.
 */
data class SeatingInfo(
    @JsonKey(value = "SeatingGap")
    var seatingGap: Double? = null,
    @JsonKey(value = "MaxSeatingCapacityPercentage")
    var maxSeatingCapacityPercentage: Double? = null,
    @JsonKey(value = "AislesWideEnough")
    var aislesWideEnough: Boolean? = null
)
