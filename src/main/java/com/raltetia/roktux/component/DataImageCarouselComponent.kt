/*
 * Renders an image carousel that advances on its own, built from a DataImageCarouselUiModel. Each
 * entry contributes its dark or light URL, depending on the theme, and entries without one are
 * skipped. The remaining images are sorted by key, prefetched through the shared ImageLoader, and
 * shown in a HorizontalPager that a coroutine moves forward after each wait of model.duration
 * milliseconds. The current page is written back 1-based to offerState.customState under
 * model.customStateKey through SetCustomState events. The index read back from that state sets the
 * starting page and marks each progress indicator as seen, active or pending.
 * CarouselIndicatorItemComponent draws one indicator segment and fills the active one across its
 * width over the same duration.
 */
package com.raltetia.roktux.component

import android.annotation.SuppressLint
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import coil.ImageLoader
import coil.request.ImageRequest
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.DataImageCarouselUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.ProgressIndicatorItemUiModel
import com.raltetia.roktux.di.layout.LocalLayoutComponent
import com.raltetia.roktux.viewmodel.layout.LayoutContract.LayoutEvent
import com.raltetia.roktux.viewmodel.layout.LayoutContract.LayoutEvent.SetCustomState
import com.raltetia.roktux.viewmodel.layout.OfferUiState
import kotlinx.coroutines.delay

/**
 * Builds every child composable through factory, the images on each page included, and builds
 * every modifier and container property through modifierFactory.
 */
