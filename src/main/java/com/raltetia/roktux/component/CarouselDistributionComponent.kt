/*
 * Shows a set of offers as a horizontally paged carousel with one page per offer, counted as
 * lastOfferIndex + 1. Each page is drawn by the factory with a copy of the offer state that
 * carries the page index and the number of viewable items. Two effects keep the pager and the
 * offer state in step. The first reports each page change upward as SetCurrentOffer. The second
 * animates to targetOfferIndex with user scrolling disabled, then gives focus back to the
 * carousel. The measured width feeds the peek-through padding, so the first pass uses a width of 0
 * and is redone once layout reports the real size.
 */
package com.raltetia.roktux.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState
import kotlinx.coroutines.launch
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity

/**
 * Carousel renderer: factory draws the content of each page, and modifierFactory supplies the
 * container properties and the modifier chain.
 */
internal class CarouselDistributionComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.CarouselDistributionUiModel> {
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.CarouselDistributionUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        // The page count lambda reads offerState on each call, so the count follows it; for
        // example, lastOfferIndex 4 gives five pages, 0 to 4.
        val pagerState = rememberPagerState {
            offerState.lastOfferIndex + 1
        }

        // User scrolling is switched off while the pager is driven to the target offer
        var isScrollEnabled by remember { mutableStateOf(true) }
        val compositionLocalValue = LocalDensity.current
        val focusRequester = remember { FocusRequester() }
        val coroutineScope = rememberCoroutineScope()

        // Measured width of the carousel, needed to resolve the peek-through padding
        var carouselWidth by remember { mutableIntStateOf(0) }

        // This one value sets the page size and the fling snap limit, and it is passed into each
        // page's offer state.
        val viewableItems = getViewableItems(
            breakpointIndex,
            model.viewableItems,
            offerState.lastOfferIndex
        )
        // Sent directly in the composable body, so it is sent again every time Render recomposes.
        onEventSent(LayoutContract.LayoutEvent.ViewableItemsChanged(viewableItems))
        val properties = modifierFactory.createContainerUiProperties(
            model.containerProperties,
            breakpointIndex,
            isPressed
        )

        // Keyed on the remembered pagerState, so it starts one collector. snapshotFlow emits the
        // first page and then only distinct page changes.
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.currentPage }.collect { page ->
                onEventSent(LayoutContract.LayoutEvent.SetCurrentOffer(page))
            }
        }

        // Restarts when the target changes. If the pager is already on the target, nothing runs
        // and scrolling stays enabled.
        LaunchedEffect(offerState.targetOfferIndex) {
            if (pagerState.currentPage != offerState.targetOfferIndex) {
                isScrollEnabled = false
                // Launched in the composition-bound scope rather than the effect's own scope, so a
                // restart of this effect does not cancel a running animation.
                coroutineScope.launch {
                    pagerState.animateScrollToPage(offerState.targetOfferIndex)
                    isScrollEnabled = true
                    // Returns focus to the focusable Box that wraps the pager.
                    focusRequester.requestFocus()
                }
            }
        }

        Box(
            modifier = Modifier
                .semantics {
                    // Tells accessibility services that the carousel is a single row with one
                    // column per offer.
                    collectionInfo = CollectionInfo(rowCount = 1, columnCount = offerState.lastOfferIndex + 1)
                }
                .focusRequester(focusRequester)
                .focusable()
        ) {
            val containerModifier =
                modifierFactory.createModifier(
                    model.ownModifiers,
                    model.conditionalTransitionModifiers,
                    breakpointIndex,
                    isPressed,
                    isDarkModeEnabled,
                    offerState
                )
                    .then(modifier)

            // Storing the width in state makes the pager recompose with padding that uses the real
            // width instead of the initial 0.
            val sizeAwareModifier = containerModifier.onSizeChanged {
                carouselWidth = it.width
            }

            val alignment = BiasAlignment.Vertical(properties.alignmentBias)
            // PagerSnapDistance.atMost(viewableItems) limits a single fling to at most that many
            // pages.
            HorizontalPager(
                state = pagerState,
                modifier = sizeAwareModifier,
                pageSize = carouselPageSize(viewableItems),
                contentPadding = getPeekThroughDimension(
                    breakpointIndex,
                    carouselWidth,
                    model.peekThroughSizeUiModel,
                    viewableItems
                ),
                pageSpacing = properties.gap ?: 0.dp,
                verticalAlignment = alignment,
                flingBehavior = PagerDefaults.flingBehavior(
                    state = pagerState,
                    pagerSnapDistance = PagerSnapDistance.atMost(viewableItems)
                ),
                userScrollEnabled = isScrollEnabled
            ) { page ->
                factory.CreateComposable(
                    LayoutSchemaUiModel.MarketingUiModel(),
                    Modifier,
                    isPressed,
                    offerState.copy(currentOfferIndex = page, viewableItems = viewableItems),
                    isDarkModeEnabled,
                    breakpointIndex,
                    { event: LayoutContract.LayoutEvent ->
                        coroutineScope.launch { onEventSent(event) }
                    }
                )
            }

            // The Unit key means FirstOfferLoaded is sent once, when this content first enters
            // composition.
            LaunchedEffect(Unit) {
                onEventSent(LayoutContract.LayoutEvent.FirstOfferLoaded)
            }
        }
    }
}
