/*
 * Renders the seat selection screen as a stateless Compose tree: each visible part is chosen from
 * flags and values in SeatUiState and SVGPolyLine, and each user action becomes a
 * PooledByteBufferFactory value passed to the one handleEvent callback. Nothing here changes
 * seatUiState, so a tap only shows an effect once a new SeatUiState is passed back in. The only
 * local state is the placeholder flag in Auditorium and the bottom sheet state in
 * SeatAreaSelector.
 */
package o

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.lorbemex.checkout.presentation.ticketing.seats.SeatSelectionViewModel

/**
 * Takes paddingValues from the enclosing screen and adds only its bottom part to the Scaffold's
 * own inner padding, so the seat map and its content clear whatever sits below this screen.
 */
@Composable
fun SeatSelectionScreen(
    seatUiState: SeatUiState,
    movieHeaderUiState: SVGPolyLine,
    handleEvent: (PooledByteBufferFactory) -> Unit,
    paddingValues: PaddingValues
) {
    // The status bar padding is applied to the Scaffold itself and contentWindowInsets is zero, so
    // the Scaffold adds no further system bar insets to innerPadding.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            TopBarContent(
                showTimer = seatUiState.showTimer,
                timerValue = seatUiState.timerValue,
                movieHeaderUiState = movieHeaderUiState,
                onAdultOnlyTapped = { handleEvent(PooledByteBufferFactory.AdultOnlyTapped) },
                onCurfewPolicyClicked = { handleEvent(PooledByteBufferFactory.CurfewPolicyClicked) },
                onBackPressed = { handleEvent(PooledByteBufferFactory.BackPressed) }
            )
        },
        containerColor = Color.White,
        contentWindowInsets = WindowInsets(0.dp)
    ) { innerPadding ->
        // The bottom padding also covers the padding of the surrounding screen
        val contentPadding = innerPadding.copy(
            bottom = innerPadding.calculateBottomPadding() + paddingValues.calculateBottomPadding()
        )

        // While showSeatMap is false the Auditorium leaves composition, which also resets its
        // remembered placeholder flag.
        if (seatUiState.showSeatMap) {
            Auditorium(
                contentPadding = contentPadding,
                isLoading = seatUiState.isLoading,
                seatData = seatUiState.seatData,
                currentlySelectedArea = seatUiState.currentlySelectedArea,
                isReclinerTheatre = seatUiState.isReclinerTheatre,
                onSeatSelectionChanged = { handleEvent(PooledByteBufferFactory.SeatSelectionChanged(it)) },
                onLegendButtonClicked = { handleEvent(PooledByteBufferFactory.LegendButtonClicked) }
            )
        }

        // Confirming the exit dialog sends the same BackPressed event as the top bar back button,
        // so both paths share one handler.
        ExitSelectionDialog(
            show = seatUiState.showExitDialog,
            onDismiss = { handleEvent(PooledByteBufferFactory.ExitDialogDismissed) },
            onConfirm = { handleEvent(PooledByteBufferFactory.BackPressed) }
        )

        Dialogs(
            dialogType = seatUiState.dialogType,
            onDialogCanceled = { handleEvent(PooledByteBufferFactory.DialogCanceled) },
            onDiscardSelectionConfirmed = { handleEvent(PooledByteBufferFactory.DiscardSelectionConfirmed) },
            onSeatSelectionConfirmed = { handleEvent(PooledByteBufferFactory.SeatSelectionConfirmed) }
        )

        // Dismissing the area sheet is also reported as BackPressed, not as a separate event.
        SeatAreaSelector(
            showAreaSelectionSheet = seatUiState.showAreaSelectionSheet,
            seatAreaTypes = seatUiState.seatAreaTypes,
            isReclinerTheatre = seatUiState.isReclinerTheatre,
            onDismiss = { handleEvent(PooledByteBufferFactory.BackPressed) },
            onSelectArea = { handleEvent(PooledByteBufferFactory.AreaSelected(it)) }
        )

        if (seatUiState.showContinueButton) {
            ContinueButton(
                enabled = seatUiState.isContinueEnabled,
                onClick = { handleEvent(PooledByteBufferFactory.ContinueClicked) }
            )
        }

        // Composed on every recomposition regardless of the other flags, with the navigator taken
        // from the composition local at this point in the tree.
        NavigationHandler(LocalScreenNavigator.current, seatUiState.navigationTarget)

        // The banner needs both the banner flag and a loaded movie header; if the header is not
        // loaded yet, the banner stays hidden even when showInfoBanner is true.
        if (seatUiState.showInfoBanner && movieHeaderUiState.isLoaded) {
            InfoBanner(
                message = seatUiState.infoBannerMessage,
                onClick = { handleEvent(PooledByteBufferFactory.InfoBannerClicked) }
            )
        }

        // The dialog is skipped when showErrorDialog is true but either the title or the message
        // is null.
        if (seatUiState.showErrorDialog && seatUiState.errorTitle != null && seatUiState.errorMessage != null) {
            ErrorDialog(
                seatUiState.errorTitle,
                seatUiState.errorMessage,
                { handleEvent(PooledByteBufferFactory.ErrorDialogDismissed) }
            )
        }
    }
}


/**
 * Stacks the app bar above the movie header; the back, adult-only and curfew callbacks are passed
 * straight through.
 */
