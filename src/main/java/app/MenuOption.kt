/*
 * Carries one menu option's data, keeping its modifiers as text that is decoded only on request.
 */
package app

import com.google.gson.Gson
import com.lorbemex.common.data.database.entities.ModifiersItemEntity

data class MenuOption(
    val name: String,
    val type: String,
    val value: String,
    val position: Int,
    val length: Int,
    val title: String?,
    val modifiers: String = "[]",
    val summary: String?,
    val note: String?,
    val mode: Int = OptionMode.UNDEFINED.code,
) {
    /**
     * Decodes the modifiers text with the given Gson, targeting the list type from ModifierTypes.
     */
    fun decodeModifiers(decoder: Gson): List<ModifiersItemEntity> =
        decoder.decode(
            modifiers,
            ModifierTypes.listType(),
        )
}
