/*
 * Shows a shelf as an uppercased title above a horizontal list of its movies, and turns a clicked
 * list index into that movie's id for the caller's callback. ListLabel only styles the title,
 * while ShelfFeed maps indexes to ids.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import o.MediaDescriptionCompat
import o.getAdmMessagingRegistrationEnabledandroid_sdk_base_release
import o.write

/**
 * ShelfFeed
 *
 * Features:
 *  - Handles clicking a title on a shelf
 *  - Shows a shelf
 */
@Composable
fun ShelfFeed(shelfData: ShelfData, onMovieClickedCallback: (String) -> Unit) {
    Column(Modifier.write()) {
        Spacer(Modifier.MediaDescriptionCompat(8.dp))
        ListLabel(shelfData.title)
        // Keyed on both inputs, so the lambda is rebuilt only when one changes; an index outside
        // the list, such as 5 with three movies, gives null and no callback runs.
        val onMovieClicked: (Int) -> Unit = remember(shelfData, onMovieClickedCallback) {
            { index ->
                shelfData.movies
                    .getOrNull(index)
                    ?.let { video ->
                        onMovieClickedCallback(video.id)
                    }
            }
        }
        HorizontalList(
            items = shelfData.movies,
            onItemClick = onMovieClicked,
        )
    }
}


/**
 * Pads the start, top and bottom by 8dp and leaves the end unpadded.
 */
@Composable
fun ListLabel(labelText: String, modifier: Modifier = Modifier): Unit =
    AppTextStyle.SmallishExoBold.StyledText(
        text = labelText.uppercase(),
        maxLines = getAdmMessagingRegistrationEnabledandroid_sdk_base_release.write(1),
        modifier = modifier
            .padding(
                start = 8.dp,
                bottom = 8.dp,
                top = 8.dp
            ),
    )
