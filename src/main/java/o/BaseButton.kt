package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The button the primary, secondary and tertiary buttons are built on: a clickable container
 * with a label and an optional icon, or a progress indicator while loading. Colors switch with
 * the pressed and enabled states. A disabled button answers clicks through onDisabledClick when
 * isClickableWhileDisabled is set; with singleClick only the first click goes through.
 */
@Composable
fun BaseButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onDisabledClick: () -> Unit = {},
    isClickableWhileDisabled: Boolean = false,
    shape: Shape = RoundedCornerShape(4.dp),
    enabled: Boolean = true,
    iconId: Int? = null,
    iconOnRight: Boolean = false,
    containerColor: Color = Color.Transparent,
    pressedContainerColor: Color = containerColor,
    contentColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    pressedContentColor: Color = contentColor,
    disabledContentColor: Color = contentColor,
    disabledContainerColor: Color = containerColor,
    loadingIndicatorColor: Color = contentColor,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    isPressed: Boolean = false,
    isLoading: Boolean = false,
    singleClick: Boolean = false,
    iconTint: Color = Color.Unspecified,
) {
    var clicked by remember { mutableStateOf(false) }
    val container = when {
        !enabled -> disabledContainerColor
        isPressed -> pressedContainerColor
        else -> containerColor
    }
    val content = when {
        !enabled -> disabledContentColor
        isPressed -> pressedContentColor
        else -> contentColor
    }
    val borderModifier = if (border != null) Modifier.border(border, shape) else Modifier
    Box(
        modifier = modifier
            .then(borderModifier)
            .background(container, shape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = (enabled || isClickableWhileDisabled) && !isLoading,
            ) {
                if (!enabled) {
                    onDisabledClick()
                } else if (!singleClick || !clicked) {
                    clicked = true
                    onClick()
                }
            }
            .defaultMinSize(minHeight = 48.dp)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = loadingIndicatorColor, strokeWidth = 2.dp)
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                val tint = if (iconTint != Color.Unspecified) iconTint else content
                if (iconId != null && !iconOnRight) {
                    Icon(painter = painterResource(iconId), contentDescription = null, tint = tint)
                }
                Text(text = text, color = content)
                if (iconId != null && iconOnRight) {
                    Icon(painter = painterResource(iconId), contentDescription = null, tint = tint)
                }
            }
        }
    }
}
