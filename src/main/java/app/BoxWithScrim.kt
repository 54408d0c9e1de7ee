/*
 * Overlays content with two full-size vertical gradients of scrimColor that darken the top and
 * bottom while leaving the middle clear. The top scrim fades out by scrimRatioTop of the height,
 * and the bottom scrim fades in from 45%.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * With the defaults, the top stops sit at 0, 0.045, 0.135 and 0.3, with alpha 0.7, 0.7 and 0.525
 * before turning transparent.
 */
@Composable
fun BoxWithScrim(
    modifier: Modifier = Modifier,
    scrimColor: Color = Color.Black,
    scrimAlpha: Float = 0.7f,
    scrimRatioTop: Float = 0.3f,
    content: @Composable () -> Unit,
) {
    // Top scrim, ending at scrimRatioTop of the height
    val gradientStops = arrayOf(
        0.0f to scrimColor.copy(alpha = scrimAlpha),
        (scrimRatioTop * 0.15f) to scrimColor.copy(alpha = scrimAlpha),
        (scrimRatioTop * 0.45f) to scrimColor.copy(alpha = scrimAlpha * 0.75f),
        scrimRatioTop to Color.Transparent
    )
    // Bottom scrim, starting at 45% of the height
    val bottomGradientStops = arrayOf(
        0.45f to Color.Transparent,
        0.6f to scrimColor.copy(alpha = scrimAlpha * 0.5f),
        0.85f to scrimColor.copy(alpha = scrimAlpha),
        1.0f to scrimColor.copy(alpha = scrimAlpha)
    )

    Box(modifier = modifier) {
        // Content is emitted first, so both scrim boxes, drawn later, paint over it.
        content()

        // matchParentSize takes the content's size without enlarging the Box.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    brush = Brush.verticalGradient(colorStops = *gradientStops)
                )
        )
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    brush = Brush.verticalGradient(colorStops = *bottomGradientStops)
                )
        )
    }
}
