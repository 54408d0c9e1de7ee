package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

/** A tab of a tab row: its label and whether it can be picked. */
data class TabFeed(val label: String, val enabled: Boolean)

/** How a tab row lays its tabs out: always scrolling, or fixed until a label doesn't fit. */
enum class TabScrollBehavior { ALWAYS_SCROLL, SCROLL_WHEN_OVERFLOW }

/**
 * One tab of ScrollableTabRowNavigation: its label (bold while selected or when [emphasized]); reports the
 * label's width for the indicator while selected, and [onOverflow] when the label doesn't fit on one line.
 */
@Composable
fun ScrollableTabItem(
    modifier: Modifier,
    selected: Boolean,
    label: String,
    enabled: Boolean,
    emphasized: Boolean,
    onSelectedWidth: (Dp) -> Unit,
    onOverflow: () -> Unit,
    onClick: () -> Unit,
) {
    val density = LocalDensity.current
    Box(modifier = modifier.clickable(enabled = enabled, onClick = onClick), contentAlignment = Alignment.Center) {
        Text(
            text = label,
            color = if (enabled) AppTheme.colors.contentColor else AppTheme.colors.textDisabled,
            fontWeight = if (selected || emphasized) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Clip,
            onTextLayout = { layout ->
                if (selected) onSelectedWidth(with(density) { layout.size.width.toDp() })
                if (layout.hasVisualOverflow) onOverflow()
            },
        )
    }
}
