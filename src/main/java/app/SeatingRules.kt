package app

/**
 * An absent field reads as false or 0, not as unknown.
 */
data class SeatingRules(
    @ApiName(value = "AislesWideEnough")
    var aislesWideEnough: Boolean = false,
    @ApiName(value = "MaxSeatingCapacityPercentage")
    var maxSeatingCapacityPercentage: Int = 0,
    @ApiName(value = "SeatingGap")
    var seatingGap: Int = 0
)
