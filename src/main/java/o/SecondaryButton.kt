/*
 * Wraps BaseButton with the secondary theme colours and a 1dp outline in the secondary content
 * colour. It reads the pressed state from the interaction source and passes both to BaseButton,
 * which can then switch to the pressed content colour.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A caller can pass its own interactionSource to watch the same presses. The default one is
 * remembered, so it survives recomposition.
 */
@Composable
fun SecondaryButton(
  text: String,
  onClick: () -> Unit,
  onDisabledClick: () -> Unit = {},
  isClickableWhileDisabled: Boolean = false,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  iconId: Int? = null,
  isLoading: Boolean = false,
  singleClick: Boolean = false,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  val isPressed by interactionSource.collectIsPressedAsState()
  // The pressed container colour is the same as the normal one, so pressing changes only the
  // content colour.
  BaseButton(
    text = text,
    onClick = onClick,
    modifier = modifier,
    onDisabledClick = onDisabledClick,
    isClickableWhileDisabled = isClickableWhileDisabled,
    enabled = enabled,
    iconId = iconId,
    containerColor = AppTheme.colors.secondaryContainer,
    pressedContainerColor = AppTheme.colors.secondaryContainer,
    contentColor = AppTheme.colors.secondaryContent,
    border = BorderStroke(1.dp, AppTheme.colors.secondaryContent),
    pressedContentColor = AppTheme.colors.pressedContent,
    isPressed = isPressed,
    disabledContentColor = AppTheme.colors.disabled,
    disabledContainerColor = AppTheme.colors.disabled,
    interactionSource = interactionSource,
    isLoading = isLoading,
    singleClick = singleClick,
  )
}
