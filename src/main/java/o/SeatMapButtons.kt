/*
 * Draws a horizontal row of three round icon buttons for a seat map: legend, zoom out and zoom in,
 * left to right. The private MapIcon helper builds each one and only forwards the caller's lambda,
 * so zoom level and legend state stay with the caller.
 */
package o

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Only the row gets the caller's modifier; each callback goes straight to its button and runs on
 * every tap.
 */
@Composable fun SeatMapButtons(
    modifier: Modifier = Modifier,
    onLegendButtonClicked: () -> Unit,
    zoomIn: () -> Unit,
    zoomOut: () -> Unit
) {
    Row(
        modifier = modifier.wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        MapIcon(
            iconId = R.drawable.ic_legend,
            enabled = true,
            contentDescription = "Seat Map Legend",
            onClick = onLegendButtonClicked
        )
        Spacer(Modifier.width(8.dp))
        MapIcon(
            iconId = R.drawable.ic_zoom_out,
            enabled = true,
            contentDescription = "Zoom out seat map",
            onClick = zoomOut
        )
        Spacer(Modifier.width(8.dp))
        MapIcon(
            iconId = R.drawable.ic_zoom_in,
            enabled = true,
            contentDescription = "Zoom in seat map",
            onClick = zoomIn
        )
        // The last gap adds 12 dp of space at the row's right end.
        Spacer(Modifier.width(12.dp))

    }
}

@Composable private fun MapIcon(
    @DrawableRes
    iconId: Int,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    contentDescription: String,
    onClick: () -> Unit
) {
    // Surface with onClick makes the whole 36 dp circle tappable; its border and fill follow the
    // current MaterialTheme colors.
    Surface(
        onClick = onClick,
        modifier = modifier.size(36.dp),
        enabled = enabled,
        shape = CircleShape,
        shadowElevation = 8.dp,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
        color = MaterialTheme.colorScheme.surface,
    ) {
        // Centers the 20 dp icon in the 36 dp circle, leaving 8 dp on each side.
        Box(contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(iconId),
                contentDescription = contentDescription,
                modifier = Modifier.size(20.dp)
            )
        }
    }
}
