/*
 * Renders one tappable card for a specials list: an image loaded from a URL, with the title and
 * body laid over its bottom edge on a fading gradient. The image load callbacks set a remembered
 * flag, and that flag is passed to the shimmer modifier, so each card tracks its own loading
 * state. Test tags on the card, image, title and body let UI tests find each part.
 */
package presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import app.AppTheme
import o.shimmer

/**
 * The caller must pass a modifier because it has no default, and onClick receives taps from
 * anywhere on the card, including over the text.
 */
@Composable
fun SpecialsListItem(
    modifier: Modifier,
    title: String,
    imageUrl: String,
    body: String,
    onClick: () -> Unit
) {
    // Modifier order matters: widthIn caps the outer width at 269dp first, then the 8dp padding is
    // taken inside that cap, and clickable comes after padding. At full width the tappable content
    // is therefore 253dp wide, and the padded margin does not respond to taps.
    Box(
        modifier = modifier
            .widthIn(max = 269.dp)
            .padding(8.dp)
            .testTag(tag = "SPECIALS_LIST_ITEM")
            .clickable { onClick() }
    ) {
        // True until the image has loaded or failed; drives the shimmer.
        var isSelected by remember { mutableStateOf(true) }

        // The aspect ratio makes height follow width, so 253dp wide gives about 162dp tall. When
        // loading fails, the placeholder colour is shown and the flag is cleared. A null content
        // description keeps screen readers from announcing the image.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .aspectRatio(ratio = 1.56f)
                .clip(RoundedCornerShape(4.dp))
                .shimmer(isSelected)
                .testTag(tag = "SPECIALS_LIST_ITEM_IMAGE"),
            contentScale = ContentScale.Crop,
            error = ColorPainter(AppTheme.colors.imagePlaceholder),
            onLoading = { isSelected = true },
            onSuccess = { isSelected = false },
            onError = { isSelected = false }
        )

        // Gradient behind the text so it stays readable over the image.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            AppTheme.colors.imageOverlay.copy(alpha = 0f),
                            AppTheme.colors.imageOverlay
                        ),
                        endY = 200f
                    )
                )
        ) {
            // The gradient's endY of 200 is in pixels, and past that point the overlay colour
            // stays solid. The 22dp top padding leaves room for the fade to show above the title.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 11.dp, top = 22.dp, bottom = 9.dp)
            ) {
                // The title is kept to a single line and truncated with an ellipsis.
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(tag = "SPECIALS_LIST_ITEM_TITLE"),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.itemTitle.copy(color = AppTheme.colors.onImageOverlay)
                )

                // The body can take up to three lines before it is cut off with an ellipsis.
                Text(
                    text = body,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(tag = "SPECIALS_LIST_ITEM_BODY"),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = AppTheme.typography.itemBody.copy(color = AppTheme.colors.onImageOverlay)
                )
            }
        }
    }
}
