/*
 * Offers a click modifier that replaces the default ripple with a background tint while pressed.
 * The public extension wraps a composable helper in composed, so each use site remembers its own
 * interaction source.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

fun Modifier.clickableWithPressedHighlight(
    color: Color = Color.Black,
    alpha: Float = .2f,
    onClick: () -> Unit
) = composed { pressedHighlight(onClick, color, alpha) }

@Composable
private fun Modifier.pressedHighlight(onClick: () -> Unit, color: Color, alpha: Float): Modifier {
    // The clickable and the pressed-state reader share this source; that is how a press reaches
    // the tint.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // With indication null, only the background shows feedback; the defaults give black at 0.2
    // alpha.
    return clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
    ).background(if (pressed) color.copy(alpha) else Color.Transparent)
}
