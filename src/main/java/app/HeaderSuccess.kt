/*
 * Renders the loaded header as a Box holding a paged carousel of featured movie items with a page
 * indicator, overlaid by a top bar with profile picture and search actions. Clicks go to the
 * supplied callbacks, and all displayed data comes from the passed HeaderState.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun HeaderSuccess(
    modifier: Modifier = Modifier,
    onMovieClick: (String) -> Unit,
    onClickProfilePicture: () -> Unit,
    onClickSearch: () -> Unit,
    state: HeaderState,
    imageLoadingLogger: ImageLoadingLogger? = null,
) {
    // Nothing here writes this state, so the carousel always starts at page 0; rememberSaveable
    // only keeps the holder across recreation.
    val initialPage by rememberSaveable { mutableIntStateOf(0) }

    // Box stacks its children in order, so the top bar, placed after the carousel, draws over it.
    Box(modifier = modifier) {
        // The indicator takes its page count from the same headerItems list the carousel pages
        // through, which keeps the two in step.
        HeaderCarousel(
            items = state.headerItems,
            initialPage = initialPage,
            itemContent = { index, isScrolling, featuredMovieItemModel ->
                FeaturedMovieItem(
                    isIdle = !isScrolling,
                    item = featuredMovieItemModel,
                    index = index,
                    onMovieClick = onMovieClick,
                    // Image loading is only logged for the first item
                    imageLoadingLogger = if (index == 0) imageLoadingLogger else null,
                )
            },
            indicator = { currentPage, pagerState ->
                HeaderPagerIndicator(
                    pageCount = state.headerItems.size,
                    currentPage = currentPage,
                    pagerState = pagerState,
                )
            },
        )

        HeaderTopBar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, start = 24.dp, end = 24.dp)
                .align(Alignment.TopCenter),
            userPictureUrl = state.userProfileImageUrl,
            onClickProfilePicture = onClickProfilePicture,
            onClickSearch = onClickSearch,
        )
    }
}
