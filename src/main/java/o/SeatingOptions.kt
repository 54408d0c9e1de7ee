package o

/**
 * Annotations carry the PascalCase key names; every field defaults to false or zero.
 */
data class SeatingOptions(
    @field:SerializedField(value = "AislesWideEnough") var aislesWideEnough: Boolean = false,
    @field:SerializedField(value = "MaxSeatingCapacityPercentage") var maxSeatingCapacityPercentage: Int = 0,
    @field:SerializedField(value = "SeatingGap") var seatingGap: Int = 0
)
