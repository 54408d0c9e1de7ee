package o

import com.google.gson.annotations.SerializedName

/** An item the order could not take (sold out). */
class UnavailableItem {
    @SerializedName("ItemId")
    var itemId: String? = null
}
