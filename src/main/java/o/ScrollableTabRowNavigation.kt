/*
 * Draws a row of tabs from a list of feeds, as either a scrolling row or a fixed row whose tabs
 * share the width. A remembered flag picks the mode. It starts from the scroll behaviour and can
 * flip to scrolling when a tab reports through its callback. The indicator, divider and tab slots
 * all read the same flag, so they change together. Tabs report the indicator width, which is then
 * animated.
 */
package o

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * A scrollable horizontal tab navigation bar.
 *
 * @param modifier Modifier to be applied to the tab row container.
 * @param feeds The collection of tabs to display.
 * @param scrollBehavior The scroll behavior to control tab width and scroll behavior.
 * @param selectedTab The index of the currently selected tab.
 * @param horizontalDividerPadding The padding to apply to the horizontal divider.
 * @param spaceBetweenTabs The space between tabs.
 * @param onTabClick The callback to be invoked when a tab is clicked.
 */
@Composable
fun ScrollableTabRowNavigation(
    modifier: Modifier = Modifier,
    feeds: ImmutableList<TabFeed>,
    scrollBehavior: TabScrollBehavior = TabScrollBehavior.ALWAYS_SCROLL,
    selectedTab: Int,
    horizontalDividerPadding: Dp,
    spaceBetweenTabs: Dp,
    onTabClick: (Int) -> Unit,
) {
    // Passes every argument through unchanged, so defaults are fixed here and not in the
    // implementation.
    ScrollableTabRowNavigationImpl(
        modifier = modifier,
        feeds = feeds,
        scrollBehavior = scrollBehavior,
        selectedTab = selectedTab,
        horizontalDividerPadding = horizontalDividerPadding,
        spaceBetweenTabs = spaceBetweenTabs,
        onTabClick = onTabClick,
    )
}

/**
 * Owns all mode and indicator state for one row.
 */
@Composable
private fun ScrollableTabRowNavigationImpl(
    modifier: Modifier = Modifier,
    feeds: ImmutableList<TabFeed>,
    scrollBehavior: TabScrollBehavior,
    selectedTab: Int,
    horizontalDividerPadding: Dp,
    spaceBetweenTabs: Dp,
    onTabClick: (Int) -> Unit,
) {
    // Keyed on feeds and scrollBehavior, so a new list or behaviour resets the mode to its
    // starting value and clears any earlier switch to scrolling.
    var alwaysScroll by
        remember(feeds, scrollBehavior) {
            mutableStateOf(scrollBehavior == TabScrollBehavior.ALWAYS_SCROLL)
        }

    // Starts at zero, so the primary indicator has no width until a tab reports one through its
    // width callback. Later changes animate to the new value.
    var indicatorWidth by remember { mutableStateOf(0.dp) }
    val animatedIndicatorWidth by
        animateDpAsState(
            targetValue = indicatorWidth,
            label = "indicatorWidthAnimation",
        )

    // selectedTab must be a valid index into feeds, or this lookup throws.
    val indicator: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
        val currentTabPosition = tabPositions[selectedTab]
        if (alwaysScroll) {
            // Used only in scrolling mode, with the animated width reported by a tab.
            TabRowDefaults.PrimaryIndicator(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .tabIndicatorOffset(currentTabPosition)
                        // Edge tabs are padded on one side only, so the indicator is shifted
                        // to stay centred under the tab content.
                        .offset(
                            x =
                                when {
                                    // Checked first because a single tab is both index 0 and
                                    // lastIndex, and it has no side padding to offset.
                                    feeds.size == 1 -> 0.dp
                                    // With spaceBetweenTabs of 16.dp, the first tab has start
                                    // padding 0 and end padding 8.dp. Its content centre therefore
                                    // sits 4.dp left of the tab centre, so the indicator moves
                                    // -4.dp.
                                    selectedTab == 0 -> -spaceBetweenTabs / 4
                                    // Mirror of the first-tab case: the last tab has no end
                                    // padding, so the indicator moves right by a quarter of the
                                    // spacing.
                                    selectedTab == feeds.lastIndex -> spaceBetweenTabs / 4
                                    else -> 0.dp
                                },
                        ),
                width = animatedIndicatorWidth,
                height = 1.dp,
                color = AppTheme.colors.tabIndicator,
            )
        } else {
            // In fixed mode the indicator spans the whole tab slot and ignores the reported width.
            TabRowDefaults.SecondaryIndicator(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .tabIndicatorOffset(currentTabPosition),
                height = 1.dp,
                color = AppTheme.colors.tabIndicator,
            )
        }
    }

    val divider: @Composable () -> Unit = {
        HorizontalDivider(
            color = AppTheme.colors.tabDivider,
            modifier =
                Modifier.let {
                    // Only the scrolling row needs this inset. In fixed mode the TabRow itself is
                    // padded, so the divider already lines up.
                    if (alwaysScroll) it.padding(horizontal = horizontalDividerPadding) else it
                },
        )
    }

    val tabs: @Composable () -> Unit = {
        feeds.forEachIndexed { index, feed ->
            ScrollableTabItem(
                Modifier
                    .let {
                        // Inner sides get half the spacing each, so two neighbours together are
                        // spaced by spaceBetweenTabs. Outer edges get none because edgePadding
                        // supplies that gap.
                        if (alwaysScroll) {
                            it.padding(
                                start = if (index == 0) 0.dp else spaceBetweenTabs / 2,
                                end = if (index == feeds.lastIndex) 0.dp else spaceBetweenTabs / 2,
                                bottom = 12.dp,
                            )
                        } else {
                            // Fixed mode adds no side spacing, since the row divides its width
                            // between the tabs.
                            it.padding(bottom = 12.dp)
                        }
                    }
                    .testTag(feed.label),
                index == selectedTab,
                feed.label,
                feed.enabled,
                !alwaysScroll && (index == selectedTab) && feed.enabled,
                { indicatorWidth = it },
                {
                    // Only SCROLL_WHEN_OVERFLOW can switch modes. The switch is one-way until the
                    // remember keys change.
                    if (scrollBehavior == TabScrollBehavior.SCROLL_WHEN_OVERFLOW) {
                        alwaysScroll = true
                    }
                },
                { onTabClick(index) },
            )
        }
    }

    // Shared by both row types, so height and test tag match in either mode.
    val tabRowModifier =
        modifier
            .height(48.dp)
            .testTag("SCROLLABLE_TAB_ROW")

    // Re-evaluated on each recomposition, so a flag change from a tab callback swaps the whole row
    // type.
    if (alwaysScroll) {
        // edgePadding uses the same value as the divider inset, so the first tab and the divider
        // start together.
        ScrollableTabRow(
            selectedTabIndex = selectedTab,
            modifier = tabRowModifier,
            containerColor = AppTheme.colors.tabRowBackground,
            edgePadding = horizontalDividerPadding,
            indicator = indicator,
            divider = divider,
            tabs = tabs,
        )
    } else {
        // Horizontal padding goes on the row itself, because TabRow has no edge padding of its
        // own.
        TabRow(
            selectedTabIndex = selectedTab,
            modifier = tabRowModifier.padding(horizontal = horizontalDividerPadding),
            containerColor = AppTheme.colors.tabRowBackground,
            indicator = indicator,
            divider = divider,
            tabs = tabs,
        )
    }
}
