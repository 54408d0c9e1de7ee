/*
 * Holds four fields Gson maps from capitalized JSON keys such as FoodHoldTime, PickupArea and
 * PrePaid.
 */
package o

import com.google.gson.annotations.SerializedName

data class BoldTextState(
    @field:SerializedName("FoodHoldTime")
    var foodHoldTime: Int,
    @field:SerializedName("FoodPrepDistance")
    var foodPrepDistance: Int,
    @field:SerializedName("PickupArea")
    var pickupArea: String,
    @field:SerializedName("PrePaid")
    var prePaid: Boolean
)
