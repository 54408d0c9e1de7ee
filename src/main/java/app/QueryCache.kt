package app

/**
 * Only isOpen is nullable; the other fields always hold a value.
 */
data class QueryCache(@JsonName(value = "FoodHoldTime") var foodHoldTime: Int,
                      @JsonName(value = "FoodPrepDistance") var foodPrepDistance: Int,
                      @JsonName(value = "PickupArea") var pickupArea: String,
                      @JsonName(value = "PrePaid") var prePaid: Boolean,
                      @JsonName(value = "IsOpen") var isOpen: Boolean?)
