/*
 * Shows a horizontally centered column with a retry message above a text button, and passes each
 * click straight to the caller's onClick.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import o.AppTextButton
import o.Text
import o.TextStyles as AppTypography

@Composable
fun RetryButton(
    retryMessage: String,
    retryButtonText: String,
    onClick: () -> Unit
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The 12 dp padding on every side keeps the message apart from the button below it.
        AppTypography.MediumBigCondensedRegular.Text(
            retryMessage,
            Modifier.padding(12.dp)
        )
        AppTextButton(
            text = retryButtonText,
            onClick = onClick
        )
    }
}
