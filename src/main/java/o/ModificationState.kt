package o

data class ModificationState(@field:JsonKey(value = "modification") var modification: Int? = null,
                             @field:JsonKey(value = "smartModifierId") var smartModifierId: String? = null) {
    /**
     * Only modification 1 maps to SIDE; null or any other value maps to NONE. A null id becomes
     * empty.
     */
    fun toModificationResult() = UriModifierInterfaceModificationResultUnmodified(
        smartModifierId ?: "",
        "",
        0,
        0,
        if (modification != null && modification == 1) UriModifierInterfaceModificationResultUnmodified.ModificationType.SIDE else UriModifierInterfaceModificationResultUnmodified.ModificationType.NONE)
}
