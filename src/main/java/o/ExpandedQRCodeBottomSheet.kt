/*
 * Shows a QR code for an order inside a modal bottom sheet. ExpandedQRCodeBottomSheet hosts
 * ExpandedQRCodeContent and passes the caller's onDismiss to both the sheet's dismiss request and
 * the close button, so swiping the sheet away and tapping close both reach the same callback. The
 * content stacks an order-number header, a message, the code and the purchase date.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The opt-in is required because ModalBottomSheet and its state API are marked experimental in
 * Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpandedQRCodeBottomSheet(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    qrCode: String,
    orderNumber: String,
    purchasedDate: String
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        // The sheet opens fully expanded and accepts every state change.
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true }
        ),
        containerColor = AppTheme.colors.background
    ) {
        ExpandedQRCodeContent(onDismiss, qrCode, orderNumber, purchasedDate)
    }
}

@Composable
fun ExpandedQRCodeContent(
    onDismiss: () -> Unit,
    qrCode: String,
    orderNumber: String,
    purchasedDate: String
) {
    // The column paints its own theme background, so the content keeps that colour even when it is
    // placed outside the sheet.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .padding(horizontal = 24.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the title all width left after the icon, so a long order number
            // wraps instead of pushing the close button off the row.
            Text(
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.title,
                text = stringResource(R.string.expanded_qr_order_number, orderNumber),
                color = AppTheme.colors.textPrimary
            )
            AppIconButton(
                onClick = onDismiss,
                icon = AppIcon.Close
            )
        }
        // This 64.dp top gap matches the 64.dp bottom gap on the date text, framing the code
        // evenly.
        Text(
            modifier = Modifier
                .padding(top = 64.dp)
                .fillMaxWidth(),
            style = AppTheme.typography.body,
            text = stringResource(R.string.expanded_qr_message),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.textPrimary
        )
        // Vertical padding spaces the code from the message above and the date below.
        QrCodeUI(Modifier.padding(vertical = 16.dp), qrCode, "")
        Text(
            modifier = Modifier
                .padding(bottom = 64.dp)
                .fillMaxWidth(),
            style = AppTheme.typography.body,
            text = stringResource(R.string.expanded_qr_purchased_date, purchasedDate),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.textPrimary
        )
    }
}
