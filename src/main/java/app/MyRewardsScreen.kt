/*
 * Renders a rewards screen inside a Scaffold. Until the state reports it is loaded, the screen
 * shows a centered spinner; after that it shows a title, a tab row and a horizontal pager with one
 * page per MyRewardsTab entry. The tab row and the pager share one PagerState, so tapping a tab
 * scrolls the pager and swiping the pager moves the selected tab and its indicator. A requested
 * activeTab is applied by scrolling, then a ClearTab action is sent through handleEvent. The
 * membership page is drawn from the state, and the points page is drawn by the passed-in
 * listener's Content.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.InteropUIBlockListener

@Composable
fun MyRewardsScreen(
    uiState: MyRewardsUiState,
    pointsScreen: InteropUIBlockListener,
    handleEvent: (MyRewardsAction) -> Unit,
) {
    // The Scaffold's padding is passed down and applied before the black background, so the
    // content sits inside the Scaffold's insets.
    Scaffold { padding ->
        MyRewardsContent(uiState, handleEvent, pointsScreen, padding)
    }
}


@Composable
private fun MyRewardsContent(
    uiState: MyRewardsUiState,
    handleEvent: (MyRewardsAction) -> Unit,
    pointsScreen: InteropUIBlockListener,
    padding: PaddingValues,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(Color.Black),
        content = {
            if (uiState.isLoaded) {
                // Tab clicks cannot suspend, so they launch their animated scrolls in this scope,
                // which is tied to this part of the composition.
                val scope: CoroutineScope = rememberCoroutineScope()
                // A null activeTab starts the pager on the first page; for example, an activeTab
                // of 1 starts it on page 1.
                val initialPage = uiState.activeTab ?: 0
                // The page count comes from the number of tab entries, so every page index maps to
                // exactly one entry in TabPage.
                val pagerState = rememberPagerState(
                    initialPage = initialPage,
                    pageCount = { tabCount() },
                )

                // Jumps to the requested tab once, then reports it as handled
                LaunchedEffect(uiState.activeTab) {
                    // A null key also restarts this effect, but the check makes that run do
                    // nothing.
                    if (uiState.activeTab != null) {
                        pagerState.scrollToPage(uiState.activeTab)
                        handleEvent(MyRewardsAction.ClearTab)
                    }
                }

                Text(
                    text = stringResource(R.string.my_rewards_title).uppercase(),
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleLarge,
                )

                // The selected index is read from the pager, so a swipe updates the highlighted
                // tab without any separate state.
                SecondaryTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    modifier = Modifier.fillMaxWidth(),
                    containerColor = Color.Black,
                    indicator = { TabIndicator(pagerState) },
                    divider = {},
                    tabs = { Tabs(pagerState, scope) },
                )

                // Keeping one page on each side of the visible page composed means that, with two
                // tabs, both pages stay composed.
                HorizontalPager(
                    state = pagerState,
                    beyondViewportPageCount = 1,
                ) { page ->
                    TabPage(uiState, handleEvent, pointsScreen, page)
                }


            } else {

                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }


        })

}

/**
 * Derived from the enum itself, so adding an entry adds a tab and a page together.
 */
private fun tabCount(): Int {
    return MyRewardsTab.entries.size
}


@Composable
private fun TabIndicatorScope.TabIndicator(
    pagerState: PagerState,
) {
    // The indicator is offset to the tab at the pager's current page and stretched across that
    // tab's width.
    TabRowDefaults.SecondaryIndicator(
        modifier = Modifier
            .fillMaxWidth()
            .tabIndicatorOffset(pagerState.currentPage),
        height = 2.dp,
        color = MaterialTheme.colorScheme.secondary,
    )
}

@Composable
private fun Tabs(
    pagerState: PagerState,
    coroutinesScope: CoroutineScope,

    ) {
    // The index is ignored because an entry's ordinal equals its position in entries, and the
    // pager's pages use that same numbering.
    MyRewardsTab.entries.forEachIndexed { _, item ->
        val selected =
            pagerState.currentPage == item.ordinal
        Tab(selected = selected, onClick = {
            selectTab(
                coroutineScope = coroutinesScope,
                pagerState = pagerState,
                tab = item
            )
        }, text = {
            TabTitle(item, selected)
        })
    }

}


private fun selectTab(
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    tab: MyRewardsTab


) {
    // animateScrollToPage suspends, so it runs in a launched coroutine; the pager state then
    // updates the selected tab.
    coroutineScope.launch {
        pagerState.animateScrollToPage(tab.ordinal)
    }
}

@Composable
private fun TabTitle(
    tab: MyRewardsTab,
    selected: Boolean
) {

    // The selected tab uses the primary color, and all other tabs use onSurfaceVariant.
    Text(
        text = stringResource(tab.titleRes)

            .uppercase(),
        color = if (selected)
            MaterialTheme.colorScheme.primary
        else
            MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelLarge,

        )
}


@Composable
private fun TabPage(
    uiState: MyRewardsUiState,
    handleEvent: (MyRewardsAction) -> Unit,
    pointsScreen: InteropUIBlockListener,
    page: Int,
) {
    // The pager only passes pages from 0 up to the tab count, so this index stays within entries.
    val tab = MyRewardsTab.entries[page]
    when (tab) {
        MyRewardsTab.MEMBERSHIP -> {
            MembershipContent(uiState, handleEvent)
        }

        MyRewardsTab.POINTS -> {
            pointsScreen.Content()
        }
    }
}
