/*
 * Shows a category menu as a scrollable grid drawn under an overlaid top bar, with a header image
 * behind the grid. The grid's scroll state feeds a derived scroll value that sets the toolbar's
 * elevation. The header reports its measured height back into state, and that height becomes the
 * grid's top padding so the first row starts below the bar. Clicks and back presses become
 * CategoryMenuEvent values passed to handleEvent.
 */
package o

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CategoryMenuScreen(
    bse: CategoryMenuBse?,
    uiState: CategoryMenuUiState,
    handleEvent: (CategoryMenuEvent) -> Unit,
    navigateToScreen: (Destination) -> Unit,
    paddingValues: PaddingValues
) {
    val lazyGridState = rememberLazyGridState()

    // Scroll offset while the first item is visible, -1 once it has scrolled past.
    val scrollPosition by remember {
        // derivedStateOf only notifies readers when the result changes, so after the first item
        // scrolls past, further scrolling keeps -1 and does not recompose the top bar.
        derivedStateOf {
            if (lazyGridState.firstVisibleItemIndex == 0) {
                lazyGridState.firstVisibleItemScrollOffset
            } else {
                -1
            }
        }
    }
    // Stays 0.dp until the header is first measured, so on the first frame the grid gets no extra
    // top padding.
    var topBarHeight by remember { mutableStateOf(0.dp) }

    Box {
        // The top padding is replaced by the measured bar height, so the grid content starts below
        // the overlaid bar.
        ScreenContent(
            bse = bse,
            lazyGridState = lazyGridState,
            uiState = uiState,
            onItemClicked = { handleEvent(CategoryMenuEvent.CategoryClicked(it)) },
            navigateToScreen = navigateToScreen,
            paddingValues = paddingValues.copy(top = topBarHeight),
        )

        // Declared after ScreenContent inside the Box, so it is drawn on top of the scrolling
        // content.
        TopBarContent(
            scrollPosition = scrollPosition,
            uiState = uiState,
            onBackClicked = { handleEvent(CategoryMenuEvent.Back) },
            getTopBarHeight = { topBarHeight = it },
        )
    }
}

@Composable
private fun ScreenContent(
    bse: CategoryMenuBse?,
    lazyGridState: LazyGridState,
    uiState: CategoryMenuUiState,
    onItemClicked: (String) -> Unit = {},
    navigateToScreen: (Destination) -> Unit,
    paddingValues: PaddingValues,
) {
    // The header image comes first in this Box, so the loading view or grid draws over it, aligned
    // to the top.
    Box(contentAlignment = Alignment.TopCenter) {
        Image(
            painter = painterResource(R.drawable.category_menu_header),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )

        // Animates only when isLoading flips, switching between the loading view and the grid.
        AnimatedContent(
            targetState = uiState.isLoading,
            modifier = Modifier.fillMaxWidth(),
            label = "Content",
        ) { isLoading ->
            if (isLoading) {
                LoadingContent(modifier = Modifier.fillMaxSize())
            } else {
                CategoryGrid(
                    lazyGridState = lazyGridState,
                    categories = uiState.categories,
                    onItemClicked = onItemClicked,
                    paddingValues = paddingValues,
                )
            }
        }
    }

    ShowErrorMessage(LocalMessageHandler.current, uiState.errorMessage)

    // Both handlers receive bse even when it is null.
    NavigationEventHandler(bse, navigateToScreen)
    DialogEventHandler(bse, navigateToScreen)
}

@Composable
private fun TopBarContent(
    scrollPosition: Int,
    uiState: CategoryMenuUiState,
    onBackClicked: () -> Unit,
    getTopBarHeight: (Dp) -> Unit
) {
    // The scroll offset in pixels is converted to dp for the elevation: 24 px at density 2 gives
    // 12.dp, so the shadow grows as the first row scrolls under the bar.
    ScreenToolbar(
        elevation = with(LocalDensity.current) { scrollPosition.toDp() },
        height = 40.dp,
    ) {
        ScreenHeader(
            modifier = Modifier.onHeightMeasured(LocalDensity.current, getTopBarHeight),
            showBackButton = true,
            title = uiState.title,
            subtitle = uiState.subtitle,
            badgeCount = uiState.itemCount,
            onBackClicked = onBackClicked,
        )
    }
}
