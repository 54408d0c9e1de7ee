package ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import o.BaseButton

/**
 * The inside of [PrimaryButton]: the fill or border comes with the modifier, so the button itself
 * is transparent; label, icon and loading indicator take the given colors.
 */
@Composable
fun PrimaryButtonContent(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    onDisabledClick: () -> Unit,
    isClickableWhileDisabled: Boolean,
    shape: Shape,
    enabled: Boolean,
    iconId: Int?,
    iconTint: Color,
    loadingIndicatorColor: Color,
    contentColor: Color,
    interactionSource: MutableInteractionSource,
    isPressed: Boolean,
    isLoading: Boolean,
    singleClick: Boolean,
) {
    BaseButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        onDisabledClick = onDisabledClick,
        isClickableWhileDisabled = isClickableWhileDisabled,
        shape = shape,
        enabled = enabled,
        iconId = iconId,
        contentColor = contentColor,
        loadingIndicatorColor = loadingIndicatorColor,
        interactionSource = interactionSource,
        isPressed = isPressed,
        isLoading = isLoading,
        singleClick = singleClick,
        iconTint = iconTint,
    )
}
