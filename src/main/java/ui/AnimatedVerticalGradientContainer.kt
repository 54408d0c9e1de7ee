/*
 * Draws a vertical gradient behind any Compose content and places that content on top. The public
 * function passes its arguments to a private one, which keeps the last measured height in an int
 * state. After layout, onGloballyPositioned writes that height; the change recomposes, which
 * clamps the start offset again and rebuilds the draw lambda. An optional debug overlay marks the
 * start, the height in use and the stored height with colored lines.
 */
package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The default colors fade from the theme background to transparent; the content lambda is wrapped
 * once and passed through unchanged.
 */
@Composable
fun AnimatedVerticalGradientContainer(
    modifier: Modifier = Modifier,
    gradientStart: Dp,
    minGradientHeight: Dp = 0.dp,
    gradientColors: List<Color> = listOf(AppTheme.colors.background, Color.Transparent),
    content: @Composable BoxScope.() -> Unit,
) {
    GradientContainer(
        modifier = modifier,
        gradientStart = gradientStart,
        minGradientHeight = minGradientHeight,
        gradientColors = gradientColors,
        content = { content() }
    )
}

@Composable
private fun GradientContainer(
    modifier: Modifier = Modifier,
    gradientStart: Dp,
    minGradientHeight: Dp,
    gradientColors: List<Color>,
    showDebugUi: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    // Starts at 0, so the first composition clamps any positive start to 0 until layout reports a
    // height through updateCoordinates.
    val colorContainer = remember { mutableIntStateOf(0) }
    val minGradientHeightPx = with(LocalDensity.current) { minGradientHeight.toPx() }
    // Example: a measured height of 300 px is stored as 299, giving 299f; at density 2, a 40.dp
    // start (80f) is kept, while 200.dp (400f) becomes 299f.
    val containerHeight = colorContainer.intValue.toFloat()
    // A start above the top or below the measured height falls back to that height.
    val gradientStartPx = with(LocalDensity.current) { gradientStart.toPx() }.let {
        if (it < 0f || it > containerHeight) containerHeight else it
    }
    Box {
        Box(
            modifier = modifier
                .drawWithContent(
                    remember<ContentDrawScope.() -> Unit>(minGradientHeightPx, gradientStartPx, gradientColors) {
                        {
                            drawGradient(
                                gradientStartPx,
                                minGradientHeightPx,
                                gradientColors
                            )
                        }
                    }
                )
                .onGloballyPositioned(
                    remember<(LayoutCoordinates) -> Unit> {
                        { updateCoordinates(colorContainer, it) }
                    }
                )
        ) {
            content()
        }
        // Box is inline, so this return leaves GradientContainer right after the content is
        // composed.
        if (!showDebugUi) return

        val density = LocalDensity.current
        val gradientStartDp = with(density) { gradientStartPx.toDp() }
        val containerHeightDp = with(density) { containerHeight.toDp() }
        val measuredHeightDp = with(density) { colorContainer.value.toDp() }

        // Each spacer pushes its 1.dp line down to a given offset: red marks the start, green the
        // height in use, blue the stored height.
        Column {
            Spacer(Modifier.height(gradientStartDp))
            HorizontalDivider(thickness = 1.dp, color = Color.Red)
        }
        Column {
            Spacer(Modifier.height(containerHeightDp))
            HorizontalDivider(thickness = 1.dp, color = Color.Green)
        }
        Column {
            Spacer(Modifier.height(measuredHeightDp))
            HorizontalDivider(thickness = 1.dp, color = Color.Blue)
        }
    }
}

private fun ContentDrawScope.drawGradient(
    gradientStart: Float,
    minGradientHeight: Float,
    gradientColors: List<Color>,
) {
    // Example: with height 299 and minimum 20, the rect is 319 tall and extends past the bottom;
    // above the start, the brush clamps to the first color.
    val gradientEnd = size.height + minGradientHeight
    drawRect(
        brush = Brush.verticalGradient(gradientColors, startY = gradientStart, endY = gradientEnd),
        size = Size(size.width, gradientEnd),
    )
    // The gradient is painted first so the content draws over it.
    drawContent()
}

/**
 * The state is read during composition, so a change in height schedules a recomposition.
 */
private fun updateCoordinates(colorContainer: MutableIntState, layoutCoordinates: LayoutCoordinates) {
    colorContainer.intValue = layoutCoordinates.size.height - 1
}
