/*
 * Gson-mapped modifier choice, where mode 0 maps to NONE and any other or null mode maps to SIDE.
 */
package app

import com.google.gson.annotations.SerializedName

data class SmartModifierSelection(
    /** Identifier of the modifier */
    @field:SerializedName(value = "SmartModifierItemId")
    var name: String? = null,

    /** Mode of the modifier */
    @field:SerializedName(value = "Modification")
    var mode: Int? = 1,
) {
    fun side(): ModifierOptionResult.Type {
        return when (mode) {
            0 -> ModifierOptionResult.Type.NONE
            else -> ModifierOptionResult.Type.SIDE
        }
    }

    fun toUnmodified(): ModifierOptionResult? {
        val unmodifiedName = name ?: return null
        // A null name or mode gives no result, and otherwise the result carries the name, empty
        // text, zeros and the side type.
        if (mode == null) return null
        return ModifierOptionResult(unmodifiedName, "", 0, 0, side())
    }
}
