/*
 * Supplies composition locals for an elevation overlay and a current elevation that defaults to
 * zero, and derives a faint foreground tint from elevation.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.math.ln

val LocalElevationColorOverlay = staticLocalOf<ElevationColorOverlay> { DefaultElevationColorOverlay }

val LocalElevation = localOf { Dp(0f) }

@ReadOnlyComposable
@Composable
internal fun calculateForegroundColor(backgroundColor: Color, elevation: Dp): Color {
    // Alpha grows logarithmically with the elevation.
    val foregroundIndicatorAlpha = (4.5f * ln(
        x = elevation.value + 1
    ) + 2f) / 100f

    // Only alpha changes: at 0 dp it is (0 + 2) / 100 = 0.02, at 8 dp about (4.5 × 2.197 + 2) /
    // 100 ≈ 0.12.
    return contentColorFor(backgroundColor).copy(foregroundIndicatorAlpha)
}
