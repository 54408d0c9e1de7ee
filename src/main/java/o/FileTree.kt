/*
 * Builds the expanded cart screen. ExpandedCartScreen creates one list state and a remembered
 * value derived from it, so the top bar and the scrolling list share the same scroll source. The
 * top bar shows that value and the timer from uiState, and its close button sends an event through
 * handleEvent. The body adds the scaffold padding and bottomPad, then fills a list whose sections
 * depend on which uiState collections are non-empty. User actions leave only as closeQuietly
 * values through handleEvent, or through navigateToScreen, which goes to secureHashKey along with
 * bse.
 */
@file:JvmName("FileTree")

package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Composable
fun ExpandedCartScreen(
    bse: BseState?,
    uiState: DoNotStrip,
    handleEvent: (closeQuietly) -> Unit = {},
    navigateToScreen: (setSignDisplay) -> Unit,
    bottomPad: Dp = 0.dp
) {
    val lazyListState = ListStates.IconCompatParcelizer()
    // remember has no keys, so the derived wrapper is built once and keeps reading the
    // lazyListState captured on the first composition.
    val scrollPosition = remember { DerivedStates.write { scrollPositionOf(lazyListState) } }
    val modifier = isASCIILetter.read(Modifier)
    val containerColor = ColorValues.read.MediaMetadataCompat()

    setProgressViewEndTarget.MediaBrowserCompatCustomActionResultReceiver(
        modifier = modifier,
        topBar = {
            ExpandedCartTopBar(scrollPosition, handleEvent, uiState)
        },
        containerColor = containerColor
    ) { paddingValues ->
        PaddedScreenContent(bottomPad, bse, lazyListState, uiState, handleEvent, navigateToScreen, paddingValues)
    }
}

// Scroll offset of the list while its first item is at the top, otherwise -1.
private fun scrollPositionOf(lazyListState: AndroidComposeView): Int {
    // For example, 0 and 120 give 120, while a first value of 3 gives -1 whatever the offset is.
    return if (lazyListState.MediaBrowserCompatSearchResultReceiver() == 0) lazyListState.MediaMetadataCompat() else -1
}

@Composable
private fun ExpandedCartTopBar(
    scrollPosition: ValueState<Int>,
    handleEvent: (closeQuietly) -> Unit,
    uiState: DoNotStrip
) {
    // The state is read here rather than in ExpandedCartScreen, so the reads driven by scrolling
    // stay in the top bar's scope.
    TopBarContent(
        scrollPosition = scrollPosition.RemoteActionCompatParcelizer(),
        onCloseClicked = { closeCart(handleEvent) },
        timerValue = uiState.RemoteActionCompatParcelizer()
    )
}

private fun closeCart(handleEvent: (closeQuietly) -> Unit) {
    handleEvent(closeQuietly.read)
}

@Composable
private fun PaddedScreenContent(
    bottomPad: Dp,
    bse: BseState?,
    lazyListState: AndroidComposeView,
    uiState: DoNotStrip,
    handleEvent: (closeQuietly) -> Unit,
    navigateToScreen: (setSignDisplay) -> Unit,
    paddingValues: updateCoordinatorui
) {
    // Only the bottom edge gets bottomPad. For example, a scaffold bottom of 56dp with bottomPad
    // 80dp gives 136dp, while the top keeps the scaffold value.
    val top = paddingValues.write()
    val bottom = paddingValues.IconCompatParcelizer() + bottomPad
    // Start and end are taken with LayoutDirection.Ltr passed in, not the current layout
    // direction.
    val contentPadding = setOwnerScopeui.IconCompatParcelizer(
        paddingValues.RemoteActionCompatParcelizer(LayoutDirection.Ltr),
        top,
        paddingValues.write(LayoutDirection.Ltr),
        bottom
    )
    ScreenContent(
        bse = bse,
        lazyListState = lazyListState,
        uiState = uiState,
        handleEvent = handleEvent,
        navigateToScreen = navigateToScreen,
        paddingValues = contentPadding
    )
}

/**
 * The default padding is used only when a caller omits paddingValues; PaddedScreenContent always
 * passes its own.
 */
@Composable
private fun ScreenContent(
    bse: BseState?,
    lazyListState: AndroidComposeView,
    uiState: DoNotStrip,
    handleEvent: (closeQuietly) -> Unit,
    navigateToScreen: (setSignDisplay) -> Unit,
    paddingValues: updateCoordinatorui = setOwnerScopeui.read(0.dp)
) {
    Box(
        modifier = SemanticsModifiers.IconCompatParcelizer(Modifier) {
            SemanticsFlags.read(this, true)
        }
    ) {
        // The image uses matchParentSize, so it takes the Box's size from the list without
        // affecting that size.
        getThumbOffset.RemoteActionCompatParcelizer(
            Painters.RemoteActionCompatParcelizer(IPlatformNumberFormatterUnitDisplay.IconCompatParcelizer.IconCompatParcelizer),
            "",
            Modifier.matchParentSize(),
            contentScale = ScaleModes.RemoteActionCompatParcelizer()
        )

        val listModifier = setOwnerScopeui.write(ContentDrawScope.RemoteActionCompatParcelizer(Modifier))
        // Horizontal insets are fixed at 24dp per side. Top and bottom pass through unchanged, so
        // a bottom of 136dp from PaddedScreenContent stays 136dp.
        val contentPadding = setOwnerScopeui.IconCompatParcelizer(
            24.dp,
            paddingValues.write(),
            24.dp,
            paddingValues.IconCompatParcelizer()
        )

        equals.write(listModifier, lazyListState, contentPadding) {
            cartListContent(uiState, handleEvent, this)
        }
    }

    // The calls below are siblings of the Box, not children of it, so they are placed outside the
    // list's padding.
    isNegative.MediaBrowserCompatCustomActionResultReceiver(
        newPartialDiskCacheProducer.RemoteActionCompatParcelizer().current,
        uiState.MediaBrowserCompatSearchResultReceiver()
    )

    // This is composed only while the flag is true, and it drops out as soon as the flag turns
    // false.
    if (uiState.MediaBrowserCompatItemReceiver()) {
        ObjectsToStringHelperValueHolder.RemoteActionCompatParcelizer(handleEvent = handleEvent)
    }

    secureHashKey.RemoteActionCompatParcelizer(bse, navigateToScreen)
}