@Composable
private fun TopBarContent(
    showTimer: Boolean,
    timerValue: Int,
    movieHeaderUiState: SVGPolyLine,
    onAdultOnlyTapped: () -> Unit,
    onCurfewPolicyClicked: () -> Unit,
    onBackPressed: () -> Unit
) {
    Column {
        AppTopBar(
            showNavigationIcon = true,
            showTimer = showTimer,
            title = stringResource(R.string.seat_selection_title),
            timerValue = timerValue,
            onBackPressed = onBackPressed
        )
        MovieHeader(movieHeaderUiState, onAdultOnlyTapped, onCurfewPolicyClicked)
    }
}



/**
 * The first layout pass shows a placeholder instead of the map's final weighted layout. The map is
 * capped at the height from BoxWithConstraints, and the bottom padding is left to SeatMap through
 * contentPadding.
 */
@Composable
private fun Auditorium(
    contentPadding: PaddingValues,
    isLoading: Boolean,
    seatData: List<SeatData>,
    currentlySelectedArea: SeatArea,
    isReclinerTheatre: Boolean,
    onSeatSelectionChanged: (SeatSelectionChange) -> Unit,
    onLegendButtonClicked: () -> Unit
) {
    // Remembered without a key, so once set to false it stays false for as long as Auditorium
    // stays in composition.
    var showPlaceholder by remember { mutableStateOf(true) }
    BoxWithConstraints {
        // Left and right padding are resolved with a fixed LTR direction; the column only scrolls
        // while the placeholder is shown.
        Column(
            modifier = Modifier
                .padding(
                    start = contentPadding.calculateLeftPadding(LayoutDirection.Ltr),
                    top = contentPadding.calculateTopPadding(),
                    end = contentPadding.calculateRightPadding(LayoutDirection.Ltr),
                    bottom = 0.dp
                )
                .fillMaxSize()
                .verticalScroll(rememberScrollState(), enabled = showPlaceholder)
        ) {
            // For example, if the placeholder is measured at 600 px high, onSizeChanged flips the
            // flag, and the next recomposition removes it and gives the weight to SeatMap. At
            // height 0 the placeholder stays.
            if (showPlaceholder) {
                // The placeholder goes away once it has been laid out with a real height
                SeatMapPlaceholder(
                    Modifier
                        .weight(1f)
                        .onSizeChanged { size ->
                            if (size.height > 0) {
                                showPlaceholder = false
                            }
                        }
                )
            }
            // While the placeholder holds the weight, SeatMap gets no weight and only the
            // maxHeight cap; after that it fills the remaining height itself.
            SeatMap(
                (if (!showPlaceholder) Modifier.weight(1f) else Modifier).heightIn(max = maxHeight),
                isLoading,
                currentlySelectedArea,
                seatData,
                isReclinerTheatre,
                onSeatSelectionChanged,
                onLegendButtonClicked,
                contentPadding
            )
        }
    }
}


/**
 * Maps dialogType to a dialog. DISCARD gets its own dialog, the COUCH, WHEELCHAIR and COMPANION
 * types share one warning dialog with different text, and any other value shows nothing.
 */
@Composable
private fun Dialogs(
    dialogType: SeatSelectionViewModel.DialogType,
    onDialogCanceled: () -> Unit,
    onDiscardSelectionConfirmed: () -> Unit,
    onSeatSelectionConfirmed: () -> Unit
) {

    if (dialogType == SeatSelectionViewModel.DialogType.DISCARD) {
        DiscardSelectionDialog(
            onDismiss = onDialogCanceled,
            onConfirm = onDiscardSelectionConfirmed
        )
    } else {
        // Builds a title-to-message pair from string resources; first is used as the title and
        // second as the prompt below.
        val langStrings = when (dialogType) {
            SeatSelectionViewModel.DialogType.COUCH ->
                stringResource(R.string.couch_seat_title) to stringResource(R.string.couch_seat_message)
            SeatSelectionViewModel.DialogType.WHEELCHAIR ->
                stringResource(R.string.wheelchair_seat_title) to stringResource(R.string.wheelchair_seat_message)
            SeatSelectionViewModel.DialogType.COMPANION ->
                stringResource(R.string.companion_seat_title) to stringResource(R.string.companion_seat_message)
            else -> null
        }

        // A null pair, meaning a type with no warning text, draws no dialog.
        langStrings?.let {
            SeatWarningDialog(
                title = it.first,
                prompt = it.second,
                onDismissRequest = onDialogCanceled,
                onConfirmDialog = onSeatSelectionConfirmed
            )
        }
    }
}


/**
 * Opens the area bottom sheet from the showAreaSelectionSheet flag and reports the chosen SeatArea
 * or a dismissal.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SeatAreaSelector(
    showAreaSelectionSheet: Boolean,
    seatAreaTypes: List<SeatArea>,
    isReclinerTheatre: Boolean,
    onDismiss: () -> Unit,
    onSelectArea: (SeatArea) -> Unit
) {
    // Starts hidden and keeps the hidden state allowed, so the sheet can animate up from hidden
    // rather than start expanded.
    val sheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.Hidden,
        skipHiddenState = false
    )
    // Keyed on the flag, so it runs again each time the flag changes; show() runs after the sheet
    // below has been composed in the same pass.
    LaunchedEffect(showAreaSelectionSheet) {
        if (showAreaSelectionSheet) {
            sheetState.show()
        }
    }
    // When the flag turns false the effect does nothing and the sheet is removed here instead.
    if (showAreaSelectionSheet) {
        SeatAreaSelectionSheet(
            Modifier.navigationBarsPadding(),
            seatAreaTypes,
            isReclinerTheatre,
            sheetState,
            onSelectArea,
            onDismiss
        )
    }
}
