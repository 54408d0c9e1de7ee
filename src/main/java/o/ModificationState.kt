/*
 * Holds a Gson-read modification flag and smart modifier id, and converts them into a result
 * object.
 */
package o

import com.google.gson.annotations.SerializedName

data class ModificationState(@field:SerializedName(value = "modification") var modification: Int? = null,
                             @field:SerializedName(value = "smartModifierId") var smartModifierId: String? = null) {
    /**
     * A null id becomes an empty string. Only a modification of exactly 1 gives SIDE; null or any
     * other value gives NONE.
     */
    fun toModificationResult() = UriModifierInterfaceModificationResultUnmodified(
        smartModifierId ?: "",
        "",
        0,
        0,
        if (modification != null && modification == 1) UriModifierInterfaceModificationResultUnmodified.ModificationType.SIDE else UriModifierInterfaceModificationResultUnmodified.ModificationType.NONE)
}
