/*
 * Draws the promo-code area under a plan picker from uiState.appliedPromoCode and reports taps
 * through handleEvent. The spacers and the disclaimer always appear, with either an add link or
 * the applied code and a remove link between them. It emits sibling elements with no container of
 * its own, so the caller's layout arranges them.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun SelectPlanPromoCodeFooter(
    uiState: SelectPlanUiState,
    handleEvent: (SelectPlanContract.Event.PromoCodeEvent) -> Unit
) {
    Spacer(modifier = Modifier.size(16.dp))
    // isBlank treats whitespace-only codes as empty, so "  " still shows the add link.
    if (uiState.appliedPromoCode.isBlank()) {
        LinkButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.add_promo_code),
            onClick = { handleEvent(SelectPlanContract.Event.AddPromoCodeClicked) }
        )
    } else {
        // Shows the applied code next to a button that clears it
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the label column all width the remove link does not need, pushing
            // the link to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.promo_code_applied),
                    style = AppTheme.typography.label,
                    color = AppTheme.colors.textSecondary
                )
                Spacer(modifier = Modifier.size(2.dp))
                Text(
                    text = uiState.appliedPromoCode,
                    style = AppTheme.typography.value,
                    color = AppTheme.colors.textPrimary
                )
            }
            LinkButton(
                text = stringResource(R.string.remove_promo_code),
                onClick = { handleEvent(SelectPlanContract.Event.PromoCodeUpdated(null)) }
            )
        }
    }
    Spacer(modifier = Modifier.size(24.dp))
    // Shown in both branches, below the 24dp gap.
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.promo_code_disclaimer),
        style = AppTheme.typography.footnote,
        color = AppTheme.colors.textSecondary,
        textAlign = TextAlign.Center
    )
}
