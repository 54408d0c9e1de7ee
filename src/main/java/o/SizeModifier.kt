/*
 * Layout node that sets an optional minimum width and height on one child, where NaN means no
 * minimum. Measuring raises a zero incoming minimum to the rounded value, clamped to the incoming
 * maximum, and the node takes the child's size. Intrinsic queries report at least the rounded
 * minimum. The setters change the values that the next measure or intrinsic query reads.
 */
package o

import androidx.compose.ui.Modifier

internal class SizeModifier(private var minWidth: Float, private var minHeight: Float) : Modifier.Node(), LayoutModifier {
    fun setMinWidth(f: Float) {
        minWidth = f
    }

    fun setMinHeight(f: Float) {
        minHeight = f
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // A non-zero incoming minimum always wins. Otherwise, for example, minWidth 10.6 rounds to
        // 11, a maxWidth of 8 clamps it to 8, and a negative value becomes 0.
        val width: Int =
            if (!minWidth.isNaN() && constraints.minWidth == 0) roundToPx(minWidth).coerceAtLeast(0).coerceAtMost(constraints.maxWidth)
            else constraints.minWidth

        val height =
            if (!minHeight.isNaN() && constraints.minHeight == 0) roundToPx(minHeight).coerceAtLeast(0).coerceAtMost(constraints.maxHeight)
            else constraints.minHeight

        // Only the minimums change. The child keeps the incoming maximums, so the node's size
        // stays within the parent's bounds.
        val placeable = measurable.measure(Constraints(width, constraints.maxWidth, height, constraints.maxHeight))

        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }

    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        val minIntrinsicWidth = measurable.minIntrinsicWidth(height)
        // Unlike measure, this is not clamped to any maximum. A child intrinsic of 30 with
        // minWidth 40 gives 40, and NaN leaves the child's value unchanged.
        val i = if (!minWidth.isNaN()) roundToPx(minWidth) else 0
        return if (minIntrinsicWidth < i) i else minIntrinsicWidth
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        val maxIntrinsicWidth = measurable.maxIntrinsicWidth(height)
        val i = if (!minWidth.isNaN()) roundToPx(minWidth) else 0
        return if (maxIntrinsicWidth < i) i else maxIntrinsicWidth
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        val minIntrinsicHeight = measurable.minIntrinsicHeight(width)
        val i = if (!minHeight.isNaN()) roundToPx(minHeight) else 0
        return if (minIntrinsicHeight < i) i else minIntrinsicHeight
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        val maxIntrinsicHeight = measurable.maxIntrinsicHeight(width)
        val i = if (!minHeight.isNaN()) roundToPx(minHeight) else 0
        return if (maxIntrinsicHeight < i) i else maxIntrinsicHeight
    }
}
