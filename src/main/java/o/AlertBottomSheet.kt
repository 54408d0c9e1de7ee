/*
 * Shows an alert as a modal bottom sheet: a title row with an optional close icon, optional body
 * text, and optional primary and secondary buttons, each carrying a test tag.
 * AlertDialogBottomSheet owns the sheet state and passes its callbacks and texts unchanged to
 * AlertDialogBottomSheetContent, which lays them out in a column. A null body or button text
 * leaves that element out rather than showing it empty. None of the callbacks hide the sheet here;
 * it stays up while the caller keeps it in composition.
 */
package o

import ui.PrimaryButton
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertDialogBottomSheet(
    modifier: Modifier = Modifier,
    onCloseClicked: () -> Unit = {},
    onPrimaryButtonClicked: () -> Unit = {},
    onSecondaryButtonClicked: () -> Unit = {},
    title: String,
    body: String?,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    showCloseButton: Boolean = true,
    titleAlign: TextAlign = TextAlign.Start,
    bodyAlign: TextAlign = TextAlign.Start
) {
    // skipPartiallyExpanded = false lets a tall sheet rest half-open, and a confirmValueChange
    // that always returns true accepts every state change, so a swipe down is never refused.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
        confirmValueChange = { true }
    )

    // Swipe or scrim-tap dismissal calls onCloseClicked even when showCloseButton is false, so the
    // sheet can still be closed without the icon.
    ModalBottomSheet(
        onDismissRequest = { onCloseClicked() },
        modifier = modifier,
        sheetState = sheetState,
        containerColor = AppTheme.colors.background,
        content = {
            AlertDialogBottomSheetContent(
                onClose = onCloseClicked,
                onPrimaryButtonClicked = onPrimaryButtonClicked,
                onSecondaryButtonClicked = onSecondaryButtonClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                title = title,
                body = body,
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText,
                showCloseButton = showCloseButton,
                titleAlign = titleAlign,
                bodyAlign = bodyAlign
            )
        }
    )
}

/**
 * Holds no state and reads only its parameters, so it can be composed outside a sheet.
 */
@Composable
fun AlertDialogBottomSheetContent(
    onClose: () -> Unit,
    onPrimaryButtonClicked: () -> Unit,
    onSecondaryButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    title: String,
    body: String?,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    showCloseButton: Boolean,
    titleAlign: TextAlign,
    bodyAlign: TextAlign
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top Row: Title + Close Button
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the row width left after the icon, so a long title
            // wraps instead of pushing the icon off the row; titleAlign works within that width.
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .testTag(AlertTestTag.ALERT_TITLE),
                style = AppTheme.typography.title,
                textAlign = titleAlign,
                color = AppTheme.colors.textPrimary
            )

            // When false, the weighted title fills the whole row.
            if (showCloseButton) {
                AppIconButton(
                    modifier = Modifier.testTag(AlertTestTag.ALERT_CLOSE_BUTTON),
                    onClick = { onClose() },
                    icon = AppIcon.Close
                )
            }
        }

        // Body Text
        if (body != null) {
            // The 24dp vertical padding is the only gap between the title row and the buttons;
            // with a null body the first button sits right under the title.
            Text(
                text = body,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp)
                    .testTag(AlertTestTag.ALERT_BODY),
                style = AppTheme.typography.body,
                textAlign = bodyAlign,
                color = AppTheme.colors.textSecondary
            )
        }

        // Primary Button (Optional)
        if (primaryButtonText != null) {
            // Both buttons are independent, so either, both or neither may appear.
            PrimaryButton(
                text = primaryButtonText,
                onClick = { onPrimaryButtonClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(AlertTestTag.ALERT_PRIMARY_BUTTON)
            )
        }

        // Secondary Button (Optional)
        if (secondaryButtonText != null) {
            // The 12dp top padding applies even when there is no primary button above.
            SecondaryButton(
                text = secondaryButtonText,
                onClick = { onSecondaryButtonClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .testTag(AlertTestTag.ALERT_SECONDARY_BUTTON)
            )
        }

        // padding(32.dp) on an empty Spacer pads all four sides, giving 64dp of blank height at
        // the bottom of the sheet.
        Spacer(Modifier.padding(32.dp))
    }
}
