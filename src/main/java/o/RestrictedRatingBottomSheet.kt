/*
 * Shows a modal bottom sheet about a restricted rating, with a header, body text and a full-width
 * button. A swipe or outside tap reports through the sheet's own dismiss request. The header's
 * close action and the button share one handler that goes through the sheet state and scope
 * created here.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RestrictedRatingBottomSheet(modifier: Modifier = Modifier, title: String? = null, body: String? = null, onDismissSheet: () -> Unit) {
    // Skipping the partial state makes the sheet open straight to full height, with no
    // half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope lives only while the sheet stays in composition, and is handed to the close
    // handler for the sheet's suspending work.
    val scope = rememberCoroutineScope()

    // Dismissals that start in the sheet itself call the caller's callback directly, without the
    // extra hide step.
    ModalBottomSheet(
        onDismissRequest = onDismissSheet,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = AppTheme.colors.background,
    ) {
        RestrictedRatingContent(
            title = title,
            body = body,
            // Hides the sheet through the scope before the caller is told
            onDismiss = { hideAndDismiss(sheetState, scope, onDismissSheet) },
        )
    }
}

@Composable
private fun RestrictedRatingContent(title: String? = null, body: String? = null, onDismiss: () -> Unit) {
    Column(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 40.dp),
    ) {
        SheetHeader(
            title = {
                // Default copy is shown when no title is given
                Text(text = title ?: stringResource(R.string.restricted_rating_title))
            },
            onClose = onDismiss,
        )
        Spacer(modifier = Modifier.size(20.dp))
        Text(
            text = body ?: stringResource(R.string.restricted_rating_body),
            color = AppTheme.colors.bodyText,
            style = AppTheme.typography.body,
        )
        Spacer(modifier = Modifier.size(32.dp))
        // Uses the same onDismiss as the header close action, so both paths behave the same.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.restricted_rating_button),
            onClick = onDismiss,
        )
    }
}
