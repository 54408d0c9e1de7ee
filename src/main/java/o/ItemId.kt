/*
 * Wraps a single string id that Gson maps to the JSON key ItemId.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ItemId(
    @SerializedName(value = "ItemId")
    val itemId: String,
) : Serializable {
    override fun toString(): String = "accessgetVALUEScp(itemId=" + itemId + ")"
}
