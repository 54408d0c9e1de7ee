/*
 * Shows items in a horizontal pager with far more pages than items, mapping each page back to an
 * item by modulo so the list repeats while swiping forward.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

@Composable
fun <T> InfiniteAtEndCarrousel(
    modifier: Modifier = Modifier,
    items : List<T>,
    initialPosition :Int = 0,
    pageCount: Int = 10000,
    itemComponent: @Composable (index:Int, isScrolling: Boolean, item: T ) -> Unit,
    indicatorComponent: @Composable (currentIndex : Int, pagerState : PagerState) -> Unit,
) {
    val pagerState =  rememberPagerState(initialPosition){pageCount}
    // Items must not be empty, since modulo by zero throws; for example, page 7 with 3 items gives
    // index 1.
    val currentPage = pagerState.currentPage % items.size

    // Runs once: moves the pager to the matching item index on first composition.
    LaunchedEffect(Unit) {
        // With initialPosition 7 and 3 items, this jumps to page 1.
        pagerState.scrollToPage(currentPage)
    }

    Column(
        modifier=modifier,
    ) {
        // Swiping is turned off when pageCount is 1 or less.
        HorizontalPager(
            state = pagerState,
            userScrollEnabled = (pageCount>1),
        ) { pagerIndex ->
            val index = pagerIndex % items.size

            itemComponent(index,pagerState.isScrollInProgress,items[index])
        }
        // The indicator gets the item index of the current page, not the raw page number.
        indicatorComponent(currentPage,pagerState)
    }
}
