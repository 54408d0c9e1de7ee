/*
 * Shows a modal dialog with a centered title, a body text, an accept button and, below it, a
 * cancel button, each spanning the full width. TwoButtonDialog wraps the content in a Dialog and
 * sends its dismiss request (back press or outside tap) to the cancel action, so dismissing
 * behaves like pressing cancel. TwoButtonDialogContent lays out the card itself. The caller
 * decides whether the dialog is shown by composing it or not, and drives the accept button's
 * loading state through acceptButtonLoading.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun TwoButtonDialog(
    titleText: String,
    bodyText: String,
    bodyAlign: TextAlign? = null,
    acceptButtonText: String = "Accept",
    cancelButtonText: String = "Cancel",
    acceptButtonLoading: Boolean = false,
    acceptButtonAction: () -> Unit,
    cancelButtonAction: () -> Unit,
) {
    // Keyed on cancelButtonAction, so Dialog receives the same dismiss lambda across
    // recompositions until the caller passes a different action.
    val onDismiss: () -> Unit = remember(cancelButtonAction) { { cancelButtonAction() } }

    Dialog(onDismiss) {
        TwoButtonDialogContent(
            titleText = titleText,
            bodyText = bodyText,
            bodyAlign = bodyAlign,
            acceptButtonText = acceptButtonText,
            cancelButtonText = cancelButtonText,
            acceptButtonLoading = acceptButtonLoading,
            acceptButtonAction = acceptButtonAction,
            cancelButtonAction = cancelButtonAction,
        )
    }
}

@Composable
private fun TwoButtonDialogContent(
    titleText: String,
    bodyText: String,
    bodyAlign: TextAlign?,
    acceptButtonText: String,
    cancelButtonText: String,
    acceptButtonLoading: Boolean,
    acceptButtonAction: () -> Unit,
    cancelButtonAction: () -> Unit,
) {
    // Card clips to 8.dp corners, and the Column inside paints the theme surface colour with 32.dp
    // of inner padding on every side.
    Card(shape = RoundedCornerShape(8.dp)) {
        Column(
            modifier = Modifier
                .background(DsTheme.colors.surface)
                .padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title is always centered, whatever bodyAlign is set to.
            Text(
                text = titleText,
                color = DsTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = DsTheme.typography.title,
            )
            // When bodyAlign is null, the body keeps Text's default alignment, and the 16.dp
            // vertical padding spaces it from the title and the buttons.
            Text(
                text = bodyText,
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp),
                color = DsTheme.colors.textPrimary,
                textAlign = bodyAlign,
                style = DsTheme.typography.body,
            )
            // The 8.dp bottom padding is the only gap between the accept and cancel buttons.
            PrimaryButton(
                acceptButtonText,
                acceptButtonAction,
                Modifier
                    .fillMaxWidth()
                    .padding(0.dp, 0.dp, 0.dp, 8.dp),
                loading = acceptButtonLoading,
            )
            SecondaryButton(
                cancelButtonText,
                cancelButtonAction,
                {},
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
