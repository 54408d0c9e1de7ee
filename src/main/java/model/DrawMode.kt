/*
 * Wraps an Int as a draw mode; 0 prints as Fill, 1 as Stroke, anything else as Unknown.
 */
package model

@JvmInline
internal value class DrawMode(val value: Int) {
    override fun toString(): String = when (this) {
        Fill -> "Fill"
        Stroke -> "Stroke"
        else -> "Unknown"
    }

    companion object {
        val Fill: DrawMode = DrawMode(0)

        val Stroke: DrawMode = DrawMode(1)
    }
}
