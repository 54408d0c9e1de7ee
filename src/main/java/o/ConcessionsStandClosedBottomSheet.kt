/*
 * Shows a full-height modal bottom sheet telling the user a concessions stand is closed, with a
 * title, a message and a button. Each text falls back to its string resource when the caller
 * passes null or blank. The header's close control and the button share one dismiss lambda, which
 * passes the remembered sheet state and scope to dismissSheet along with the caller's callback.
 * Dismissals that ModalBottomSheet raises itself, such as a swipe down, go straight to
 * onDismissSheet.
 */
package o

import ui.PrimaryButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConcessionsStandClosedBottomSheet(
    onDismissSheet: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    buttonLabel: String? = null
) {
    // With partial expansion skipped, the sheet has no half-height stop and opens fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope is tied to this composition and is passed to dismissSheet, so the dismiss lambda
    // does not create its own.
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = onDismissSheet,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = AppTheme.colors.background
    ) {
        ConcessionsStandClosedContent(
            title = title,
            message = message,
            buttonLabel = buttonLabel,
            // Hides the sheet before handing the dismissal back to the caller
            onDismiss = { dismissSheet(sheetState, scope, onDismissSheet) }
        )
    }
}

@Composable
private fun ConcessionsStandClosedContent(
    title: String?,
    message: String?,
    buttonLabel: String?,
    onDismiss: () -> Unit
) {
    // There is no top padding, so the header sits at the sheet's top edge.
    Column(modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 40.dp)) {
        SheetHeader(
            title = { Text(text = title.orFallback(R.string.concessions_stand_closed_title)) },
            onClose = onDismiss
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The centred, full-width message sits between fixed 20dp and 32dp spacers.
        Text(
            text = message.orFallback(R.string.concessions_stand_closed_message),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
        Spacer(modifier = Modifier.height(32.dp))
        // The button is wired to the same callback as the header's close control, so both close
        // the sheet the same way.
        PrimaryButton(
            text = buttonLabel.orFallback(R.string.concessions_stand_closed_button),
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

// Uses the string resource when the given text is missing or blank
@Composable
private fun String?.orFallback(fallback: Int): String =
    if (this.isNullOrBlank()) stringResource(id = fallback) else this
