package com.raltetia.core.model.init

/**
 * Style of a partner font; each style is its own object, so FontItemModel.hashCode can use the
 * style's class.
 */
sealed class FontItemStyleModel {
    object Normal : FontItemStyleModel()
    object Italic : FontItemStyleModel()
    object Bold : FontItemStyleModel()
}
