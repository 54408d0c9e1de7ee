/*
 * Holds one smart modifier item that Gson reads from the capitalized JSON keys, and turns it into
 * a ModificationResult whose kind depends on the modification code.
 */
package dordavio

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SmartModifierItem(
    @field:SerializedName(value = "SmartModifierItemId")
    val smartModifierItemId: String? = null,
    @field:SerializedName(value = "Description")
    val description: String? = null,
    @field:SerializedName(value = "DescriptionAlt")
    val descriptionAlt: String? = null,
    @field:SerializedName(value = "Modification")
    val modification: Int? = 1,
) : Serializable {

    /**
     * Null id and description become empty strings, and descriptionAlt is not carried over.
     */
    fun toModificationResult(): ModificationResult {
        return ModificationResult(
            smartModifierItemId = smartModifierItemId ?: "",
            descriptionValue = description ?: "",
            0,
            0,
            kind = if (modification == 1) {
                // Only a modification of exactly 1 gives SIDE; null, 0, 2 or any other value gives
                // NONE.
                ModificationResult.Kind.SIDE
            } else {
                ModificationResult.Kind.NONE
            }
        )
    }

    override fun toString() =
        "HasExtraDataCompanion(smartModifierItemId=$smartModifierItemId, description=$description, " +
            "descriptionAlt=$descriptionAlt, modification=$modification)"
}
