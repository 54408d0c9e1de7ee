/*
 * Renders one movie-list tile as a column: a cropped, rounded poster, then a title and a
 * rating-and-duration row unless the tile sits behind the load-more entry. The index goes into the
 * test tags so each tile and its children can be found separately. Clicks reach onClick only while
 * the tile is not behind load-more.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun MovieListItem(
        modifier: Modifier,
        image: String,
        name: String,
        duration: String,
        rating: MovieRating,
        isBehindLoadMore: Boolean = false,
        index: Int,
        onClick: () -> Unit,
) {
    // Keyed on onClick, this wrapper lambda stays the same instance across recompositions until a
    // different onClick is passed in.
    val onItemClick = remember(onClick) { { onClick() } }
    Column(
            modifier = modifier
                    .testTag(TestTags.MOVIES_LIST_ITEM + "_" + index)
                    .clickable(enabled = !isBehindLoadMore, onClick = onItemClick)
    ) {
        // A 0.65 width-to-height ratio makes the poster taller than wide: at 100dp width it is
        // about 154dp high. The placeholder reuses this modifier, so a failed load keeps the same
        // size and corners.
        val posterModifier = Modifier.aspectRatio(0.65f).clip(RoundedCornerShape(4.dp))
        RemoteImage(
                posterModifier,
                image,
                ContentScale.Crop,
                contentDescription = null,
                fallback = { ImagePlaceholder(posterModifier, "Poster Unavailable") },
        )
        // Items hidden behind the "load more" entry only show their poster.
        if (!isBehindLoadMore) {
            Spacer(modifier = Modifier.height(4.dp).fillMaxWidth())
            // Long titles stop at two lines and end in an ellipsis.
            Text(
                    text = name,
                    modifier = Modifier.fillMaxWidth().testTag("MOVIES_LIST_ITEM_TITLE_$index"),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary),
            )
            Spacer(modifier = Modifier.height(4.dp).fillMaxWidth())
            RatingAndDuration(
                    Modifier.fillMaxWidth().testTag("MOVIES_LIST_ITEM_RATING_DURATION"),
                    rating,
                    "MOVIES_LIST_ITEM",
                    index,
                    duration,
            )
        }
    }
}
