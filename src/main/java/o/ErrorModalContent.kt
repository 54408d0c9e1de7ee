package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An error dialog with an icon, two messages and one or two buttons: [BaseErrorModal] under the
 * parameter names the error screens use.
 */
@Composable
fun ErrorModalContent(
    modifier: Modifier = Modifier,
    icon: Int,
    primaryMessage: String,
    secondaryMessage: String,
    primaryButtonText: String,
    onPrimaryClick: () -> Unit,
    onDismiss: () -> Unit,
    onSecondaryClick: () -> Unit = {},
    secondaryButtonText: String? = null,
) {
    BaseErrorModal(
        modifier = modifier,
        imageId = icon,
        title = primaryMessage,
        description = secondaryMessage,
        buttonText = primaryButtonText,
        onClick = onPrimaryClick,
        onDismiss = onDismiss,
        onSecondaryClick = onSecondaryClick,
        secondaryButtonText = secondaryButtonText,
    )
}
