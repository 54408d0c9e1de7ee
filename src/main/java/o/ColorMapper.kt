package o

import androidx.compose.ui.graphics.Color

internal object ColorMapper : Function1<Any?, Color?> {
    override fun invoke(p1: Any?): Color? {
        // A stored false maps back to Color.unspecified(). Any other input must be an Int,
        // or the cast throws.
        if (p1 == false) {
            return Color.unspecified()
        }

        return ColorConversions.fromArgb(p1 as Int)
    }
}
