/*
 * Shows a horizontally scrolling row of specials fed by SpecialsViewModel. The wrapper collects
 * the view model's state and passes it, with a reload callback, to a state-driven content
 * function. That function renders one of three things: a placeholder, an error view whose retry
 * calls reload, or the list overload, which lays the cards out in a snapping LazyRow. Card clicks
 * travel back up as the special's id through onClickSpecial.
 */
package o

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorbemex.common.ui.handle
import com.lorbemex.movies.presentation.specials_carousel.SpecialsViewModel
import kotlinx.collections.immutable.ImmutableList

/**
 * A wrapper composable for the Specials carousel feature.
 * Collects the ViewModel state and passes it on to the content.
 */
@Composable
fun SpecialsCarousel(
    modifier: Modifier = Modifier,
    viewModel: SpecialsViewModel = hiltViewModel(),
    contentPaddingValues: PaddingValues = PaddingValues(),
    onClickSpecial: (String) -> Unit = {},
) {
    // collectAsState recomposes this function whenever the view model emits a new state, so the
    // content below follows the latest value.
    val specialsState by viewModel.state.collectAsState()
    // Passing reload as a lambda keeps the content function free of any view model dependency, so
    // it can be driven with a fixed state.
    val onReloadClick = { viewModel.reload() }

    SpecialsCarouselContent(
        state = specialsState,
        onReloadClick = onReloadClick,
        modifier = modifier,
        contentPaddingValues = contentPaddingValues,
        onClickSpecial = onClickSpecial,
    )
}

/**
 * UI implementation of the Specials carousel.
 * Takes the state and the reload action as parameters.
 */
@Composable
fun SpecialsCarouselContent(
    state: HandledState<ImmutableList<Special>>,
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    contentPaddingValues: PaddingValues = PaddingValues(),
    onClickSpecial: (String) -> Unit = {},
) {
    // handle chooses the loading, error or success branch. In the error branch, the text falls
    // back to the generic string resource when errorMessage() or its message is null.
    state.handle(
        loading = { SpecialsCarouselPlaceholder(2, modifier, contentPaddingValues) },
        error = {
            val errorModifier = modifier.fillMaxWidth().padding(contentPaddingValues)
            val errorMessage = it.errorMessage()?.message ?: stringResource(R.string.generic_error)
            ErrorView(errorMessage, errorModifier) { onReloadClick() }
        },
        success = { specialList ->
            if (specialList.isNotEmpty()) {
                // An empty success list renders nothing, not even the padded Box, so the carousel
                // takes no space.
                SpecialsCarouselContent(specialList, contentPaddingValues, modifier, listState, onClickSpecial)
            }
        },
    )
}

/**
 * Renders an already loaded list. Because listState is a parameter, callers can keep or control
 * the scroll position. The snap fling reads that same state, so swipes settle on an item.
 */
@Composable
fun SpecialsCarouselContent(
    specialsList: ImmutableList<Special>,
    contentPaddingValues: PaddingValues,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    onClickSpecial: (String) -> Unit = {},
) {
    Box(modifier = modifier.testTag("SPECIALS_LIST")) {
        LazyRow(
            state = listState,
            contentPadding = contentPaddingValues,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            flingBehavior = rememberSnapFlingBehavior(listState),
        ) {
            // The index is used only to build the per-item test tag. Clicks pass item.id rather
            // than the index, so click handlers do not depend on list order.
            itemsIndexed(specialsList) { index, item ->
                SpecialCard(
                    modifier = Modifier.testTag("SPECIALS_LIST_ITEM_$index"),
                    imageUrl = item.imageUrl,
                    title = item.title,
                    description = item.description,
                    onClickSpecial = { onClickSpecial(item.id) },
                )
            }
        }
    }
}
