package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The primary button as the dialogs call it, with `loading` for the progress state: the app's
 * ui.PrimaryButton.
 */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, loading: Boolean = false) {
    ui.PrimaryButton(text = text, onClick = onClick, modifier = modifier, isLoading = loading)
}
