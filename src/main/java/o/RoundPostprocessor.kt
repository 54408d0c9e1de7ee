/*
 * Renders a two-tab purchases screen: a scaffold with a top bar and snackbar host, a scrollable
 * tab row, and a horizontal pager with one page per Tab entry. The tab row and the pager share one
 * pager state, so tapping a tab animates the pager and swiping moves the selected tab. The caller
 * supplies both tab states, and events go back out through handleEvent, starting with a sync on
 * each ON_START. A separate loading composable shows a spinner for the active tab and a
 * placeholder list for any other tab.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.withTestTag
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import shared.OnLifecycleEvent

@Composable
internal fun MyPurchasesScreen(
    activeUiState: ActiveUiState = ActiveUiState(),
    pastUiState: PastUiState = PastUiState(),
    handleEvent: (UiEvent) -> Unit = {}
) {
    // Titles follow Tab.entries order, so a tab's index matches both its pager page and its
    // ordinal.
    val tabs = Tab.entries.map { TabFeed(stringResource(it.titleRes), true) }.toImmutableList()

    // Sync the purchases every time the screen is started
    OnLifecycleEvent(
        Lifecycle.Event.ON_START,
        action = { handleEvent(UiEvent.Sync) }
    )

    // Each non-null message goes to the message host, with the past message before the active one,
    // so both can be shown in the same composition.
    pastUiState.message?.let { LocalMessageHost.current.Show(it) }
    activeUiState.message?.let { LocalMessageHost.current.Show(it) }

    Scaffold(
        contentColor = AppTheme.colors.onBackground,
        containerColor = MaterialTheme.colorScheme.background,
        topBar = { MyPurchasesTopBar() },
        snackbarHost = { MyPurchasesSnackbarHost() }
    ) { innerPadding ->
        val scope = rememberCoroutineScope()
        // Starts on the active page, and the page count follows the number of Tab entries.
        val pagerState = rememberPagerState(initialPage = Tab.ACTIVE.ordinal) { Tab.entries.size }

        Column(modifier = Modifier.padding(innerPadding)) {
            // Because the selected tab is read from currentPage, the highlight tracks swipes.
            // Clicks launch in the remembered scope because animateScrollToPage suspends.
            ScrollableTabRowNavigation(
                feeds = tabs,
                scrollBehavior = TabScrollBehavior.SCROLL_WHEN_OVERFLOW,
                selectedTab = pagerState.currentPage,
                horizontalDividerPadding = 24.dp,
                spaceBetweenTabs = 16.dp,
                onTabClick = { index -> scope.launch { pagerState.animateScrollToPage(index) } }
            )
            HorizontalPager(state = pagerState) { page ->
                when (Tab.entries[page]) {
                    Tab.ACTIVE -> ActivePurchases(activeUiState, handleEvent)
                    Tab.PAST -> PastPurchases(pastUiState, handleEvent)
                }
            }
        }
    }
}

@Composable
fun LoadingState(currentTab: Tab) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        // Only ACTIVE gets the spinner, and every other tab falls through to the placeholder list.
        if (currentTab == Tab.ACTIVE) {
            LoadingIndicator(Modifier.withTestTag(TestTag.ACTIVE_ORDERS_FULL_LOADING))
        } else {
            // Placeholder list shown while the past purchases load
            Column(modifier = Modifier) {
                // Each of the four placeholder rows is followed by a 24dp spacer, so the last row
                // also ends with a gap.
                repeat(4) {
                    LoadingItem()
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    }
}
