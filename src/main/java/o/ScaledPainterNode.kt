/*
 * A modifier node that lays out its child around a painter's scaled size, then draws the painter
 * beneath the child. measure passes the incoming constraints through adjustConstraints, which
 * turns the painter's intrinsic size into minimum width and height by way of scaledSize. The four
 * intrinsic-size methods follow the same path when the painter has a known size. draw scales the
 * painter into the node's size, aligns it, and shifts the canvas only while the painter draws. The
 * setters only replace fields and trigger no remeasure or redraw themselves.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

public class ScaledPainterNode(
    private var painter: PaintSource,
    private var alignment: Aligner,
    private var contentScale: ScalingMode,
    private var alpha: Float,
    private var colorFilter: TintFilter
) : Modifier.Node(), DrawingNode, MeasuringNode {
    // Size the painter takes when scaled into the given destination size.
    private fun scaledSize(dstSize: Long): Long {
        // An empty destination leaves nothing to scale into.
        if (SizeValues.isEmpty(dstSize)) {
            return SizeValues.Companion.zero()
        }
        val intrinsicSize = this.painter.intrinsicSize()
        // A painter with no intrinsic size simply fills the destination.
        if (intrinsicSize == SizeValues.Companion.unspecified()) {
            return dstSize
        }
        val intrinsicWidth: Float = SizeValues.width(intrinsicSize)
        // A non-finite intrinsic dimension is replaced by the destination's; for example,
        // intrinsic (infinite, 40) with destination 200x100 gives a source of 200x40.
        val srcWidth: Float = if (intrinsicWidth.isInfinite() || intrinsicWidth.isNaN()) SizeValues.width(dstSize) else intrinsicWidth
        val intrinsicHeight: Float = SizeValues.height(intrinsicSize)
        val srcSize = SizeFactory.of(srcWidth, if (intrinsicHeight.isInfinite() || intrinsicHeight.isNaN()) SizeValues.height(dstSize) else intrinsicHeight)
        val scaleFactor = contentScale.computeScaleFactor(srcSize, dstSize)
        // If either scale factor is infinite or NaN, the destination size is used. Otherwise the
        // source is multiplied by the factor, so a 50x50 source with factor 2 on both axes becomes
        // 100x100.
        return if (ScaleFactors.scaleX(scaleFactor).isInfinite() || ScaleFactors.scaleX(scaleFactor).isNaN() || ScaleFactors.scaleY(scaleFactor).isInfinite() || ScaleFactors.scaleY(scaleFactor).isNaN()) dstSize else ScaleFactorMath.times(scaleFactor, srcSize)
    }

    // Raises the minimum constraints so the child gets the painter's scaled size.
    private fun adjustConstraints(constraints: Long): Long {
        val hasFixedWidth: Boolean = ConstraintValues.hasFixedWidth(constraints)
        val hasFixedHeight: Boolean = ConstraintValues.hasFixedHeight(constraints)
        // When both dimensions are already fixed, the painter cannot affect the size.
        if (hasFixedWidth && hasFixedHeight) {
            return constraints
        }
        val hasBoundedSize: Boolean = ConstraintValues.hasBoundedWidth(constraints) && ConstraintValues.hasBoundedHeight(constraints)
        val intrinsicSize = this.painter.intrinsicSize()
        if (intrinsicSize == SizeValues.Companion.unspecified()) {
            // With no intrinsic size and bounded constraints, the minimums are raised to the
            // maximums, so the child fills all available space.
            return if (hasBoundedSize) ConstraintValues.copy(constraints, minWidth = ConstraintValues.maxWidth(constraints), minHeight = ConstraintValues.maxHeight(constraints)) else constraints
        }
        val height: Float
        var width: Float
        // If the constraints are bounded and one axis is fixed, the full maximum box is the target
        // for scaling.
        if (hasBoundedSize && (hasFixedWidth || hasFixedHeight)) {
            width = ConstraintValues.maxWidth(constraints).toFloat()
            height = ConstraintValues.maxHeight(constraints).toFloat()
        } else {
            val intrinsicWidth: Float = SizeValues.width(intrinsicSize)
            val intrinsicHeight: Float = SizeValues.height(intrinsicSize)
            // Otherwise each intrinsic dimension is fitted into the constraints, and a non-finite
            // one falls back to the minimum for that axis.
            width = if (!intrinsicWidth.isInfinite() && !intrinsicWidth.isNaN()) ConstraintUtils.constrainWidth(constraints, intrinsicWidth) else ConstraintValues.minWidth(constraints).toFloat()
            height = if (!intrinsicHeight.isInfinite() && !intrinsicHeight.isNaN()) ConstraintUtils.constrainHeight(constraints, intrinsicHeight) else ConstraintValues.minHeight(constraints).toFloat()
        }
        val scaled = scaledSize(SizeFactory.of(width, height))
        val scaledWidth: Float = SizeValues.width(scaled)
        val scaledHeight: Float = SizeValues.height(scaled)
        // Only the minimums change: the rounded scaled size, kept within the constraints, becomes
        // the new floor, and the maximums stay as they were.
        return ConstraintValues.copy(constraints, minWidth = ConstraintsFactory.constrainWidth(constraints, FloatRounding.round(scaledWidth)), minHeight = ConstraintsFactory.constrainHeight(constraints, FloatRounding.round(scaledHeight)))
    }

    fun getPainter(): PaintSource {
        return this.painter
    }

    fun setPainter(painter: PaintSource) {
        this.painter = painter
    }

    fun setAlignment(alignment: Aligner) {
        this.alignment = alignment
    }

    fun setContentScale(contentScale: ScalingMode) {
        this.contentScale = contentScale
    }

    fun setAlpha(alpha: Float) {
        this.alpha = alpha
    }

    fun setColorFilter(colorFilter: TintFilter) {
        this.colorFilter = colorFilter
    }

    override fun measure(scope: LayoutScope, measurable: MeasurableChild, constraints: Long): LayoutResult {
        // The child is measured with the raised minimums and placed at the origin, so the layout
        // takes the child's size.
        val placeable = measurable.measure(adjustConstraints(constraints))
        return scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    override fun minIntrinsicWidth(scope: IntrinsicScope, measurable: IntrinsicChild, height: Int): Int {
        if (this.painter.intrinsicSize() != SizeValues.Companion.unspecified()) {
            // Asks the child for its width under the height as passed through adjustConstraints,
            // then returns the larger of that width and the painter's width scaled into that box.
            val width = measurable.minIntrinsicWidth(ConstraintValues.maxHeight(adjustConstraints(ConstraintsFactory.create(maxHeight = height))))
            return Math.max(FloatRounding.round(SizeValues.width(scaledSize(SizeFactory.of(width.toFloat(), height.toFloat())))), width)
        }
        return measurable.minIntrinsicWidth(height)
    }

    override fun maxIntrinsicWidth(scope: IntrinsicScope, measurable: IntrinsicChild, height: Int): Int {
        if (this.painter.intrinsicSize() != SizeValues.Companion.unspecified()) {
            // Same as the minimum case, but with the child's maximum intrinsic width.
            val width = measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(adjustConstraints(ConstraintsFactory.create(maxHeight = height))))
            return Math.max(FloatRounding.round(SizeValues.width(scaledSize(SizeFactory.of(width.toFloat(), height.toFloat())))), width)
        }
        return measurable.maxIntrinsicWidth(height)
    }

    override fun minIntrinsicHeight(scope: IntrinsicScope, measurable: IntrinsicChild, width: Int): Int {
        if (this.painter.intrinsicSize() != SizeValues.Companion.unspecified()) {
            // Height counterpart of the width case: the width is passed through adjustConstraints,
            // and the result is the larger of the child's height and the painter's scaled height.
            val height = measurable.minIntrinsicHeight(ConstraintValues.maxWidth(adjustConstraints(ConstraintsFactory.create(maxWidth = width))))
            return Math.max(FloatRounding.round(SizeValues.height(scaledSize(SizeFactory.of(width.toFloat(), height.toFloat())))), height)
        }
        return measurable.minIntrinsicHeight(width)
    }

    override fun maxIntrinsicHeight(scope: IntrinsicScope, measurable: IntrinsicChild, width: Int): Int {
        if (this.painter.intrinsicSize() != SizeValues.Companion.unspecified()) {
            // Same as the minimum height case, but with the child's maximum intrinsic height.
            val height = measurable.maxIntrinsicHeight(ConstraintValues.maxWidth(adjustConstraints(ConstraintsFactory.create(maxWidth = width))))
            return Math.max(FloatRounding.round(SizeValues.height(scaledSize(SizeFactory.of(width.toFloat(), height.toFloat())))), height)
        }
        return measurable.maxIntrinsicHeight(width)
    }

    override fun draw(scope: ContentDrawScope) {
        val dstSize = scaledSize(scope.size)
        // The aligner positions the scaled painter inside the node's full size, with both sizes
        // converted to whole pixels.
        val offset = this.alignment.align(ConstraintUtils.toIntSize(dstSize), ConstraintUtils.toIntSize(scope.size), scope.layoutDirection)
        val offsetX = IntOffsets.x(offset)
        val offsetY = IntOffsets.y(offset)
        val drawScope: DrawScope = scope
        val dx = offsetX.toFloat()
        val dy = offsetY.toFloat()
        // Moves the origin so the painter draws at the aligned offset.
        drawScope.drawContext.transform.translate(dx, dy)
        this.painter.draw(drawScope, dstSize, this.alpha, this.colorFilter)
        // Undoing the move before drawContent keeps the child at the node's own origin and stops
        // the offset leaking into later drawing.
        drawScope.drawContext.transform.translate(-dx, -dy)
        // The child draws after the painter, so it appears on top.
        scope.drawContent()
    }

    /**
     * False, so updating this node does not invalidate it automatically.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false
}
