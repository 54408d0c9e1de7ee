/*
 * Shows a movie poster loaded from a URL with Coil and fades it out toward the bottom, falling
 * back to a placeholder drawable if loading fails. The public composable builds the async painter
 * and passes it to a private composable. That composable draws the image cropped to fill, then
 * masks it with a vertical gradient rectangle using DstIn, so only the upper part stays visible.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter

@Composable
fun MoviePosterFadeToTransparent(imageUrl: String) {
    MoviePosterFadeToTransparentPainter(
        painter = rememberAsyncImagePainter(
            model = imageUrl,
            error = painterResource(R.drawable.movie_poster_placeholder)
        )
    )
}

@Composable
 private fun MoviePosterFadeToTransparentPainter(painter: Painter) {
    // DstIn keeps the image scaled by the brush's alpha and ignores its color, so the top stays at
    // 80% opacity.
    val startColor = Color.White.copy(alpha = 0.8f)
    val endColor = Color.Transparent
    // The gradient ends at this fraction of the image height.
    val fadeEnd = 0.8f

    // Past endY the gradient clamps to transparent, so on a 1000px-tall image everything below
    // 800px is fully hidden.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            // Offscreen compositing so the gradient masks only the image.
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                // draw the movie image
                drawContent()

                // draw the fade overlay
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            startColor,
                            endColor
                        ),
                        endY = size.height * fadeEnd
                    ),
                    blendMode = BlendMode.DstIn
                )
            },
        contentScale = ContentScale.Crop
    )
}
