/*
 * Value holding a border's width and brush; equality, hashing and text treat width through
 * DpValues helpers and brush through its own methods.
 */
package o

import androidx.compose.ui.graphics.Brush

class BorderStroke(
    val width: Float,
    val brush: Brush
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStroke) return false
        if (!DpValues.areEqual(width, other.width)) return false
        if (brush != other.brush) return false
        return true
    }

    override fun hashCode(): Int {
        // Width hash first, then 31 times that plus the brush hash.
        var result = DpValues.hash(width)
        result = 31 * result + brush.hashCode()
        return result
    }

    override fun toString(): String {
        return "BorderStroke(" +
            "width=${DpValues.format(
                width
            )}, " +
            "brush=$brush)"
    }
}
