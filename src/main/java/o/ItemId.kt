package o

import java.io.Serializable

data class ItemId(
    @FieldName(value = "ItemId")
    val itemId: String,
) : Serializable {
    override fun toString(): String = "accessgetVALUEScp(itemId=" + itemId + ")"
}
