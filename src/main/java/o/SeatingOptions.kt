package o

/**
 * Annotations carry the PascalCase key names; every field defaults to false or zero.
 */
data class SeatingOptions(
    @field:SerializedField(name = "AislesWideEnough") var aislesWideEnough: Boolean = false,
    @field:SerializedField(name = "MaxSeatingCapacityPercentage") var maxSeatingCapacityPercentage: Int = 0,
    @field:SerializedField(name = "SeatingGap") var seatingGap: Int = 0
)
