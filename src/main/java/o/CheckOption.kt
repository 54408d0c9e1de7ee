/*
 * Draws a circular option marker that calls onClick when tapped while clickable. The outer Box
 * sets the size, the circular clip and tap handling. One of two inner Boxes then paints the state:
 * either an outlined surface with the unchecked icon, or an accent fill with the checked icon.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// Round 28dp toggle; icon and colors follow the checked and clickable state.
@Composable
fun CheckOption(
    modifier: Modifier = Modifier,
    checked: Boolean,
    clickable: Boolean,
    itemDescription: String,
    onClick: () -> Unit,
) {
    // Clip comes before clickable, so the press ripple stays inside the circle; with clickable
    // false, taps do nothing and onClick is not called.
    Box(
        modifier = modifier
            .size(28.dp)
            .clip(CircleShape)
            .clickable(enabled = clickable, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        if (!checked) {
            // Inside this branch checked is false, so the color depends only on clickable; it
            // tints both the border and the icon.
            val borderColor = if (clickable && !checked) AppTheme.colors.outline else AppTheme.colors.outlineDisabled
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape)
                    .border(1.dp, borderColor, CircleShape)
                    .background(AppTheme.colors.surface),
                contentAlignment = Alignment.Center
            ) {
                // Both branches pass the same itemDescription, so the accessibility text does not
                // change with the checked state.
                Image(
                    painter = painterResource(R.drawable.ic_option_unchecked),
                    contentDescription = itemDescription,
                    colorFilter = ColorFilter.tint(borderColor)
                )
            }
        } else {
            // For example, clickable=false with checked=true gives an accentDisabled fill under an
            // onAccent-tinted icon.
            val backgroundColor = if (clickable) AppTheme.colors.accent else AppTheme.colors.accentDisabled
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape)
                    .background(backgroundColor),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_option_checked),
                    contentDescription = itemDescription,
                    colorFilter = ColorFilter.tint(AppTheme.colors.onAccent)
                )
            }
        }
    }
}
