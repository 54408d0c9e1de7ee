package o

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, which gives a no-argument constructor. JSON keys come from
 * SerializedName.
 */
class ItemReference(
    @field:SerializedName(value = "ItemId")
    var itemId: String? = null,
    @field:SerializedName(value = "ItemSequenceNumber")
    var itemSequenceNumber: Int? = null
)
