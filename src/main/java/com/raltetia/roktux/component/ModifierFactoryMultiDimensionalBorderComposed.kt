/*
 * Builds a Modifier that draws a border with a separate width for each side over the content. It
 * converts the dp widths and the corner radius to pixels with the current density, picks an
 * optional dash effect, and passes them to the draw lambda, which is appended after the incoming
 * modifier.
 */
package com.raltetia.roktux.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.raltetia.modelmapper.uimodel.BorderStyleUiModel

private class ModifierFactoryMultiDimensionalBorderComposed(
    private val strokeWidths: List<Float>,
    private val strokeStyle: BorderStyleUiModel,
    private val cornerRadiusDp: Dp,
    private val color: Color
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {

        val density = LocalDensity.current
        // Widths arrive as plain floats read as dp, so at density 2 a width of 4f becomes 8px.
        val strokeWidthsPx = strokeWidths.map {
            with(density) {
                it.dp.toPx()
            }
        }
        val cornerRadiusPx = with(density) {
            cornerRadiusDp.toPx()
        }
        // Only Dashed gets a pattern: 10px drawn, then a 10px gap. Any other style draws solid
        // strokes through a null effect.
        val pathEffect = if (strokeStyle == BorderStyleUiModel.Dashed) {
            PathEffect.dashPathEffect(intervals = floatArrayOf(10f, 10f), phase = 0f)
        } else {
            null
        }
        return modifier.then(
            Modifier.drawWithContent(
                ModifierFactoryMultiDimensionalBorderDrawLambda(strokeWidthsPx, color, cornerRadiusPx, pathEffect)
            )
        )
    }
}
