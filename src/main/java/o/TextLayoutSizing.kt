package o

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/**
 * The key a text layout is cached under: it changes when the style, density or font resolver does.
 */
object TextLayoutSizing {
    fun defaultTextSize(textStyle: TextStyle?, density: Density, resolver: FontFamily.Resolver?): Long {
        var hash = textStyle?.hashCode()?.toLong() ?: 0L
        hash = 31 * hash + density.density.toRawBits() + 31L * density.fontScale.toRawBits()
        hash = 31 * hash + (resolver?.hashCode() ?: 0)
        return hash
    }
}
