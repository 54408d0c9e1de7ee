/*
 * Shows a modal bottom sheet that asks the user to confirm discarding changes. The public
 * composable configures the sheet and hands both callbacks to a private content composable, which
 * lays out a title row, a message and two full-width buttons. Only the primary button calls
 * onConfirm, while the close icon, the cancel button and dismissing the sheet all call onCancel.
 * The sheet never hides itself, so the callbacks are the only way the caller learns the choice.
 */
package o

import ui.PrimaryButton
import androidx.compose.material3.IconButton
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Simple bottom sheet for discard changes confirmation
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscardChangesBottomSheet(
    modifier: Modifier = Modifier,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    // Swiping the sheet down or tapping outside it calls onCancel. Because every state change is
    // accepted and partial expansion is allowed, the sheet can rest half-open or be dragged closed
    // without any veto.
    ModalBottomSheet(
        onDismissRequest = onCancel,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = false,
            confirmValueChange = { true }
        ),
        containerColor = AppTheme.colors.surface
    ) {
        DiscardChangesBottomSheetContent(
            onCancel = onCancel,
            onConfirm = onConfirm
        )
    }
}

/**
 * Bottom sheet content for discard changes confirmation
 */
@Composable
private fun DiscardChangesBottomSheetContent(
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    // The horizontal padding applies to every child, so both buttons line up with the title.
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(AppTheme.colors.surface)
            .padding(horizontal = 24.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes the title fill the width the icon leaves, which pushes the close
            // icon to the end of the row.
            Text(
                text = stringResource(R.string.discard_changes),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.titleLarge
            )

            IconButton(
                modifier = Modifier,
                onClick = onCancel,
                content = {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null
                    )
                }
            )
        }

        Text(
            text = stringResource(R.string.discard_changes_message),
            modifier = Modifier.padding(vertical = 24.dp),
            color = AppTheme.colors.onSurfaceVariant,
            style = AppTheme.typography.bodySmall
        )

        // This button reuses the title string as its label.
        PrimaryButton(
            text = stringResource(R.string.discard_changes),
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth()
        )

        // The top padding separates it from the primary button, and the larger bottom padding adds
        // space below it at the bottom of the sheet.
        SecondaryButton(
            text = stringResource(CommonR.string.cancel),
            onClick = onCancel,
            modifier = Modifier.fillMaxWidth()
                .padding(top = 12.dp, bottom = 40.dp)
        )
    }
}
