package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import kotlin.math.ln

val LocalElevationColorOverlay = staticLocalOf<ElevationColorOverlay> { DefaultElevationColorOverlay }

val LocalElevation = localOf { Dimension(0f) }

@ReadOnlyComposable
@Composable
internal fun calculateForegroundColor(backgroundColor: Color, elevation: Dimension): Color {
    // Alpha grows logarithmically with the elevation.
    val foregroundIndicatorAlpha = (4.5f * ln(
        x = elevation.value + 1
    ) + 2f) / 100f

    return contentColorFor(backgroundColor).copy(foregroundIndicatorAlpha)
}
