/*
 * Shows an internal-server-error modal by filling ErrorModalContent with a fixed icon and two
 * fixed message resources. The caller's reload callback, dismiss callback, secondary callback and
 * button texts are passed through unchanged.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Only onReloadClick is required. Dismiss and secondary clicks default to no-ops, and the primary
 * label defaults to a string resource resolved during composition.
 */
@Composable
fun InternalServerErrorModal(
    modifier: Modifier = Modifier,
    onReloadClick: () -> Unit,
    onDismiss: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    secondaryButtonText: String? = null,
    primaryButtonText: String = stringResource(R.string.internal_server_error_primary_button),
) {
    // The reload callback drives the primary button. secondaryButtonText stays null unless the
    // caller supplies one.
    ErrorModalContent(
        modifier = modifier,
        // passed as a resource id, not resolved to text here
        icon = R.drawable.internal_server_error_icon,
        primaryMessage = stringResource(R.string.internal_server_error_primary_message),
        secondaryMessage = stringResource(R.string.internal_server_error_secondary_message),
        primaryButtonText = primaryButtonText,
        onPrimaryClick = onReloadClick,
        onDismiss = onDismiss,
        onSecondaryClick = onSecondaryClick,
        secondaryButtonText = secondaryButtonText,
    )
}
