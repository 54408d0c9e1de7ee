/*
 * Renders a movie session header: an optional thumbnail on the left, then a column with the title
 * and rating icon, the session time, the theater and auditorium line, an optional curfew policy
 * link and an optional adult-only warning. Every shown value and visibility flag is read from
 * MovieHeaderUiState. The only local state is the thumbnail loading flag, which the image load
 * callbacks write and the placeholder modifier reads. Taps go out through two callbacks that
 * default to no-ops, so callers can leave out the ones they don't need.
 */
package movieheader

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.AppTheme

/**
 * Stateless apart from the image loading flag, so the same uiState always gives the same layout;
 * visibility follows showThumbnail, showCurfewPolicy and isAdultOnly.
 */
@Composable
fun MovieHeaderContent(
    modifier: Modifier = Modifier,
    uiState: MovieHeaderUiState,
    onAdultOnlyClicked: () -> Unit = {},
    onCurfewPolicyClicked: () -> Unit = {}
) {
    // True until the thumbnail has either loaded or failed to load.
    var isImageLoading by remember { mutableStateOf(true) }
    // The 14dp spacing only appears between children, so a hidden thumbnail leaves the text column
    // flush with the row's start edge.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (uiState.showThumbnail) {
            // The flag starts true so the placeholder is drawn on the first frame, before the
            // loader reports anything. Both success and error clear it, so a failed load shows the
            // error color instead of a placeholder that never stops.
            AsyncImage(
                model = uiState.thumbnailUrl,
                contentDescription = stringResource(
                    R.string.movie_thumbnail_content_description,
                    uiState.movieTitle
                ),
                modifier = Modifier
                    .size(70.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .loadingPlaceholder(isImageLoading)
                    .testTag(MovieHeaderTestTag.THUMBNAIL),
                error = ColorPainter(AppTheme.colors.imagePlaceholder),
                onLoading = { isImageLoading = true },
                onSuccess = { isImageLoading = false },
                onError = { isImageLoading = false },
                contentScale = ContentScale.Crop,
            )
        }
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight with fill = false lets a long title shrink and end in an ellipsis, so the
                // rating icon stays visible beside it. A short title keeps its natural width, so
                // the icon sits right after it rather than at the row's end.
                Text(
                    text = uiState.movieTitle,
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .testTag(MovieHeaderTestTag.MOVIE_TITLE),
                    color = AppTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.title,
                )
                // Sized at 20dp, the same as the curfew link's fixed height, with 2dp of padding
                // separating it from the title.
                MovieRatingIcon(
                    uiState.rating,
                    Modifier
                        .padding(start = 2.dp)
                        .size(20.dp)
                )
            }
            Text(
                text = uiState.sessionTime,
                modifier = Modifier.testTag(MovieHeaderTestTag.SESSION_TIME),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body,
            )
            // Both names go into a single string resource, so their order and separator come from
            // the resource. Two lines are allowed before the text is cut with an ellipsis.
            Text(
                text = stringResource(
                    R.string.theater_and_auditorium,
                    uiState.theaterName,
                    uiState.auditoriumName
                ),
                modifier = Modifier.testTag(MovieHeaderTestTag.THEATER_AND_AUDITORIUM_INFO),
                color = AppTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.body,
            )
            // The 4dp top padding belongs to the Row, so it stays in the layout even when the
            // curfew link is hidden.
            Row(modifier = Modifier.padding(top = 4.dp)) {
                if (uiState.showCurfewPolicy) {
                    CurfewPolicy(onCurfewPolicyClicked)
                }
            }
            // The whole row is the tap target, not just the icon. The icon has no content
            // description because the text next to it says the same thing.
            if (uiState.isAdultOnly) {
                Row(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .clickable(onClick = onAdultOnlyClicked)
                        .testTag(MovieHeaderTestTag.ADULT_ONLY_WARNING),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_warning),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = AppTheme.colors.warning,
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        text = stringResource(R.string.adult_only_warning),
                        color = AppTheme.colors.warning,
                        style = AppTheme.typography.caption,
                    )
                }
            }
        }
    }
}

/**
 * Draws an icon and a label in link colors inside a row of fixed 20dp height, and the whole row is
 * clickable.
 */
@Composable
private fun CurfewPolicy(onClick: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .height(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_curfew_policy),
            contentDescription = null,
            modifier = Modifier.size(13.dp),
            tint = AppTheme.colors.link,
        )
        Text(
            text = "Curfew Policy",
            modifier = Modifier.padding(start = 4.dp),
            color = AppTheme.colors.link,
            style = AppTheme.typography.linkLabel,
        )
    }
}
