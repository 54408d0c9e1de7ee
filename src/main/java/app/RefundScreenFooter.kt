/*
 * Renders the refund screen footer as a column of three full-width texts: confirmation number,
 * transaction number and a smaller centered policy line. Taps on the policy line are passed to the
 * caller through handleEvent, and the footer holds no state of its own. Each text carries a test
 * tag so UI tests can find it.
 */
package app

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Footer of the refund screen: confirmation number, transaction number and a clickable policy line.
 */
@Composable
fun RefundScreenFooter(
    confirmationNumber: String,
    transactionNumber: String?,
    handleEvent: (RefundFooterEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to this Column, and each Text starts from a fresh
    // Modifier.
    Column(modifier = modifier) {
        Text(
            text = stringResource(
                id = R.string.refund_footer_confirmation_number,
                confirmationNumber
            ),
            modifier = Modifier
                .fillMaxWidth()
                .testTag(RefundFooterTag.REFUND_FOOTER_CONFIRMATION_NUMBER),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyMedium
        )

        // A null transactionNumber is passed as an empty format argument, so this line is still
        // rendered rather than hidden.
        Text(
            text = stringResource(
                id = R.string.refund_footer_transaction_number,
                transactionNumber ?: ""
            ),
            modifier = Modifier
                .fillMaxWidth()
                .testTag(RefundFooterTag.REFUND_FOOTER_TRANSACTION_NUMBER),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyMedium
        )
        // Padding comes before clickable, so the 16dp margin is outside the tappable area.
        Text(
            text = stringResource(id = R.string.refund_footer_policy),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable {
                    // The footer does not act on the tap itself and only emits PolicyClick.
                    handleEvent(RefundFooterEvent.PolicyClick)
                }
                .testTag(RefundFooterTag.REFUND_FOOTER_POLICY),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
