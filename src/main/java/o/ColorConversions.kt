package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Conversions between ARGB color ints and Compose colors (the Saver of a color keeps the ARGB int). */
object ColorConversions {
    fun fromArgb(argb: Int): Color = Color(argb)

    fun toArgb(color: Color): Int = color.toArgb()

    /** A packed Compose color (Color.value) as an ARGB int. */
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
