/*
 * Measures its content under constraints built from optional min and max sizes multiplied by
 * scale. It then reports the content's own measured size and places the content at the origin. The
 * update methods change the state of a reused node, and new values take effect at the next
 * measure.
 */
package o

import androidx.compose.ui.Modifier

internal class ScaledSizeNode(
    private var scale: Float,
    private var minSize: ValueState<Int>?,
    private var maxSize: ValueState<Int>?,
) : Modifier.Node(), MeasuringNode {
    fun updateScale(scale: Float) {
        this.scale = scale
    }

    fun updateMinSize(minSize: ValueState<Int>?) {
        this.minSize = minSize
    }

    fun updateMaxSize(maxSize: ValueState<Int>?) {
        this.maxSize = maxSize
    }

    override fun MeasureContext.measure(
        measurable: MeasurableContent,
        constraints: Long,
    ): LayoutResult {
        // Int.MAX_VALUE marks a missing size; the incoming constraints are used then.
        val scaledMin = minSize.let {
            // A null state or a value of Int.MAX_VALUE counts as missing. Example: a value of 40
            // with scale 1.5 gives round(60.0) = 60.
            if (it != null && it.value() != Int.MAX_VALUE) {
                Math.round(it.value().toFloat() * scale)
            } else {
                Int.MAX_VALUE
            }
        }
        val scaledMax = maxSize.let {
            if (it != null && it.value() != Int.MAX_VALUE) {
                Math.round(it.value().toFloat() * scale)
            } else {
                Int.MAX_VALUE
            }
        }

        // A present scaled min fixes both width bounds, and a present scaled max fixes both height
        // bounds. A missing one keeps the matching bounds from the incoming constraints.
        val actualMinWidth = if (scaledMin != Int.MAX_VALUE) scaledMin else ConstraintValues.minWidth(constraints)
        val actualMaxWidth = if (scaledMin != Int.MAX_VALUE) scaledMin else ConstraintValues.maxWidth(constraints)
        val actualMinHeight =
            if (scaledMax != Int.MAX_VALUE) scaledMax else ConstraintValues.minHeight(constraints)
        val actualMaxHeight =
            if (scaledMax != Int.MAX_VALUE) scaledMax else ConstraintValues.maxHeight(constraints)

        val placeable = measurable.measure(
            ConstraintsFactory.create(
                actualMinWidth,
                actualMaxWidth,
                actualMinHeight,
                actualMaxHeight,
            ),
        )
        // The layout takes the size of the measured content, not the constraint values.
        return layout(
            placeable.width(),
            placeable.height(),
        ) {
            placeable.place(0, 0)
        }
    }
}
