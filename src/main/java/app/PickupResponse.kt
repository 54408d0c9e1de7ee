package app

/**
 * Every field defaults to null, so a key missing from the response stays null.
 */
class PickupResponse(
    @JsonName(value = "PickupNumber") var pickupNumber: String? = null,
    @JsonName(value = "PickupAreas") var pickupAreas: List<PickupArea>? = null,
    @JsonName(value = "Result") var result: Int? = null,
    @JsonName(value = "ErrorDescription") var errorDescription: String? = null
)
