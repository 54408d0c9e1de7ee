/*
 * Shows remote images with a loading-state modifier and a fallback for errors. It also builds a
 * placeholder tile from a gray rounded box, a diagonal gradient, an icon and a label.
 * ShimmeringAsyncImage keeps two state flags for each imageUrl and swaps in the caller's error
 * content once Coil reports a failure. PlaceholderImage layers PlaceholderGradient under its icon
 * and label.
 */
package imageloading

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import o.shimmer

/**
 * Shows a Coil AsyncImage with a shimmering background while it loads;
 * [errorComposable] takes its place once loading fails.
 */
@Composable
fun ShimmeringAsyncImage(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    contentScale: ContentScale,
    contentAlpha: Float = 1.0f,
    contentDescription: String? = null,
    onLoading: () -> Unit = {},
    onSuccess: () -> Unit = {},
    onError: () -> Unit = {},
    errorComposable: @Composable () -> Unit,
) {
    // Both flags are keyed on imageUrl, so a new URL resets them to loading and not failed.
    // Without the key, a past failure would keep the error content on screen for every later URL.
    val loading: MutableState<Boolean> = remember(imageUrl) { mutableStateOf(true) }
    // Nothing in this function sets this flag back to false for the same imageUrl, so the error
    // content stays until the URL changes.
    val failed: MutableState<Boolean> = remember(imageUrl) { mutableStateOf(false) }

    when {
        // On failure AsyncImage leaves composition entirely, so its callbacks stop firing and the
        // caller's modifier is not applied to errorComposable.
        failed.value -> {
            errorComposable()
        }

        else -> {
            // Only loading drives the shimmer: onLoading turns it on and onSuccess turns it off.
            // onError leaves it unchanged because the failed branch replaces this image anyway.
            AsyncImage(
                modifier = modifier.shimmer(enabled = loading.value),
                contentScale = contentScale,
                contentDescription = contentDescription,
                alpha = contentAlpha,
                model = imageUrl,
                onLoading = {
                    loading.value = true
                    onLoading()
                },
                onSuccess = {
                    loading.value = false
                    onSuccess()
                },
                onError = {
                    failed.value = true
                    onError()
                },
            )
        }
    }
}

@Composable
fun PlaceholderImage(
    modifier: Modifier = Modifier,
    label: String,
    @DrawableRes iconRes: Int = drawables.R.drawable.image_badge,
) {
    // Box stacks its children, so the gradient is drawn over the gray rounded background and the
    // column is drawn on top of both.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                Color.Gray,
                RoundedCornerShape(size = 8.dp),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // At 0.4 alpha the gray background shows through the gradient, which fills the whole Box.
        PlaceholderGradient(
            modifier = Modifier.alpha(
                alpha = 0.4f,
            ),
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Weights 3 and 2 split the column height 3:2, so in a 100.dp tall tile the icon slot
            // gets 60.dp and the label slot 40.dp. Padding comes after alpha and insets the icon
            // within its weighted slot.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(3f)
                    .alpha(
                        alpha = 0.65f,
                    ).padding(
                        start = 8.dp,
                        top = 16.dp,
                        end = 8.dp,
                        bottom = 8.dp,
                    ),
            )

            Text(
                text = label,
                modifier = Modifier
                    .weight(2f)
                    .fillMaxWidth()
                    .alpha(
                        alpha = 0.65f,
                    ),
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall.copy(
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}


@Composable
fun PlaceholderGradient(modifier: Modifier = Modifier) {
    val colors: List<Color> = listOf(
        Color(0xFFE07137),
        Color(0xFFD73365),
        Color(0xFF6B579E),
    )
    // linearGradient treats an Offset.Infinite coordinate as the full size of the drawn area. The
    // gradient therefore runs from the bottom-left corner, starting with the first color, to the
    // top-right corner.
    val start: Offset = Offset(Offset.Zero.x, Offset.Infinite.y)
    val end: Offset = Offset(Offset.Infinite.x, Offset.Zero.y)

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                brush = Brush.linearGradient(
                    colors = colors,
                    start = start,
                    end = end,
                ),
            ),
    )
}
