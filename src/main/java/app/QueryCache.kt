/*
 * Data class mapping five capitalized JSON keys to Kotlin properties, where only IsOpen is
 * declared nullable.
 */
package app

import com.google.gson.annotations.SerializedName

/**
 * As with any data class, equality, hashing and copy cover all five fields.
 */
data class QueryCache(@SerializedName(value = "FoodHoldTime") var foodHoldTime: Int,
                      @SerializedName(value = "FoodPrepDistance") var foodPrepDistance: Int,
                      @SerializedName(value = "PickupArea") var pickupArea: String,
                      @SerializedName(value = "PrePaid") var prePaid: Boolean,
                      @SerializedName(value = "IsOpen") var isOpen: Boolean?)
