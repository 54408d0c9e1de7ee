package com.raltetia.core.model.init

data class FontItemModel(
    val fontName: String,
    val fontUrl: String,
    val fontStyle: FontItemStyleModel,
    val fontWeight: String,
    val fontPostScriptName: String? = null,
) {
    /**
     * The name a downloaded font is filed under: its PostScript name, else its font name.
     */
    fun fontPostScriptNameOrFontName(): String = fontPostScriptName ?: fontName

    /**
     * All five properties take part; two null PostScript names count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FontItemModel

        if (fontName != other.fontName) return false
        if (fontUrl != other.fontUrl) return false
        if (fontStyle != other.fontStyle) return false
        if (fontWeight != other.fontWeight) return false
        if (fontPostScriptName != other.fontPostScriptName) return false

        return true
    }

    /**
     * Equal models have equal styles, so style classes match and hashes stay consistent.
     */
    override fun hashCode(): Int {
        var result = fontName.hashCode()
        result = 31 * result + fontUrl.hashCode()
        result = 31 * result + fontWeight.hashCode()
        result = 31 * result + (fontPostScriptName?.hashCode() ?: 0)
        // The style contributes only the name of its class, not its value.
        result = 31 * result + fontStyle.javaClass.toString().hashCode()
        return result
    }
}
