/*
 * Shows a modal bottom sheet with a titled header and an adult-only message. The caller's message
 * is used unless it is null or blank, in which case a string resource gives the text. Closing from
 * the header first animates the sheet away and then calls onDismiss. A swipe or outside tap calls
 * onDismiss directly through onDismissRequest.
 */
package app

import o.SheetHeader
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Modal bottom sheet with a header and an adult-only message.
 * A default text is shown when [messageDescription] is null or blank.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdultOnlyBottomSheet(
    modifier: Modifier = Modifier,
    messageDescription: String?,
    onDismiss: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = AppTheme.colors.background,
    ) {
        // This scope belongs to the sheet content's composition, so a hide still running is
        // cancelled if that content leaves composition.
        val scope = rememberCoroutineScope()
        Column(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 44.dp),
        ) {
            SheetHeader(
                title = { Text(text = stringResource(R.string.adult_only_title)) },
                // Hide the sheet first, then report the dismissal.
                onClose =
                    remember(scope, sheetState, onDismiss) {
                        {
                            // invokeOnCompletion runs onDismiss whether hide finishes or is
                            // cancelled, so the caller is told in both cases.
                            scope
                                .launch {
                                    sheetState.hide()
                                }
                                .invokeOnCompletion { onDismiss() }
                        }
                    },
            )
            Spacer(modifier = Modifier.height(20.dp).fillMaxWidth())

            // A message of "   " is blank and falls back to the resource text, while "Hi" is shown
            // as given.
            val description =
                messageDescription?.takeIf { it.isNotBlank() }
                    ?: stringResource(R.string.adult_only_description)

            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )
        }
    }
}
