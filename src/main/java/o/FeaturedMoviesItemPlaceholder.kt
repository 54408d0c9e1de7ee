/*
 * Draws a placeholder tile: a diagonal gradient in the theme's two placeholder colors, dimmed by a
 * translucent black layer, with a tinted 76 dp logo a little above center. Its size comes only
 * from the caller's modifier, since neither child sets the outer box's size.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun FeaturedMoviesItemPlaceholder(
    modifier: Modifier = Modifier
) {
    Box(
        modifier.background(
            // diagonal gradient from the top-right corner to the bottom-left corner
            Brush.linearGradient(
                colors = listOf(
                    AppTheme.colors.placeholderGradientStart,
                    AppTheme.colors.placeholderGradientEnd
                ),
                start = Offset(Float.POSITIVE_INFINITY, 0f),
                end = Offset(0f, Float.POSITIVE_INFINITY)
            )
        )
    ) {
        // Drawn after the gradient, this layer darkens it by 30% black; matchParentSize makes it
        // fill the box without affecting the box's measured size.
        Box(
            Modifier
                .background(Color.Black.copy(alpha = 0.3f))
                .matchParentSize()
        )
        // The bias puts the icon a bit above center: in a 200 dp tall box, free space is 124 dp,
        // so its top sits at 62 × (1 − 0.3) = 43.4 dp.
        Icon(
            painter = painterResource(R.drawable.placeholder_logo),
            contentDescription = null,
            modifier = Modifier
                .align(BiasAlignment(0f, -0.3f))
                .size(76.dp),
            tint = Color(0xFFC3B9BB)
        )
    }
}
