/*
 * Maps a pickup reply through Gson: pickup number, pickup areas, result code and error
 * description, each nullable and null when absent.
 */
package app

import com.google.gson.annotations.SerializedName

class PickupResponse(
    @SerializedName(value = "PickupNumber") var pickupNumber: String? = null,
    @SerializedName(value = "PickupAreas") var pickupAreas: List<PickupArea>? = null,
    @SerializedName(value = "Result") var result: Int? = null,
    @SerializedName(value = "ErrorDescription") var errorDescription: String? = null
)
