/*
 * Draws a themed button with 4dp rounded corners by choosing a fill or an outline from the
 * enabled, pressed, loading and outlined flags, then hands layout, clicks and content to
 * PrimaryButtonContent. The same interaction source feeds both the fill choice here and the
 * content, so they share one press state.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier=Modifier, onDisabledClick: () -> Unit= {}, isClickableWhileDisabled: Boolean=false, enabled: Boolean=true, iconId: Int?=null, isLoading: Boolean=false, singleClick: Boolean=false, outlined: Boolean=false, interactionSource: MutableInteractionSource=remember { MutableInteractionSource() }) {
    // Reading the press state through a delegate makes this function recompose whenever a press
    // starts or ends.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Pressed/loading and disabled states fill with a flat two-stop gradient of a single color
    val buttonBrush = if (enabled && (isPressed || isLoading)) Brush.horizontalGradient(listOf(AppTheme.colors.primary, AppTheme.colors.primary)) else if (enabled) AppTheme.colors.primaryGradient else Brush.horizontalGradient(listOf(AppTheme.colors.disabled, AppTheme.colors.disabled))
    // Only the outline uses this color, so an outlined button never shows the gradient.
    val buttonColor = if (enabled) AppTheme.colors.primary else AppTheme.colors.disabled
    // The decoration is appended to the caller's modifier, so an outlined button gets only a 1dp
    // border and no background fill.
    val borderModifier = if (outlined) modifier.border(1.dp, buttonColor, RoundedCornerShape(4.dp)) else modifier.background(buttonBrush, RoundedCornerShape(4.dp))

    // The shape is passed with 0dp corners because the rounded look already comes from the
    // modifier. Icon, indicator and content colors stay onPrimary whether the button is enabled or
    // outlined.
    PrimaryButtonContent(text = text, onClick = onClick, modifier = borderModifier, onDisabledClick = onDisabledClick, isClickableWhileDisabled = isClickableWhileDisabled, shape = RoundedCornerShape(0.dp), enabled = enabled, iconId = iconId, iconTint = AppTheme.colors.onPrimary, loadingIndicatorColor = AppTheme.colors.onPrimary, contentColor = AppTheme.colors.onPrimary, interactionSource = interactionSource, isPressed = isPressed, isLoading = isLoading, singleClick = singleClick)
}
