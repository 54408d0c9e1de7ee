/*
 * Maps a pickup area's code, descriptions and item list from JSON through Gson keys. Every
 * property is nullable and starts as null, so missing keys stay null.
 */
package o

import com.google.gson.annotations.SerializedName

class AspectRatioMeasureSpec(
    @field:SerializedName(value = "PickupAreaCode")
    var pickupAreaCode: String? = null,

    @field:SerializedName(value = "PickupAreaDescription")
    var pickupAreaDescription: String? = null,

    @field:SerializedName(value = "PickupAreaShortDescription")
    var pickupAreaShortDescription: String? = null,

    @field:SerializedName(value = "Items")
    var items: List<PickupAreaItem>? = null
)
