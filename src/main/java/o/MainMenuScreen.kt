/*
 * Builds a concessions main menu screen: a background-painted box holding a top bar and a
 * two-column lazy grid whose rows depend on the concessions state. MainMenuScreen creates the grid
 * state and reads a derived scroll value from it for the top bar, so the bar and the grid follow
 * the same scrolling. The grid's content is picked from the state flags: error is checked before
 * loading, and the menu shows only when neither is set. Every user action is wrapped as a
 * MainMenuEvent and sent through handleEvent, while promo banner actions go through
 * handlePromoBannerEvent instead.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun MainMenuScreen(
    bse: pExternalSyntheticLambda0,
    concessionsUiState: ConcessionsUiState,
    promotionsBannerUiState: PromotionsBannerUiState,
    handleEvent: (MainMenuEvent) -> Unit,
    navigateToScreen: (NavigationScreen) -> Unit,
    handlePromoBannerEvent: (PromoBannerEvent) -> Unit,
    paddingValues: updateCoordinatorui
) {
    // Created here rather than inside the grid, so the same state drives both the grid's scrolling
    // and the top bar's scrollPosition.
    val lazyGridState = rememberLazyGridState()
    // Scroll offset of the first item, or -1 once the first item has scrolled out of view.
    val scrollPosition = remember {
        // derivedStateOf notifies readers only when the result changes, so once the first item is
        // gone the value stays at -1 and further scrolling does not recompose the top bar.
        derivedStateOf {
            if (lazyGridState.firstVisibleItemIndex == 0) lazyGridState.firstVisibleItemScrollOffset else -1
        }
    }
    // The top bar reads scrollPosition.value inside its own lambda, so only that content
    // recomposes when the offset changes.
    TopBarLayout(
        isPromosLoading = promotionsBannerUiState.isLoading,
        topBarContent = {
            TopBarContent(
                scrollPosition = scrollPosition.value,
                showTimer = concessionsUiState.showTimer,
                timerValue = concessionsUiState.timerValue,
                onBackPressed = { handleEvent(MainMenuEvent.BackPressed) }
            )
        },
        screenContent = {
            MainMenuScreenContent(
                bse = bse,
                lazyGridState = lazyGridState,
                promotionsBannerUiState = promotionsBannerUiState,
                concessionsMenuUiState = concessionsUiState,
                handleEvent = handleEvent,
                handlePromoBannerEvent = handlePromoBannerEvent,
                navigateToScreen = navigateToScreen,
                paddingValues = paddingValues
            )
        },
        modifier = isASCIILetter.read(Modifier)
    )
}

@Composable
private fun TopBarLayout(
    isPromosLoading: Boolean,
    topBarContent: @Composable () -> Unit,
    screenContent: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.paint(
            painter = painterResource(id = IPlatformNumberFormatterUnitDisplay.IconCompatParcelizer.IconCompatParcelizer),
            contentScale = _init_lambda28.RemoteActionCompatParcelizer_3.RemoteActionCompatParcelizer()
        ),
        contentAlignment = AFh1bSDK.write_5.RatingCompat()
    ) {
        // While promotions are loading, the Column stacks the top bar above the content, so the
        // two do not overlap.
        if (isPromosLoading) {
            Column {
                topBarContent()
                screenContent()
            }
        } else {
            // The top bar is drawn over the screen content.
            Box(contentAlignment = AFh1bSDK.write_5.MediaSessionCompatQueueItem()) {
                // Content is emitted first, so the top bar, emitted later in the same Box, is
                // drawn on top of it; swapping these two calls would hide the bar under the grid.
                screenContent()
                topBarContent()
            }
        }
    }
}

@Composable
private fun TopBarContent(
    scrollPosition: Int,
    showTimer: Boolean,
    timerValue: Int,
    onBackPressed: () -> Unit
) {
    // The scroll offset arrives in pixels from the grid state and is passed through this value's
    // method before it reaches the bar, alongside a fixed 40.dp.
    val density = BrazeExternalSyntheticLambda10.IconCompatParcelizer().current
    SettableCacheEvent.RemoteActionCompatParcelizer(
        null,
        density.MediaBrowserCompatCustomActionResultReceiver(scrollPosition),
        40.dp,
        null
    ) {
        // The arguments are positional: showTimer, timerValue, the title string resource and
        // onBackPressed are the only values taken from this screen's state.
        localThumbnailBitmapSdk29FetchSequence_delegatelambda28.MediaBrowserCompatCustomActionResultReceiver(
            null,
            true,
            false,
            showTimer,
            false,
            stringResource(getDocumentViewBox.MediaBrowserCompatCustomActionResultReceiver.removeOnPictureInPictureModeChangedListener),
            null,
            null,
            timerValue,
            false,
            onBackPressed,
            null
        )
    }
}

@Composable
private fun MainMenuScreenContent(
    bse: pExternalSyntheticLambda0,
    lazyGridState: LazyGridState,
    promotionsBannerUiState: PromotionsBannerUiState,
    concessionsMenuUiState: ConcessionsUiState,
    handleEvent: (MainMenuEvent) -> Unit,
    handlePromoBannerEvent: (PromoBannerEvent) -> Unit,
    navigateToScreen: (NavigationScreen) -> Unit,
    paddingValues: updateCoordinatorui
) {
    // Two fixed columns; full-width rows are made by giving an item a span of maxLineSpan.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = ContentDrawScope.RemoteActionCompatParcelizer(Modifier, 0.0f, 1, null),
        state = lazyGridState,
        verticalArrangement = triStateToggleableO2vRcR0.INSTANCE.write(8.dp),
        horizontalArrangement = triStateToggleableO2vRcR0.INSTANCE.MediaBrowserCompatCustomActionResultReceiver()
    ) {
        // The promo banner is the first item in every state, including error and loading, and
        // spans both columns.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Box(
                modifier = ContentDrawScope.read(Modifier, 0.0f, 1, null),
                contentAlignment = AFh1bSDK.write_5.RatingCompat()
            ) {
                maybeEvictFilesInCacheDir.write(promotionsBannerUiState, handlePromoBannerEvent)
            }
        }
        // Error takes priority: if isError and isLoading are both true, the error layout shows and
        // the loading item is never added.
        if (concessionsMenuUiState.isError) {
            changeTheaterItem(
                concessionsMenuUiState.theaterName,
                concessionsMenuUiState.isTheaterChangeEnabled
            ) { handleEvent(MainMenuEvent.ChangeTheaterClicked) }
            errorItem { handleEvent(MainMenuEvent.RetryClicked) }
            termsAndNutritionItem(
                concessionsMenuUiState,
                { handleEvent(MainMenuEvent.TermsClicked(it)) },
                { handleEvent(MainMenuEvent.NutritionClicked(it)) }
            )
        } else if (concessionsMenuUiState.isLoading) {
            loadingItem()
        } else {
            changeTheaterItem(
                concessionsMenuUiState.theaterName,
                concessionsMenuUiState.isTheaterChangeEnabled
            ) { handleEvent(MainMenuEvent.ChangeTheaterClicked) }
            // Each element must be a ConcessionItem, since the cast throws otherwise; the index is
            // passed on so the item can choose its column padding.
            concessionsMenuUiState.menuItems.forEachIndexed { index, menuItem ->
                concessionMenuItem(index, menuItem as ConcessionItem) { handleEvent(MainMenuEvent.MenuItemClicked(it)) }
            }
            termsAndNutritionItem(
                concessionsMenuUiState,
                { handleEvent(MainMenuEvent.TermsClicked(it)) },
                { handleEvent(MainMenuEvent.NutritionClicked(it)) }
            )
            // Each call adds nothing for a null or empty disclaimer, so zero, one or two
            // disclaimer rows can appear.
            disclaimerItem(concessionsMenuUiState.disclaimer)
            disclaimerItem(concessionsMenuUiState.secondaryDisclaimer)
        }
        // This trailing item is added in all three states and has no span, so it takes a single
        // cell; it is built from paddingValues.
        item {
            DrawScope.RemoteActionCompatParcelizer(
                ContentDrawScope.IconCompatParcelizer(Modifier, paddingValues.IconCompatParcelizer())
            )
        }
    }

    // The dialog is composed outside the grid, so it does not scroll with the items; confirm and
    // dismiss map to separate events.
    if (concessionsMenuUiState.showDialog) {
        BaseActivityListener.RemoteActionCompatParcelizer(
            null,
            { handleEvent(MainMenuEvent.DialogConfirmed) },
            { handleEvent(MainMenuEvent.DialogDismissed) }
        )
    }

    // The message is passed with a callback that sends MessageDismissed when it is dismissed.
    newPartialDiskCacheProducer.RemoteActionCompatParcelizer().current.MediaBrowserCompatCustomActionResultReceiver(
        concessionsMenuUiState.message,
        null,
        { handleEvent(MainMenuEvent.MessageDismissed) }
    )

    // bse and navigateToScreen are handed on at every composition of this content.
    BaseCacheEventListener.RemoteActionCompatParcelizer(bse, navigateToScreen)
}

private fun LazyGridScope.changeTheaterItem(
    theaterName: String,
    isTheaterChangeEnabled: Boolean,
    onChangeTheater: () -> Unit
) {
    // A full-width row with 24.dp passed in its padding modifier; the click is forwarded only as
    // the callback, and the enabled flag goes along with it.
    item(span = { GridItemSpan(maxLineSpan) }) {
        verifyCallerContext.write(
            setOwnerScopeui.write(Modifier, 24.dp, 0.dp, 2, null),
            theaterName,
            isTheaterChangeEnabled,
            onChangeTheater
        )
    }
}

private fun LazyGridScope.errorItem(onRetry: () -> Unit) {
    // Shows a string resource message; onRetry is the only action, and callers map it to
    // RetryClicked.
    item(span = { GridItemSpan(maxLineSpan) }) {
        isExperimentalThreadHandoffQueueEnabled.MediaBrowserCompatCustomActionResultReceiver(
            stringResource(getUseBitmapPrepareToDraw.write.IconCompatParcelizer),
            ContentDrawScope.read(setOwnerScopeui.write(Modifier, 24.dp, 0.dp, 2, null), 0.0f, 1, null),
            onRetry
        )
    }
}

private fun LazyGridScope.termsAndNutritionItem(
    uiState: ConcessionsUiState,
    onTermsClick: (String) -> Unit,
    onNutritionClick: (String) -> Unit
) {
    // The terms and nutrition callbacks receive a String from the row, which callers wrap into
    // TermsClicked or NutritionClicked.
    item(span = { GridItemSpan(maxLineSpan) }) {
        ImageAttribution.IconCompatParcelizer(
            setOwnerScopeui.write(Modifier, 24.dp, 0.dp, 2, null),
            uiState.termsInfo,
            uiState.nutritionInfo,
            onTermsClick,
            onNutritionClick
        )
    }
}

private fun LazyGridScope.loadingItem() {
    // The content is a ready-made composable lambda rather than one built here, and it spans both
    // columns.
    item(
        span = { GridItemSpan(maxLineSpan) },
        content = DiskCacheConfig.MediaBrowserCompatCustomActionResultReceiver.read()
    )
}

private fun LazyGridScope.concessionMenuItem(
    index: Int,
    menuItem: ConcessionItem,
    onItemClick: (String) -> Unit
) {
    item {
        // Items in the left column get the wide padding at the start, items in the right column at the end.
        val start = if (index % 2 == 0) 16.dp else 4.dp
        val end = if (index % 2 == 0) 4.dp else 16.dp
        // Parity matches the column only because every item before the menu items spans the full
        // row, so index 0 always starts a new row. For example, index 3 is odd, so it is in the
        // right column with start 4.dp and end 16.dp; neighbouring cards then get 4.dp + 4.dp =
        // 8.dp between them and 16.dp at the outer edges.
        register.RemoteActionCompatParcelizer(
            setOwnerScopeui.read(Modifier, start, 0.dp, end, 0.dp, 10, null),
            menuItem,
            onItemClick
        )
    }
}

private fun LazyGridScope.disclaimerItem(disclaimer: String?) {
    // isNullOrEmpty covers both cases, so an absent or blank-length disclaimer adds no grid item
    // at all.
    if (!disclaimer.isNullOrEmpty()) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            // Drawn in a full-width row, using the theme's typography with its colour replaced by
            // a theme colour.
            Text(
                text = disclaimer,
                modifier = ContentDrawScope.read(Modifier, 0.0f, 1, null),
                textAlign = IBrazeNotificationFactory.read.MediaBrowserCompatCustomActionResultReceiver(),
                style = setPlatformDecoderOptionslambda34.typography.MediaSessionCompatToken().copy(
                    color = setPlatformDecoderOptionslambda34.colors.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                )
            )
        }
    }
}
