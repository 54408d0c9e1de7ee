/*
 * Shows a modal bottom sheet that offers a nearby theatre for concessions, with gift or standard
 * wording chosen by state.isGift. ConcessionsNearbyTheatresBottomSheet owns the sheet state and
 * passes it to ContentBottomSheet, which puts a header and TheatreContent in a padded, scrollable
 * column. Every user action leaves through the one handleBottomSheetEvent callback as Dismiss,
 * SelectTheatre or ChooseAnotherTheatre. Beyond sheet state, scroll state and a coroutine scope,
 * these composables keep no state of their own.
 */
package o

import ui.PrimaryButton
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ConcessionsNearbyTheatresBottomSheet(
    modifier: Modifier,
    state: UiState.Ready,
    handleBottomSheetEvent: (UiEvent) -> Unit,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no
    // half-height stop in between.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Swipe-down and outside-tap dismissals report Dismiss at once, unlike the header close
    // button, which waits for the hide animation before reporting.
    ModalBottomSheet(
        onDismissRequest = { handleBottomSheetEvent(UiEvent.Dismiss) },
        modifier = modifier,
        sheetState = sheetState,
        containerColor = CheckoutTheme.colors.sheetBackground,
    ) {
        // The same sheetState goes down so the header's close button can animate this very sheet
        // closed.
        ContentBottomSheet(
            sheetState = sheetState,
            state = state,
            handleBottomSheetEvent = handleBottomSheetEvent,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ContentBottomSheet(
    sheetState: SheetState,
    state: UiState.Ready,
    handleBottomSheetEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Click lambdas are not coroutines, so this composition-bound scope is needed to launch the
    // suspending hide from onClose.
    val scope = rememberCoroutineScope()

    // Padding comes before verticalScroll, so the margins stay fixed around the scrolling area and
    // long text in a short sheet can still be reached.
    Column(
        modifier = modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 40.dp)
            .testTag(TestTag.CONCESSIONS_NEARBY_THEATRES_BOTTOM_SHEET)
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
    ) {
        BottomSheetHeader(
            heading = {
                Text(
                    text = if (state.isGift) {
                        stringResource(R.string.concessions_nearby_theatres_gift_title)
                    } else {
                        stringResource(R.string.concessions_nearby_theatres_title)
                    },
                )
            },
            // Hides the sheet first and reports the dismissal once it is gone
            onClose = { hideBottomSheet(sheetState, scope) { handleBottomSheetEvent(UiEvent.Dismiss) } },
        )

        TheatreContent(state, handleBottomSheetEvent)
    }
}

@Composable
internal fun TheatreContent(
    state: UiState.Ready,
    handleBottomSheetEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Text(
            text = if (state.isGift) {
                stringResource(R.string.concessions_nearby_theatres_gift_body)
            } else {
                stringResource(R.string.concessions_nearby_theatres_body)
            },
            modifier = Modifier.padding(top = 24.dp)
                .testTag(TestTag.CONCESSIONS_NEARBY_THEATRES_BODY),
            style = CheckoutTheme.typography.body,
            color = CheckoutTheme.colors.bodyText,
        )

        // The theatre card is shown only when state.theatre is non-null, and it is never marked
        // selected, while both buttons still appear either way.
        state.theatre?.let {
            MovieTheatreInfo(
                state = it,
                modifier = Modifier.fillMaxWidth(),
                isSelected = false,
            )
        }

        // Selecting only emits SelectTheatre and does not hide the sheet here, so closing it is
        // left to whoever handles the event.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(TestTag.CONCESSIONS_NEARBY_THEATRES_SELECT_BUTTON),
            text = stringResource(R.string.concessions_nearby_theatres_select),
            onClick = { handleBottomSheetEvent(UiEvent.SelectTheatre) },
            isFullWidth = true,
        )

        // The secondary button has a fixed 48dp height, and its click only emits
        // ChooseAnotherTheatre.
        ConcessionsBottomSheetSecondaryButton(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .testTag(TestTag.CONCESSIONS_NEARBY_THEATRES_CHOOSE_ANOTHER_BUTTON),
            text = stringResource(R.string.concessions_nearby_theatres_choose_another),
            onClick = { handleBottomSheetEvent(UiEvent.ChooseAnotherTheatre) },
        )
    }
}
