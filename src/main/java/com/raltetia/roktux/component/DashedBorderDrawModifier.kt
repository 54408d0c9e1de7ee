/*
 * Adapts DashedBorderDraw for Modifier.drawWithCache. Each time the cache is built, it registers a
 * draw step that paints the content first and then the dashed border, using the fixed constructor
 * values.
 */
package com.raltetia.roktux.component

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

internal class DashedBorderDrawModifier(
    private val strokeWidthPx: Float,
    private val cornerRadiusPx: Float,
    private val color: Long,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(draw: CacheDrawScope): DrawResult = draw.onDrawWithContent(
        DashedBorderDraw(
            strokeWidthPx = strokeWidthPx,
            cornerRadiusPx = cornerRadiusPx,
            color = color,
        )
    )
}
