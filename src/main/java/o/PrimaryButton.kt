package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The app's primary button (ui.PrimaryButton) as the files of this package call it: the same
 * parameters, and `loading` as the dialogs name the progress state.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onDisabledClick: () -> Unit = {},
    isClickableWhileDisabled: Boolean = false,
    enabled: Boolean = true,
    iconId: Int? = null,
    isLoading: Boolean = false,
    singleClick: Boolean = false,
    outlined: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    loading: Boolean = false,
) {
    ui.PrimaryButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        onDisabledClick = onDisabledClick,
        isClickableWhileDisabled = isClickableWhileDisabled,
        enabled = enabled,
        iconId = iconId,
        isLoading = isLoading || loading,
        singleClick = singleClick,
        outlined = outlined,
        interactionSource = interactionSource,
    )
}
