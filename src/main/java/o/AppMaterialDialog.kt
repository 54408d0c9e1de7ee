/*
 * Wraps the Material 3 AlertDialog so that callers pass plain strings and callbacks, while every
 * text and button colour comes from AppTheme.colors.
 */
package o

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An alert dialog in the app's colors. Title, text and dismiss button are only drawn when their texts are set.
 */
@Composable
fun AppMaterialDialog(
    modifier: Modifier,
    title: String?,
    text: String?,
    confirmButtonText: String,
    dismissButtonText: String? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit = { }
) {
    // Back presses and outside taps call onDismiss, the same callback as the dismiss button, so
    // with the default no-op the dialog stays until the caller stops composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(text = confirmButtonText, color = AppTheme.colors.dialogButton) }
        },
        modifier = modifier,
        dismissButton = {
            dismissButtonText?.let {
                // With a null dismissButtonText, this slot emits nothing.
                TextButton(onClick = onDismiss) {
                    Text(text = it, color = AppTheme.colors.dialogButton)
                }
            }
        },
        title = { title?.let { Text(text = it, color = AppTheme.colors.dialogText) } },
        text = { text?.let { Text(text = it, color = AppTheme.colors.dialogText) } },
        containerColor = AppTheme.colors.dialogContainer
    )
}