/**
 * The order is the cart items section, then the stream block, the summary and the button. For
 * example, no cart items and 2 streams give 6 list items: one leading item, 2 streams, one
 * trailing item, the summary and the button.
 */
private fun cartListContent(uiState: DoNotStrip, handleEvent: (closeQuietly) -> Unit, scope: ListContentScope) {
    if (uiState.MediaBrowserCompatMediaItem().isNotEmpty()) {
        scope.MediaBrowserCompatCustomActionResultReceiver {
            CartItemsSection(uiState, handleEvent)
        }
    }

    if (uiState.MediaBrowserCompatCustomActionResultReceiver().isNotEmpty()) {
        // The leading and trailing items are added only when there is at least one stream, so an
        // empty stream list leaves no extra items.
        scope.MediaBrowserCompatCustomActionResultReceiver(content = submit.write.write())
        for (stream in uiState.MediaBrowserCompatCustomActionResultReceiver()) {
            scope.MediaBrowserCompatCustomActionResultReceiver {
                StreamItem(stream, uiState, handleEvent)
            }
        }
        scope.MediaBrowserCompatCustomActionResultReceiver(content = submit.write.MediaBrowserCompatCustomActionResultReceiver())
    }

    scope.MediaBrowserCompatCustomActionResultReceiver {
        SummarySection(uiState)
    }

    scope.MediaBrowserCompatCustomActionResultReceiver {
        BottomButton(handleEvent)
    }
}

@Composable
private fun CartItemsSection(uiState: DoNotStrip, handleEvent: (closeQuietly) -> Unit) {
    val items = uiState.MediaBrowserCompatMediaItem()
    val literals = uiState.IconCompatParcelizer()
    val title = uiState.MediaDescriptionCompat()
    // expanded is fixed to false here, and clicking sends the closeQuietly.IconCompatParcelizer
    // event.
    PlatformDateTimeFormatterICU.IconCompatParcelizer(
        literals = literals,
        title = title,
        expanded = false,
        items = items,
        onClick = {
            handleEvent(closeQuietly.IconCompatParcelizer)
        }
    )

    // The divider always follows the section and adds 16dp above and below it.
    getQueryContext.MediaBrowserCompatCustomActionResultReceiver(
        setOwnerScopeui.write(Modifier, vertical = 16.dp),
        color = AppThemes.IconCompatParcelizer().dividerColor()
    )
}

@Composable
private fun StreamItem(stream: ByteStreamsFastByteArrayOutputStream, uiState: DoNotStrip, handleEvent: (closeQuietly) -> Unit) {
    // Each stream item gets 24dp above it, which separates consecutive streams.
    firstNonNull.MediaBrowserCompatCustomActionResultReceiver(
        setOwnerScopeui.read(ContentDrawScope.read(Modifier), top = 24.dp),
        stream,
        uiState.read(),
        handleEvent
    )
}

@Composable
private fun SummarySection(uiState: DoNotStrip) {
    val modifier = setOwnerScopeui.read(ContentDrawScope.read(Modifier), top = 8.dp)
    DefaultNumberOption.MediaBrowserCompatCustomActionResultReceiver(
        uiState.write(),
        false,
        modifier
    )
}

@Composable
private fun BottomButton(handleEvent: (closeQuietly) -> Unit) {
    val modifier = setOwnerScopeui.read(ContentDrawScope.read(Modifier), top = 16.dp)
    val text = StringResources.write(getDocumentViewBox.MediaBrowserCompatCustomActionResultReceiver.onNightModeChanged)
    ImagePipelineExperimentsProducerFactoryMethod.IconCompatParcelizer(
        text,
        {
            // The button sends the closeQuietly.MediaMetadataCompat event. This is a different
            // value from the top bar's closeQuietly.read.
            handleEvent(closeQuietly.MediaMetadataCompat)
        },
        modifier = modifier
    )
}

@Composable
private fun TopBarContent(scrollPosition: Int, onCloseClicked: () -> Unit, timerValue: Int) {
    // The -1 sentinel from scrollPositionOf also reaches this call unchanged, so this call is
    // where the off-top case gets handled.
    SettableCacheEvent.RemoteActionCompatParcelizer(
        lock = ColorLocals.IconCompatParcelizer().current.MediaBrowserCompatCustomActionResultReceiver(scrollPosition),
        elevation = 40.dp
    ) {
        TopBarHeader(timerValue, onCloseClicked)
    }
}

@Composable
private fun TopBarHeader(timerValue: Int, onCloseClicked: () -> Unit) {
    // Every show flag is fixed to true, so only the timer value and the close callback vary
    // between calls.
    HeaderBars.MediaBrowserCompatCustomActionResultReceiver(
        showBackground = true,
        showTitle = true,
        showTimer = true,
        title = StringResources.write(getDocumentViewBox.MediaBrowserCompatCustomActionResultReceiver.onSupportActionModeStarted),
        timerValue = timerValue,
        showClose = true,
        onCloseClicked = onCloseClicked
    )
}
