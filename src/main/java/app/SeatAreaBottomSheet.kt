/*
 * Shows a modal bottom sheet where the user picks one of the offered seat areas and then
 * continues. The choice is held as local state that starts at NONE, and the continue button turns
 * on once any row is chosen. Both the close action and the continue button first hide the sheet in
 * a coroutine and call the caller's callback from that job's completion handler. Rows always
 * appear in the fixed order STANDARD, MAG8, PREMIUM, BALCONY. SeatAreaItem draws each row as a
 * title with an optional icon, a description, and a trailing selection indicator.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ui.PrimaryButton

/**
 * seatAreaTypes only decides which of the four known rows are shown, so its order and any
 * duplicates have no effect, and other values such as NONE produce no row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeatAreaBottomSheet(
    modifier: Modifier = Modifier,
    seatAreaTypes: List<SeatAreaType>,
    isReclinerTheater: Boolean,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onContinue: (SeatAreaType) -> Unit,
    onDismiss: () -> Unit,
) {
    // Measured from the navigation bar insets and used as the column's bottom padding in place of
    // a fixed 24dp, so the button stays clear of the system navigation bar.
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // An empty dragHandle removes the default handle. A swipe or outside tap calls onDismiss
    // directly, without waiting for a hide animation.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = AppTheme.colors.surface,
        dragHandle = {},
    ) {
        val coroutineScope = rememberCoroutineScope()
        // NONE means nothing is chosen yet. Each row's onClick overwrites this value, so at most
        // one row is selected at a time.
        var selectedSeatAreaType by remember { mutableStateOf(SeatAreaType.NONE) }

        Column(modifier = Modifier.padding(top = 24.dp, start = 24.dp, end = 24.dp, bottom = bottomPadding)) {

            // invokeOnCompletion runs when the hide job ends, including if it is cancelled, so
            // onDismiss still fires in that case.
            SheetHeader(
                title = { Text(text = stringResource(R.string.seat_area_sheet_title)) },
                onClose = {
                    // The caller is notified only once the sheet has finished hiding
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
                },
            )

            Spacer(modifier = Modifier.height(20.dp))

            if (SeatAreaType.STANDARD in seatAreaTypes) {
                // The recliner flag only swaps the standard row's title and description strings.
                // Selection behaves the same either way.
                if (isReclinerTheater) {
                    SeatAreaItem(
                        title = stringResource(R.string.seat_area_standard_recliner_title),
                        description = stringResource(R.string.seat_area_standard_recliner_description),
                        enabled = true,
                        selected = selectedSeatAreaType == SeatAreaType.STANDARD,
                        onClick = { selectedSeatAreaType = SeatAreaType.STANDARD },
                    )
                } else {
                    SeatAreaItem(
                        title = stringResource(R.string.seat_area_standard_title),
                        description = stringResource(R.string.seat_area_standard_description),
                        enabled = true,
                        selected = selectedSeatAreaType == SeatAreaType.STANDARD,
                        onClick = { selectedSeatAreaType = SeatAreaType.STANDARD },
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            if (SeatAreaType.MAG8 in seatAreaTypes) {
                // This is the only row with an icon. The icon's contentDescription is null, so the
                // title text carries the meaning for accessibility.
                SeatAreaItem(
                    title = stringResource(R.string.seat_area_mag8_title),
                    description = stringResource(R.string.seat_area_mag8_description),
                    enabled = true,
                    selected = selectedSeatAreaType == SeatAreaType.MAG8,
                    seatAreaIcon = {
                        Icon(painter = painterResource(R.drawable.ic_mag8), contentDescription = null)
                    },
                    onClick = { selectedSeatAreaType = SeatAreaType.MAG8 },
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            if (SeatAreaType.PREMIUM in seatAreaTypes) {
                SeatAreaItem(
                    title = stringResource(R.string.seat_area_premium_title),
                    description = stringResource(R.string.seat_area_premium_description),
                    enabled = true,
                    selected = selectedSeatAreaType == SeatAreaType.PREMIUM,
                    onClick = { selectedSeatAreaType = SeatAreaType.PREMIUM },
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            // Balcony has no trailing spacer of its own because the spacer below follows the list.
            // If balcony is absent, the last row's 16dp spacer adds to that one. For example, with
            // only STANDARD shown there is a 32dp gap before the button, but with BALCONY last the
            // gap is 16dp.
            if (SeatAreaType.BALCONY in seatAreaTypes) {
                SeatAreaItem(
                    title = stringResource(R.string.seat_area_balcony_title),
                    description = stringResource(R.string.seat_area_balcony_description),
                    enabled = true,
                    selected = selectedSeatAreaType == SeatAreaType.BALCONY,
                    onClick = { selectedSeatAreaType = SeatAreaType.BALCONY },
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // onContinue reads the selection state when the hide job completes, so it receives the
            // current choice, and that is never NONE because the button is disabled until a row is
            // picked.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.seat_area_continue),
                enabled = selectedSeatAreaType != SeatAreaType.NONE,
                onClick = {
                    coroutineScope.launch { sheetState.hide() }
                        .invokeOnCompletion { onContinue(selectedSeatAreaType) }
                },
            )
        }
    }
}

@Composable
private fun SeatAreaItem(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    enabled: Boolean,
    selected: Boolean,
    seatAreaIcon: @Composable () -> Unit = {},
    onClick: () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width the indicator leaves, which keeps the
        // indicator at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Row {
                Text(
                    text = title,
                    style = AppTheme.typography.title,
                    color = AppTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                )
                // The icon sits directly after the title in the same row. With the default empty
                // lambda, nothing is drawn there.
                seatAreaIcon()
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = description,
                style = AppTheme.typography.body,
                color = AppTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // In this layout, only the indicator receives onClick, because the Row has no click
        // handling of its own.
        SelectionIndicator(
            enabled = enabled,
            selected = selected,
            onClick = onClick,
        )
    }
}
