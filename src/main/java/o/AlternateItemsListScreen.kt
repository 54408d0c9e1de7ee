package o

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun AlternateItemsListScreen(
    bse: BaseScreenEvents,
    uiState: AlternateItemsUiState,
    handleEvent: (AlternateItemsEvent) -> Unit,
    navigateToScreen: (NavigationTarget) -> Unit,
    paddingValues: PaddingValues
) {
    val listState = rememberLazyListState()
    // derivedStateOf recomposes readers only when the result changes, and past the first item it
    // stays at -1, so further scrolling causes no recomposition.
    val scrollPosition = remember { derivedStateOf { freeSlotIndex(listState) } }
    // Starts at 0.dp, so the list has no top padding until the bar reports its measured height and
    // the screen recomposes.
    val topBarHeight = remember { mutableStateOf(0.dp) }

    Box {
        ScreenContent(
            bse = bse,
            uiState = uiState,
            listState = listState,
            paddingValues = paddingValues.copy(top = topBarHeight.value),
            itemClicked = { handleEvent(AlternateItemsEvent.ItemClicked(it)) },
            navigateToScreen = navigateToScreen
        )
        // Declared after ScreenContent in the Box, so the bar is drawn on top of the list.
        TopBarContent(
            scrollPosition = scrollPosition.value,
            uiState = uiState,
            onBackClicked = { handleEvent(AlternateItemsEvent.BackClicked) },
            getTopBarHeight = { topBarHeight.value = it },
        )
    }
}

/**
 * Returns the scroll offset of the first item while it is the first visible one.
 *
 * @return The scroll offset in pixels, or -1 once the list has scrolled past the first item.
 */
private fun freeSlotIndex(listState: LazyListState): Int =
    if (listState.firstVisibleItemIndex != 0) {
        -1
    } else {
        // 0 while item 0 sits fully at the top, growing in pixels as it scrolls away.
        listState.firstVisibleItemScrollOffset
    }

/**
 * Composable function to display the main content of the screen.
 *
 * @param uiState The UI state containing the list of items.
 * @param listState The state of the scrollable list.
 * @param paddingValues The padding values to adjust content layout.
 * @param itemClicked Callback for when an alternate item is clicked.
 * @param navigateToScreen Callback for navigating to another screen.
 */
@Composable
private fun ScreenContent(
    bse: BaseScreenEvents,
    uiState: AlternateItemsUiState,
    listState: LazyListState,
    paddingValues: PaddingValues,
    itemClicked: (String) -> Unit,
    navigateToScreen: (NavigationTarget) -> Unit,
) {
    Box(contentAlignment = Alignment.Center) {
        Image(
            modifier = Modifier.fillMaxSize(),
            contentDescription = "",
            painter = painterResource(R.drawable.screen_background),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Only a change of isLoading animates; new items with the same flag do not.
            AnimatedContent(
                targetState = uiState.isLoading,
                label = "Content"
            ) { isLoading ->
                if (isLoading) {
                    ShimmerProgressBar(Modifier.fillMaxWidth().padding(16.dp))
                } else {
                    AlternateItemsList(
                        listState = listState,
                        items = uiState.items,
                        onItemClicked = itemClicked,
                        paddingValues = paddingValues
                    )
                }
            }
        }
    }
    // Runs regardless of the loading state, outside the animated content.
    LocalErrorHandler.current.HandleError(uiState.error)
    NavigationEffect(bse, navigateToScreen)
}

/**
 * Composable function to render the top app bar.
 *
 * @param scrollPosition The scroll offset of the list in pixels, or -1.
 * @param uiState The UI state used to fill the top bar.
 * @param onBackClicked Callback for when the back button is clicked.
 * @param getTopBarHeight Lambda that receives the measured top bar height.
 */
@Composable
private fun TopBarContent(
    scrollPosition: Int,
    uiState: AlternateItemsUiState,
    onBackClicked: () -> Unit,
    getTopBarHeight: (Dp) -> Unit,
) {
    val density = LocalDensity.current
    ScrollingTopBar(
        scrollOffset = with(density) { scrollPosition.toDp() },
        height = 40.dp
    ) {
        AppTopBar(
            modifier = Modifier
                .reportHeight(LocalDensity.current, getTopBarHeight),
            showNavigationIcon = true,
            title = uiState.title,
            subtitle = uiState.subtitle,
            count = uiState.itemCount,
            onNavigationClick = onBackClicked
        )
    }
}
