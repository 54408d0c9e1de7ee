/*
 * Serializable data-class key that pairs a smart modifier item id with a modification code, so
 * equality covers both fields.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModificationKey(
    @field:SerializedName(value = "SmartModifierItemId")
    val smartModifierItemId: String,
    @field:SerializedName(value = "Modification")
    val modification: Int
) : Serializable {

    companion object {
        const val MODIFICATION_ID_NONE = 0
        const val MODIFICATION_ID_SIDE = 1
    }
}
