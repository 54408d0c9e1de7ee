/*
 * Draws one selectable option as a 48 dp white rounded box with a centered label. Border, text
 * style and text colour are picked from the enabled and selected flags, and taps reach onClick
 * only while enabled.
 */
package app

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SmartModifierSelection(
    text: String,
    selected: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // A disabled option always shows the disabled border, whatever its selection
    val borderColor = if (!enabled) {
        AppTheme.colors.borderDisabled
    } else if (selected) {
        AppTheme.colors.borderSelected
    } else {
        AppTheme.colors.borderUnselected
    }
    // Style follows selection even when disabled, so a selected disabled option keeps the selected
    // label style under the disabled border.
    val textStyle = if (selected) {
        AppTheme.typography.labelSelected
    } else {
        AppTheme.typography.labelUnselected
    }
    val textColor = if (enabled) {
        AppTheme.colors.textEnabled
    } else {
        AppTheme.colors.textDisabled
    }

    Box(
        modifier = Modifier
            .height(48.dp)
            .border(BorderStroke(1.dp, borderColor), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 12.dp),
            color = textColor,
            style = textStyle
        )
    }
}
