/*
 * Wraps an Int as an inline value class with six named constants, valued 1 to 6, and a private
 * constructor.
 */
package app

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class RelativePosition private constructor(
    private val value: Int,
) {
    /**
     * Compares this value against each constant in turn; any other value prints as Invalid.
     */
    override fun toString(): String = if (this == Above) {
        "Above"
    } else if (this == Below) {
        "Below"
    } else if (this == Left) {
        "Left"
    } else if (this == Right) {
        "Right"
    } else if (this == Start) {
        "Start"
    } else {
        if (this == End) "End" else "Invalid"
    }

    companion object {
        val Above = RelativePosition(1)
        val Below = RelativePosition(2)
        val Left = RelativePosition(3)
        val Right = RelativePosition(4)
        val Start = RelativePosition(5)
        val End = RelativePosition(6)
    }
}
