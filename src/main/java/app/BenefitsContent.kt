/*
 * Two stateless composables draw a full-width, centered column on the theme background with 24dp
 * side padding. BenefitsContent shows an optional divider, then up to three text lines taken from
 * a BenefitItem. BenefitsButtons shows up to two buttons, each present only when a uiState string
 * is non-empty, and passes clicks to handleEvent as Benefits events. Everything shown comes from
 * the arguments on each recomposition.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun BenefitsContent(item: BenefitItem, showDivider: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (showDivider) {
            HorizontalDivider(color = AppTheme.colors.divider)
        }
        Spacer(modifier = Modifier.height(12.dp))

        // Pairs each text with its typography; list order fixes the on-screen order of title,
        // subtitle, then caption.
        val items = listOf(
            item.label() to AppTheme.typography.title,
            item.subtitle() to AppTheme.typography.body,
            item.caption() to AppTheme.typography.caption
        )

        // Lines without text are skipped
        for (pair in items) {
            val text = pair.first
            val style = pair.second
            if (!text.isNullOrEmpty()) {
                // The spacer sits inside the check so a missing line leaves no gap; with a null
                // subtitle, only two 12dp spacers precede the visible lines.
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = text ?: "",
                    color = AppTheme.colors.text,
                    textAlign = TextAlign.Center,
                    style = style
                )
            }
        }

        // The bottom 24dp is always added, even when all three lines are empty.
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
fun BenefitsButtons(uiState: BenefitsUiState, handleEvent: (EnrollmentContract.Benefits.Event) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The amount only decides whether the button appears; its label comes from a string
        // resource.
        if (uiState.subscriberAmount().length > 0) {
            ActionButton(
                text = stringResource(R.string.benefits_primary_button),
                onClick = {
                    handleEvent(EnrollmentContract.Benefits.PrimaryButtonClicked)
                },
                modifier = Modifier.fillMaxWidth()
            )
        }

        if (uiState.pointsText().length > 0) {
            // This 8dp gap belongs to the secondary button, so it still appears at the top when
            // the primary button is hidden.
            Spacer(modifier = Modifier.height(8.dp))
            ActionButton(
                text = stringResource(R.string.benefits_secondary_button),
                onClick = {
                    handleEvent(EnrollmentContract.Benefits.SecondaryButtonClicked)
                },
                modifier = Modifier.fillMaxWidth()
            )
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}
