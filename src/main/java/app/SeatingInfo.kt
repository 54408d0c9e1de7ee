package app

/**
 * Every field defaults to null, so an instance can be built without arguments.
 */
data class SeatingInfo(
    @JsonKey(name = "SeatingGap")
    var seatingGap: Double? = null,
    @JsonKey(name = "MaxSeatingCapacityPercentage")
    var maxSeatingCapacityPercentage: Double? = null,
    @JsonKey(name = "AislesWideEnough")
    var aislesWideEnough: Boolean? = null
)
