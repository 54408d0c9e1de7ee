package com.raltetia.core.model.init

/**
 * Style of a partner font; each style is its own object, so FontItemModel.hashCode can use the
 * style's class.
 */
sealed class FontItemStyleModel(val value: String) {
    object Normal : FontItemStyleModel("normal")
    object Italic : FontItemStyleModel("italic")
    object Bold : FontItemStyleModel("bold")
}