internal class DataImageCarouselComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory,
) : ComposableComponent<DataImageCarouselUiModel> {

    /**
     * Only two things drive the carousel: the position kept in offerState and the pager state.
     * Every position change leaves through onEventSent and comes back through offerState on the
     * next recomposition.
     */
    @SuppressLint("FrequentlyChangingValue")
    @OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
    @Composable
    override fun Render(
        model: DataImageCarouselUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutEvent) -> Unit,
    ) {
        @Suppress("LocalCompositionCheck")
        val containerProperties =
            modifierFactory.createContainerUiProperties(
                containerProperties = model.containerProperties,
                breakpointIndex = breakpointIndex,
                isPressed = isPressed,
            )

        // The stored position is 1-based, so 1 is subtracted to get an index, and a missing key
        // counts as 1. For example, a stored 3 gives index 2 and no stored value gives 0. After an
        // empty carousel stores -1, the index becomes -2.
        val carouselPosition = offerState.customState.getOrDefault(model.customStateKey, 1).toInt() - 1

        // Load image
        val context = LocalContext.current
        val imageLoader = LocalLayoutComponent.current.get(ImageLoader::class.java)
        // Produces (image model, URL) pairs ordered by map key. The result is remembered per
        // theme, so switching dark mode rebuilds the list with the other set of URLs.
        val carouselImages =
            remember(isDarkModeEnabled) {
                model.images
                    .asSequence()
                    .mapNotNull { entry ->
                        val url =
                            if (isDarkModeEnabled) {
                                entry.value.darkUrl
                            } else {
                                entry.value.lightUrl
                            }
                        // An entry whose URL for the current theme is null or empty is dropped, so
                        // the page count can be lower than model.images.size. For example, three
                        // entries where one has no dark URL give two pages in dark mode.
                        if (url.isNullOrEmpty()) null else Triple(entry.key, entry.value, url)
                    }
                    .sortedBy { it.first }
                    .map { triple -> triple.second to triple.third }
                    .toList()
            }

        // Enqueues a load for every URL up front so that later pages are already loading before
        // the pager reaches them. The effect runs again when the theme changes because the URLs
        // change with it.
        LaunchedEffect(isDarkModeEnabled) {
            carouselImages.forEach {
                imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(it.second)
                        .build(),
                )
            }
        }

        // The pager and indicators are only composed when at least one image survived the filter.
        // Otherwise the else branch records -1 as the position.
        if (carouselImages.isNotEmpty()) {
            Box(
                modifier =
                    modifierFactory.createModifier(
                        ownModifiers = model.ownModifiers,
                        conditionalTransitionModifiers = model.conditionalTransitionModifiers,
                        breakpointIndex = breakpointIndex,
                        isPressed = isPressed,
                        isDarkModeEnabled = isDarkModeEnabled,
                        state = offerState,
                    ).then(modifier),
                contentAlignment = BiasAlignment(containerProperties.arrangementBias, containerProperties.alignmentBias),
            ) {
                // The starting page comes from the stored position, clamped at 0 so that the -2
                // left by an earlier empty state still opens on the first page.
                val pagerState =
                    rememberPagerState(
                        initialPage = carouselPosition.coerceAtLeast(0),
                        pageCount = { carouselImages.size },
                    )

                // Runs once for the life of this Box. It first publishes the current position,
                // which writes the default 1 into customState when the key was missing. It then
                // waits one duration and advances in a loop without end.
                LaunchedEffect(Unit) {
                    onEventSent(
                        SetCustomState(model.customStateKey, carouselPosition + 1),
                    )
                    delay(model.duration)
                    while (true) {
                        val newPage =
                            if (pagerState.currentPage == pagerState.pageCount - 1) {
                                0
                            } else {
                                pagerState.currentPage + 1
                            }
                        // animateScrollToPage suspends until the scroll finishes, so the state
                        // update and the next wait only start once the new page has settled.
                        pagerState.animateScrollToPage(newPage)
                        onEventSent(
                            SetCustomState(model.customStateKey, newPage + 1),
                        )
                        delay(model.duration)
                    }
                }

                // Swiping is disabled, so only the loop above changes pages. The fling behavior
                // only sets a tween for the snap animation. A page whose image model is null
                // renders nothing.
                HorizontalPager(
                    state = pagerState,
                    flingBehavior =
                        PagerDefaults.flingBehavior(
                            state = pagerState,
                            snapAnimationSpec = tween(),
                        ),
                    userScrollEnabled = false,
                ) { page ->
                    carouselImages[page].first?.let { image ->
                        factory.CreateComposable(
                            model = image,
                            modifier = Modifier,
                            isPressed = isPressed,
                            offerState = offerState,
                            isDarkModeEnabled = isDarkModeEnabled,
                            breakpointIndex = breakpointIndex,
                            onEventSent = onEventSent,
                        )
                    }
                }

                // Indicators are drawn only when there is more than one page to show progress
                // through.
                if (pagerState.pageCount > 1) {
                    // The indicator container is allowed to be absent. Its null container
                    // properties still pass through createContainerUiProperties.
                    val indicatorContainerProperties =
                        modifierFactory.createContainerUiProperties(
                            containerProperties = model.progressIndicatorContainer?.containerProperties,
                            breakpointIndex = breakpointIndex,
                            isPressed = isPressed,
                        )

                    // selfAlignmentBias positions the indicator row vertically inside the Box and
                    // keeps it centred horizontally with bias 0f. Without a bias no align modifier
                    // is added. The row's semantics are cleared and marked invisible, so
                    // accessibility services skip the indicators.
                    val alignModifier =
                        indicatorContainerProperties.selfAlignmentBias?.let {
                            Modifier.align(BiasAlignment(0f, it))
                        } ?: Modifier

                    // Progress indicator row
                    Row(
                        modifier =
                            modifierFactory.createModifier(
                                ownModifiers = model.progressIndicatorContainer?.ownModifiers,
                                conditionalTransitionModifiers =
                                    model.progressIndicatorContainer?.conditionalTransitionModifiers,
                                breakpointIndex = breakpointIndex,
                                isPressed = isPressed,
                                isDarkModeEnabled = isDarkModeEnabled,
                                state = offerState,
                            ).then(alignModifier)
                                .semantics(mergeDescendants = true) {}
                                .clearAndSetSemantics { invisibleToUser() },
                        horizontalArrangement = indicatorContainerProperties.horizontalArrangement,
                        verticalAlignment = BiasAlignment.Vertical(indicatorContainerProperties.alignmentBias),
                    ) {
                        // Draws one indicator per pager page. Which one is active comes from
                        // carouselPosition in offerState, not from pagerState.currentPage.
                        val count = pagerState.pageCount
                        for (i in 0 until count) {
                            // Nothing is drawn for an index when model.indicator is null, which is
                            // why the later non-null assertion on it holds inside this block.
                            model.indicator?.let { indicator ->
                                val itemToRender =
                                    when {
                                        // Indicators before the current index use the seen style,
                                        // falling back to the base indicator. For example, with 4
                                        // pages and carouselPosition 2, indices 0 and 1 are seen,
                                        // 2 is active and 3 uses the base indicator.
                                        i < carouselPosition -> model.seenIndicator ?: indicator
                                        // The current index prefers the active style, then the
                                        // seen style, then the base indicator.
                                        i == carouselPosition ->
                                            model.activeIndicator
                                                ?: model.seenIndicator
                                                ?: indicator
                                        else -> indicator
                                    }

                                // The chosen style's container properties are resolved over the
                                // base indicator's, so a seen or active style only needs to
                                // override what differs.
                                val indicatorItemContainerProperties =
                                    modifierFactory.createContainerUiProperties(
                                        containerProperties = itemToRender.containerProperties,
                                        breakpointIndex = breakpointIndex,
                                        isPressed = isPressed,
                                        baseContainerProperties = indicator.containerProperties,
                                    )

                                // A weight is applied only when one is configured, letting the
                                // segments share the row width. Otherwise each segment keeps its
                                // own size.
                                var weightModifier: Modifier = Modifier
                                indicatorItemContainerProperties.weight?.let {
                                    weightModifier = weightModifier.then(Modifier.weight(it))
                                }

                                // Only the segment at the current index animates, and it runs over
                                // the same duration the loop waits between pages.
                                CarouselIndicatorItemComponent(
                                    model = itemToRender,
                                    baseModel = model.indicator!!,
                                    offerState = offerState,
                                    isPressed = isPressed,
                                    isDarkModeEnabled = isDarkModeEnabled,
                                    breakpointIndex = breakpointIndex,
                                    needsAnimation = i == carouselPosition,
                                    duration = model.duration.toInt(),
                                    modifier = weightModifier,
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // Records -1 so that offerState shows the carousel had no images to display.
            LaunchedEffect(Unit) {
                onEventSent(SetCustomState(model.customStateKey, -1))
            }
        }
    }

    /**
     * When needsAnimation is set, the outer box draws the base indicator as a track and an inner
     * box filled with the chosen style grows across it. Otherwise the outer box alone draws the
     * chosen style layered over the base modifiers.
     */
    @Suppress("CyclomaticComplexMethod")
    @Composable
    fun CarouselIndicatorItemComponent(
        model: ProgressIndicatorItemUiModel?,
        baseModel: ProgressIndicatorItemUiModel,
        offerState: OfferUiState,
        isPressed: Boolean,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        needsAnimation: Boolean,
        duration: Int,
        modifier: Modifier = Modifier,
    ) {
        // An animated segment uses the base modifiers for its track so that the active style only
        // appears in the growing fill.
        val ownModifiers = if (needsAnimation) baseModel.ownModifiers else model?.ownModifiers
        val conditionalModifiers = model?.conditionalTransitionModifiers
        @Suppress("LocalCompositionCheck")
        Box(
            modifier =
                modifierFactory.createModifier(
                    ownModifiers = ownModifiers,
                    conditionalTransitionModifiers = conditionalModifiers,
                    breakpointIndex = breakpointIndex,
                    isPressed = isPressed,
                    isDarkModeEnabled = isDarkModeEnabled,
                    state = offerState,
                    baseModifier = baseModel.ownModifiers,
                ).then(modifier)
                    .semantics(mergeDescendants = true) {},
            contentAlignment = Alignment.Center,
        ) {
            // A segment enters this branch freshly each time the carousel moves onto it, so its
            // remembered progress starts again from 0.
            if (needsAnimation) {
                // animateFloatAsState takes its first target as its starting value. Progress
                // therefore begins at 0 and is raised to 1 only after composition, which makes the
                // fill sweep linearly. For example, with a duration of 5000 the fill is half width
                // after 2.5 s.
                var progress by remember { mutableFloatStateOf(0f) }
                val progressAnimation by animateFloatAsState(
                    targetValue = progress,
                    animationSpec =
                        tween(
                            durationMillis = duration,
                            easing = LinearEasing,
                        ),
                    label = "storyProgress",
                )

                // Filled part of the indicator, growing with the animated progress
                Box(
                    modifier =
                        Modifier.fillMaxWidth(progressAnimation)
                            .then(
                                modifierFactory.createModifier(
                                    ownModifiers = model?.ownModifiers,
                                    conditionalTransitionModifiers = model?.conditionalTransitionModifiers,
                                    breakpointIndex = breakpointIndex,
                                    isPressed = isPressed,
                                    isDarkModeEnabled = isDarkModeEnabled,
                                    state = offerState,
                                    baseModifier = baseModel.ownModifiers,
                                ).animateContentSize()
                                    .semantics(mergeDescendants = true) {},
                            ),
                    contentAlignment = Alignment.Center,
                ) {
                    // Setting the target inside an effect rather than at composition is what gives
                    // animateFloatAsState a change from 0 to 1 to animate.
                    LaunchedEffect(Unit) {
                        progress = 1f
                    }
                }
            }
        }
    }
}
