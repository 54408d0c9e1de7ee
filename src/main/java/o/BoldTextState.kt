package o

/**
 * No defaults: all four values must be given to construct it.
 */
data class BoldTextState(
    @field:JsonField("FoodHoldTime")
    var foodHoldTime: Int,
    @field:JsonField("FoodPrepDistance")
    var foodPrepDistance: Int,
    @field:JsonField("PickupArea")
    var pickupArea: String,
    @field:JsonField("PrePaid")
    var prePaid: Boolean
)
