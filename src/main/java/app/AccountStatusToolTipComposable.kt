/*
 * Shows a bordered message card for an account in grace or freeze status. The card holds an
 * optional full-width action button, and fixed spacing follows it. The message is chosen from the
 * account status and, for frozen accounts, from the plan type. Any other status returns early, so
 * nothing is drawn.
 */
package app

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun AccountStatusToolTipComposable(
    uiState: AccountStatusUiState,
    buttonLabel: String,
    onButtonClick: () -> Unit,
) {
    // A mutable copy lets the freeze branch clear the label. A blank label passed in by the caller
    // also hides the button in the grace case.
    var label = buttonLabel
    val text = when (uiState.accountStatus) {
        AccountStatus.GRACE -> stringResource(R.string.account_status_grace_message)
        AccountStatus.FREEZE -> {
            val freezeText = if (uiState.planType == SubscriptionPlan.Type.UNLIMITED) {
                stringResource(R.string.account_status_freeze_unlimited_message)
            } else {
                stringResource(R.string.account_status_freeze_message)
            }
            // A frozen account shows no button
            label = ""
            freezeText
        }

        else -> {
            // Returning here skips both the card and the 28 dp trailing spacer, so statuses other
            // than grace and freeze take up no space.
            return
        }
    }

    // The first padding insets the border 16 dp from the sides. The padding after the border
    // spaces the content 16 dp inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .border(1.dp, colorResource(R.color.account_status_border), RoundedCornerShape(4.dp))
            .padding(horizontal = 16.dp, vertical = 16.dp),
    ) {
        Column(modifier = Modifier) {
            Text(
                text = text,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body
            )

            // The spacer and the button are added only together, so a card without a button has no
            // gap under its text.
            if (label.isNotBlank()) {
                Spacer(modifier = Modifier.height(10.dp))

                ActionButton(
                    onClick = { onButtonClick() },
                    modifier = Modifier.fillMaxWidth(),
                    text = label,
                )
            }
        }
    }

    Spacer(modifier = Modifier.height(28.dp))
}
