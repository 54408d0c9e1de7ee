/*
 * Renders one featured-movie card: a cropped image under a gradient overlay, with a heading,
 * title, details and a ticket button laid on top. The card and its button both pass model.id to
 * onClick, but only when enabled is true. When a logger is supplied, images load through a logging
 * loader and the logger hears when each load ends, whether it succeeds or fails. A failed load
 * flips local state so that a placeholder is drawn in place of the image.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import ui.PrimaryButton

/**
 * enabled defaults to false, so a caller must pass true before any click reaches onClick; index is
 * used only to build test tags.
 */
@Composable
fun FeaturedMovieItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    model: FeaturedMovieModel,
    index: Int,
    onClick: (String) -> Unit,
    imageLoadingLogger: ImageLoadingLogger? = null,
) {
    val context = LocalContext.current
    // A logging loader is used when a logger is given, the default loader otherwise
    val imageLoader =
        remember(context, imageLoadingLogger) {
            imageLoadingLogger?.let { createLoggingImageLoader(context, it) }
                ?: defaultImageLoader(context)
        }

    // The clickable modifier below is not itself disabled, so the card still takes touches while
    // disabled; only the callback is skipped.
    val onClickAction = { if (enabled) onClick(model.id) }

    val customModifier =
        modifier
            .fillMaxWidth()
            .clickable(onClick = onClickAction)
            .addTestTag(tag = "${FEATURED_MOVIE}_$index")

    Box(
        modifier = customModifier,
        contentAlignment = Alignment.Center,
    ) {
        GradientOverlayBox(Modifier.fillMaxWidth(), AppTheme.colors.background, 1f, 0.3f) {
            // Once the image fails to load, a placeholder replaces it
            var isImageLoadFailed by remember { mutableStateOf(false) }
            if (isImageLoadFailed) {
                // The placeholder uses the same 1.1 aspect ratio as the image, so the card keeps
                // its height when one replaces the other.
                FeaturedMoviePlaceholder(
                    modifier = Modifier.aspectRatio(1.1f).fillMaxWidth(),
                )
            } else {
                AsyncImage(
                    model = model.imageUrl,
                    contentDescription = "Featured Movie " + model.title,
                    imageLoader = imageLoader,
                    modifier =
                        Modifier
                            .aspectRatio(1.1f)
                            .background(AppTheme.colors.surfaceVariant),
                    error = ColorPainter(AppTheme.colors.surfaceVariant),
                    onSuccess = { imageLoadingLogger?.onImageLoadFinished() },
                    onError = {
                        isImageLoadFailed = true
                        imageLoadingLogger?.onImageLoadFinished()
                    },
                    contentScale = ContentScale.Crop,
                )
            }
        }

        // Aligned to the centre start of the Box, this column draws over the image rather than
        // below it.
        Column(
            modifier =
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = stringResource(R.string.featured_movie_heading),
                color = AppTheme.colors.onBackground,
                style = AppTheme.typography.caption,
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
            ) {
                // Weight 1 gives this column all the width the button leaves free, so a long title
                // wraps within two lines instead of pushing the button out.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(
                        text = model.title,
                        modifier = Modifier.addTestTag(tag = "FEATURED_MOVIE_TITLE_$index"),
                        color = AppTheme.colors.onBackground,
                        maxLines = 2,
                        style = AppTheme.typography.headline,
                    )
                    // The prefix and index let MovieDetails build its own per-item test tags.
                    MovieDetails(
                        primaryDetails = model.primaryDetails,
                        testTagPrefix = "FEATURED_MOVIE",
                        index = index,
                        secondaryDetails = model.secondaryDetails,
                    )
                }

                PrimaryButton(
                    text = stringResource(R.string.get_tickets),
                    onClick = { if (enabled) onClick(model.id) },
                    modifier =
                        Modifier
                            .padding(start = 8.dp)
                            .semantics(mergeDescendants = true) {
                                // Merging descendants with the title as description makes
                                // accessibility services announce the movie title for this button.
                                contentDescription = model.title
                            }
                            .addTestTag(tag = "FEATURED_MOVIE_GET_TICKETS_BUTTON"),
                )
            }
        }
    }
}
