/*
 * Shows a modal bottom sheet holding a title row with a close icon, a message and two full-width
 * buttons. The sheet keeps no state of its own: every interaction is reported to the caller
 * through handleEvent as an EmptyCartEvent, so the caller decides whether the sheet stays shown.
 * Continue is sent only by the primary button, while Dismiss comes from three places: the sheet's
 * own dismiss request, the close icon and the secondary button.
 */
package o

import ui.PrimaryButton
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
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
fun EmptyCartBottomSheet(
    modifier: Modifier = Modifier,
    handleEvent: (EmptyCartEvent) -> Unit
) {
    // Returning true from confirmValueChange accepts every state change, so a swipe can always
    // hide the sheet. Passing false for skipPartiallyExpanded lets it rest half-expanded.
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
        confirmValueChange = { true }
    )
    ModalBottomSheet(
        onDismissRequest = { handleEvent(EmptyCartEvent.Dismiss) },
        modifier = modifier,
        sheetState = state,
        containerColor = MaterialTheme.colorScheme.surface

    ) { EmptyCartContent(handleEvent) }
}

@Composable
private fun EmptyCartContent(handleEvent: (EmptyCartEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 24.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight of 1f gives the title all the row width the icon does not use, which
            // keeps the close icon pinned to the right edge.
            Text(
                text = stringResource(R.string.empty_cart_title),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineSmall
            )
            CloseIconButton(
                modifier = Modifier,
                onClick = { handleEvent(EmptyCartEvent.Dismiss) },
                style = IconButtonStyle.Standard
            )
        }
        Text(
            text = stringResource(R.string.empty_cart_message),
            modifier = Modifier.padding(vertical = 24.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge
        )
        PrimaryButton(
            text = stringResource(R.string.empty_cart_shop_button),
            onClick = { handleEvent(EmptyCartEvent.Continue) },
            modifier = Modifier.fillMaxWidth()
        )
        // The 40dp bottom padding leaves space below the last button at the foot of the sheet.
        SecondaryButton(
            text = stringResource(R.string.empty_cart_close_button),
            onClick = { handleEvent(EmptyCartEvent.Dismiss) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 40.dp)
        )
    }
}
