/*
 * Shows a centered column of instructions for a concession order that has not started yet, then a
 * full-width button that calls the given callback when clicked. One string resource is both the
 * button label and a format argument of the first instruction, so both show the same wording. Each
 * text and the button carry a test tag from UnstartedConcessionsInstructionsItem. The scan ticket
 * message is shown only when showScanTicketMessage is true.
 */
package o

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.PrimaryButton as LabeledButton

@Composable
fun StartConcessionOrderWidget(
    onClickStartMyOrderButton: () -> Unit,
    showScanTicketMessage: Boolean,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to this Column; each child starts from a fresh Modifier.
    Column(
        modifier = modifier
    ) {
        // The button label is also inserted into the first instruction text
        val buttonText = stringResource(id = R.string.unstarted_concessions_instructions_button)
        // Styled body1, unlike the body2 messages below it.
        Text(
            text = stringResource(id = R.string.unstarted_concessions_start_my_order, buttonText),
            modifier = Modifier.fillMaxWidth()
                .testTag(UnstartedConcessionsInstructionsItem.UNSTARTED_CONCESSIONS_START_MY_ORDER),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
        // When false, both this text and its 4dp spacer are skipped, so the remaining texts still
        // sit 4dp apart.
        if (showScanTicketMessage) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = R.string.unstarted_concessions_scanning_ticket_message),
                modifier = Modifier.fillMaxWidth()
                    .testTag(UnstartedConcessionsInstructionsItem.UNSTARTED_CONCESSIONS_SCANNING_TICKET_MESSAGE),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(id = R.string.unstarted_concessions_order_cannot_be_cancelled),
            modifier = Modifier.fillMaxWidth()
                .testTag(UnstartedConcessionsInstructionsItem.UNSTARTED_CONCESSIONS_ORDER_CANNOT_BE_CANCELLED),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
        // A wider 24dp gap sets the button apart from the texts above.
        Spacer(modifier = Modifier.height(24.dp))
        // Label, click callback and modifier are passed by position, in that order.
        LabeledButton(
            buttonText,
            onClickStartMyOrderButton,
            Modifier.fillMaxWidth()
                .testTag(UnstartedConcessionsInstructionsItem.UNSTARTED_CONCESSIONS_INSTRUCTIONS_BUTTON)
        )
    }
}
