/*
 * Lays out a rating icon and a one-line duration text side by side, 8 dp apart from the start edge
 * and centred vertically, and gives each child a test tag.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import o.MovieRatingIcon as RatingIcon

@Composable
internal fun RatingAndDuration(
    modifier: Modifier = Modifier,
    rating: Rating,
    baseTestTag: String,
    index: Int,
    duration: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tags join baseTestTag, a fixed suffix and index, so baseTestTag "LIST" with index 2
        // gives "LIST_RATING_2" here and "LIST_DURATION_2" below, keeping tags distinct per item.
        RatingIcon(rating, Modifier.testTag(baseTestTag + "_RATING_" + index))

        // One line with an ellipsis keeps a long duration from making the row taller.
        Text(
            style = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.onSurface),
            text = duration,
            modifier = Modifier.testTag(baseTestTag + "_DURATION_" + index),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
