package o

import androidx.compose.ui.graphics.Color

internal object ColorResultMapper : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as SaveScope?, p2 as Color)
    }

    fun invoke(scope: SaveScope?, p2: Color): Any? {
        // A value of 16 is saved as false, and ColorMapper turns that back into
        // Color.unspecified().
        if (p2.value == 16L) {
            return false
        }
        val colorByteArray = ColorConversions.toArgb(p2)
        return colorByteArray
    }
}
