package com.raltetia.roktux.component

import android.graphics.BlurMaskFilter
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws a coloured shadow outside a rounded rectangle that fills the draw area.
 * The shape itself is clipped out, so only the part of the shadow outside the shape is drawn.
 * @param blurRadius: defines the radius in dp of the blur applied to the shadow; 0 means no blur.
 * @param spread: defines how far in dp the shadow extends beyond the shape.
 * @param offsetX: controls the horizontal offset of the shadow in dp.
 * @param offsetY: controls the vertical offset of the shadow in dp.
 * @param color: defines colour of the shadow.
 * @param cornerRadiusDp: the corner radius of the shape in DP.
 * */
internal class ColoredShadowDraw(
    val spread: Float,
    val offsetX: Float,
    val offsetY: Float,
    val color:Long,
    val blurRadius: Float,
    val cornerRadiusDp: Float,
):(DrawScope)->Unit {

    override fun invoke(drawScope: DrawScope) {

        //the canvas to draw on and the paint to draw the shadow with
        val canvas = drawScope.drawContext.canvas
        val paint = Paint()
        // The framework paint is needed to set an android.graphics BlurMaskFilter on it.
        val canvasPaint = paint.asFrameworkPaint()

        val spreadPx = drawScope.run { spread.dp.toPx() }
        // Used for the left and top edges so the spread grows the shadow outward on all sides.
        val spreadNegativePx = -spreadPx.run {
            this
        }
        val offsetXPx = drawScope.run { offsetX.dp.toPx() }
        val offsetYPx = drawScope.run { offsetY.dp.toPx() }
        val width = drawScope.size.width
        // Same as offsetXPx, so the right edge moves with the left and the offset shifts rather
        // than widens the shadow.
        val widthOffset = drawScope.run { offsetX.dp.toPx() }
        val height = drawScope.size.height
        val heightOffset = drawScope.run { offsetY.dp.toPx() }
        val cornerRadiusPx = drawScope.run { cornerRadiusDp.dp.toPx() }
        canvasPaint.color = Color(color).toArgb()

        // With zero radius no mask filter is set, so the shadow has hard edges.
        if (blurRadius != 0f) {
            canvasPaint.maskFilter = BlurMaskFilter(
                drawScope.run { blurRadius.dp.toPx() },
                BlurMaskFilter.Blur.NORMAL
            )
        }

        //draw the shadow outside the shape
        with(drawScope.drawContext) {

            val clipBounds = size

            // Saved before clipping so the restore in finally drops the Difference clip even if
            // drawing throws.
            this.canvas.save()
            try {
                val innerShapePath = Path()
                innerShapePath.addRoundRect(
                    RoundRect(
                        left = 0f,
                        top = 0f,
                        right = width,
                        bottom = height,
                        cornerRadius = CornerRadius(cornerRadiusPx),
                    )
                )

                // Cuts out the shape itself, so nothing is drawn under it and see-through content
                // shows no shadow behind it.
                transform.clipPath(
                    path = innerShapePath,
                    clipOp = ClipOp.Difference
                )

                val shadowPath = Path()
                // Example: size 100x50, spread 4px, offset (2,3)px gives left -2, top -1, right
                // 106, bottom 57.
                shadowPath.addRoundRect(
                    RoundRect(
                        left = offsetXPx + spreadNegativePx,
                        top = spreadNegativePx + offsetYPx,
                        right = width + spreadPx + widthOffset,
                        bottom = height + spreadPx + heightOffset,
                        cornerRadius = CornerRadius(cornerRadiusPx),
                    )
                )

                canvas.drawPath(shadowPath, paint)
            } finally {
                this.canvas.restore()
                // Puts back the size read before clipping, so callers see the draw context
                // unchanged.
                size = clipBounds
            }
        }

    }

}
