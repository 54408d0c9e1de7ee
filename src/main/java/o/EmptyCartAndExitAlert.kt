/*
 * Shows a modal bottom sheet asking the user to confirm emptying the cart, with a title row, a
 * message and two full-width buttons. The public composable owns the sheet and its state, and the
 * private one lays out the content inside it. Only the primary button calls onConfirm. The close
 * icon, the secondary button and any dismiss request from the sheet all call onDismiss, so the
 * caller decides in both callbacks whether to keep composing the sheet.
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmptyCartAndExitAlert(
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Swiping the sheet down or tapping outside it raises onDismissRequest, which goes straight to
    // onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = false,
                confirmValueChange = { true },
            ),
        containerColor = AppTheme.colors.background,
    ) {
        EmptyCartAndExitAlertContent(
            onConfirm = onConfirm,
            onDismiss = onDismiss,
        )
    }
}

@Composable
private fun EmptyCartAndExitAlertContent(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background)
                .padding(horizontal = 24.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the title all the width left after the close button, which keeps the
            // button at the row's end while a long title wraps.
            Text(
                text = stringResource(R.string.empty_cart_title),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title,
            )
            IconButton(
                modifier = Modifier,
                onClick = onDismiss,
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                )
            }
        }
        Text(
            text = stringResource(R.string.empty_cart_message),
            modifier = Modifier.padding(vertical = 24.dp),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body,
        )
        PrimaryButton(
            text = stringResource(R.string.empty_cart_confirm),
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth(),
        )
        // The 40 dp bottom padding keeps the last button clear of the sheet's lower edge.
        SecondaryButton(
            text = stringResource(R.string.empty_cart_dismiss),
            onClick = onDismiss,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 40.dp),
        )
    }
}
