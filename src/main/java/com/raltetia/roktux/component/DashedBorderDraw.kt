package com.raltetia.roktux.component

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the content, then a dashed rounded-rectangle border over it using a dash path effect.
 * @param cornerRadiusPx: corner radius of the border.
 * @param color: defines colour of the border.
 * @param strokeWidthPx: the size of the border.
 * */
internal class DashedBorderDraw(
    private val strokeWidthPx: Float,
    private val cornerRadiusPx: Float,
    private val color:Long,
):(ContentDrawScope)->Unit {

    override fun invoke(scope: ContentDrawScope) {
        // Content is drawn first so the dashed border sits on top of it.
        scope.drawContent()

        //this defines the pattern of the dash: 10px on, 10px off
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), phase = 0f)

        val stroke = Stroke(
            width = strokeWidthPx,
            pathEffect = pathEffect
        )

        val cornerRadius = CornerRadius(cornerRadiusPx)

        // With no size given it spans the whole draw area; the stroke is centred on that edge, so
        // half of it falls outside.
        scope.drawRoundRect(
            color = Color(color),
            topLeft = Offset.Zero,
            cornerRadius = cornerRadius,
            style = stroke
        )
    }
}
