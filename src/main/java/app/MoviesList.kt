/*
 * Adds movie grid content to a lazy list scope. When loading, an error or an empty list applies,
 * it emits a single item for that state and stops. Loading wins over error, and error wins over
 * empty. Otherwise it emits one list item per row, passing each row its slice of movies and the
 * slice's start index in the full list.
 */
package app

import androidx.compose.ui.Modifier
import kotlin.math.ceil
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

fun ListScope.moviesListWrapper(
    modifier: Modifier = Modifier,
    itemsPerRow: Int,
    actionLabel: String,
    movies: ImmutableList<Movie>,
    isLoading: Boolean,
    isError: Boolean,
    actionEnabled: Boolean,
    showAction: Boolean,
    onAction: () -> Unit,
    onMovieClick: (String) -> Unit,
    onRetry: () -> Unit,
    errorText: String? = null
) {
    // Placeholders are shown even when movies are already present, sized to itemsPerRow.
    if (isLoading) {
        item {
            LoadingMovieRow(modifier, itemsPerRow, placeholderItems(itemsPerRow))
        }
        return
    }
    if (isError) {
        item {
            val fullWidthModifier = modifier.fillWidth()
            // Falls back to the generic error headline when no errorText is supplied.
            val message = errorText ?: textResource(CoreR.string.error_headline)
            ErrorState(message, fullWidthModifier) { onRetry() }
        }
        return
    }
    if (movies.isEmpty()) {
        item {
            val textModifier = modifier.fillWidth().paddingAxes(vertical = Spacing(24f))
            val text = textResource(MoviesR.string.movies_empty)
            val alignment = TextAlignment.Center
            val defaultTextStyle = AppTheme.typography.body.copy(color = AppTheme.colors.text)
            TextLabel(text, textModifier, textAlign = alignment, style = defaultTextStyle)
        }
        return
    }
    // One list item per row of [itemsPerRow] movies; the last row may be shorter.
    val size = ceil(movies.size.toFloat() / itemsPerRow).toInt()
    items(size) { index ->
        val start = index * itemsPerRow
        val end = start + itemsPerRow
        // The end is clamped for the last row, so 7 movies at 3 per row give rows [0,3), [3,6) and
        // [6,7).
        val rowMovies = movies.subList(
            start,
            if (end > movies.size) movies.size else end
        ).toImmutableList()
        // Only the final row can carry the action, and only when showAction is set. The other rows
        // get 12 units of bottom padding instead.
        if (index == size - 1 && showAction) {
            MovieRowWithAction(
                modifier,
                itemsPerRow,
                actionLabel,
                rowMovies,
                actionEnabled,
                start,
                onMovieClick,
                onAction
            )
        } else {
            MovieRow(
                modifier.paddingEdges(bottom = Spacing(12f)),
                itemsPerRow,
                movies = rowMovies,
                startIndex = start,
                onMovieClick = onMovieClick
            )
        }
    }
}
