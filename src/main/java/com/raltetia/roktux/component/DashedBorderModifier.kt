package com.raltetia.roktux.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Adds a dashed border to a modifier.
 *
 * @param color: colour of the border.
 * @param strokeWidth: width of the border in dp.
 * @param cornerRadiusDp: corner radius of the border in dp.
 * */
internal class DashedBorderModifier(
    private val color:Long,
    private val strokeWidth:Float,
    private val cornerRadiusDp:Float,
){

    @Composable
    private fun dashedBorderModifier(modifier: Modifier): Modifier {

        val density = LocalDensity.current

        // Pixel sizes depend on the current density, so they must be worked out during
        // composition.
        val strokeWidthPx = with(density) { strokeWidth.dp.toPx() }
        val cornerRadiusPx = with(density) { cornerRadiusDp.dp.toPx() }

        val drawDashedBorderModifier =
            remember(strokeWidthPx, cornerRadiusPx, Color(color)) {
            DashedBorderDrawModifier(
                strokeWidthPx = strokeWidthPx,
                cornerRadiusPx = cornerRadiusPx,
                color = color,
            )
        }

        // The border is appended after the given modifiers, keeping whatever they already apply.
        return modifier then Modifier.drawWithCache(drawDashedBorderModifier)
    }

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        return this@DashedBorderModifier.dashedBorderModifier(modifier)
    }

}
