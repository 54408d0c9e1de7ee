/*
 * Lays out movies as one row with a fixed number of equal-width columns, plus a variant that
 * covers that row with a fade and a load-more button. MoviesListLoadMoreRow reuses MoviesListRow
 * as its bottom layer, marks its cards as behind the button, and sends card clicks up by movie id.
 */
package app

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList

/**
 * Only the first columns movies get a card. Each card's position is baseIndex plus its index in
 * the list, so baseIndex 6 and index 2 give position 8. A null title is passed on as an empty
 * string.
 */
@Composable
fun MoviesListRow(
    modifier: Modifier = Modifier,
    columns: Int,
    isBehindLoadMore: Boolean = false,
    moviesList: ImmutableList<Movie>,
    baseIndex: Int,
    onMovieClick: (String) -> Unit
) {
    Row(
        modifier = modifier.testTag(MoviesTestTag.MOVIES_LIST_ROW),
        horizontalArrangement = Arrangement.spacedBy(dpOf(12))
    ) {
        moviesList.forEachIndexed { index, movie ->
            if (index < columns) {
                MovieCard(
                    Modifier.weight(1.0f),
                    movie.title ?: "",
                    movie.subtitle,
                    movie.posterUrl,
                    movie.badge,
                    isBehindLoadMore,
                    baseIndex + index,
                    { onMovieClick(movie.id) }
                )
            }
        }
        // Empty spacers keep a short row's cards at the same width as in a full row
        if (moviesList.size < columns) {
            // With columns 4 and one movie, three spacers are added, so the single card takes a
            // quarter of the width.
            repeat(columns - moviesList.size) {
                Spacer(modifier = Modifier.weight(1.0f))
            }
        }
    }
}

@Composable
fun MoviesListLoadMoreRow(
    modifier: Modifier = Modifier,
    columns: Int,
    moviesListTitle: String,
    moviesList: ImmutableList<Movie>,
    isLoadingMore: Boolean,
    baseIndex: Int,
    onMovieClick: (String) -> Unit,
    onLoadMoreClick: () -> Unit
) {
    // A minimum intrinsic height ties the box to the row's height, so the full-size gradient layer
    // covers only the row. Later children are drawn over earlier ones.
    Box(
        modifier = modifier
            .testTag(MoviesTestTag.MOVIES_LIST_LOAD_MORE_ROW_TEST_TAG)
            .height(IntrinsicSize.Min)
    ) {
        MoviesListRow(
            columns = columns,
            isBehindLoadMore = true,
            moviesList = moviesList,
            baseIndex = baseIndex,
            onMovieClick = onMovieClick
        )
        // Gradient overlay fading the row into the theme background
        Box(
            modifier = Modifier
                .background(
                    brush = Brush.verticalGradient(
                        Pair(0.0f, Color.Transparent),
                        Pair(1.0f, AppTheme.colors.background)
                    )
                )
                .fillMaxSize()
        )
        // The button comes last so it is drawn above the gradient, pinned full width along the
        // bottom edge.
        LoadMoreButton(
            isLoadingMore,
            moviesListTitle,
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            { onLoadMoreClick() }
        )
    }
}
