/*
 * Draws the movie shelves screen from a data state: a clickable banner on top, then either an
 * empty state or a lazy list of shelf rows. Shelves with no movies are dropped first, so data
 * holding only empty shelves shows the empty state. A movie click passes its id through each shelf
 * row to the caller's callback, and a banner click goes to its own callback.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
public fun MovieShelvesScreen(
    data: MovieShelvesUiState.Data,
    onMovieClickedCallback: (movieId: String) -> Unit,
    onBannerClicked: () -> Unit,
) {
    // Shelves keep their original order, and a shelf is removed only when its movie list is empty.
    val shelves = data.shelves()
        .filter { it.movies.isNotEmpty() }

    Column(modifier = Modifier.background(colorResource(R.color.background))) {
        Banner(data.bannerUrl(), onBannerClicked)

        // The empty state depends only on the shelves that contain movies
        if (shelves.isEmpty()) {
            EmptyState()
        } else {
            LazyColumn {
                movieShelves(shelves, onMovieClickedCallback)
            }
        }
    }
}

private fun LazyListScope.movieShelves(
    list: List<MovieShelf>,
    onMovieClickedCallback: (movieId: String) -> Unit,
) {
    // Each shelf becomes one lazy item, so rows are composed only as they scroll into view.
    items(list) { shelf ->
        MovieShelfRow(shelf, onMovieClickedCallback)
    }
}

@Composable
private fun Banner(
    imageUrl: String = "",
    onBannerClicked: () -> Unit = { },
) {
    // An empty URL draws nothing, so no padding or click area is left above the shelves.
    if (imageUrl.isEmpty()) return

    return NetworkImage(
        imageUrl = imageUrl,
        contentDescription = "Clickable banner above a list of movie feeds",
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, top = 8.dp, end = 8.dp)
            .clickable(onClick = onBannerClicked)
            .clip(RoundedCornerShape(8.dp)),
    )
}
