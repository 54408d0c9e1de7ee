package app

/**
 * Only isOpen is nullable; the other fields always hold a value.
 */
data class QueryCache(@JsonName(name = "FoodHoldTime") var foodHoldTime: Int,
                      @JsonName(name = "FoodPrepDistance") var foodPrepDistance: Int,
                      @JsonName(name = "PickupArea") var pickupArea: String,
                      @JsonName(name = "PrePaid") var prePaid: Boolean,
                      @JsonName(name = "IsOpen") var isOpen: Boolean?)
