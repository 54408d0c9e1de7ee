package o

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Base component for the bottom sheet top bar.
 *
 * The [BottomSheetTopAppBar] accepts a [title] and optional [indicator] and [onClose] slots.
 * @param [title] The composable title displayed in the bottom sheet top appbar, taking the remaining width
 * @param [indicator] Optional composable displayed after the [title]
 * @param [onClose] If specified, a close button will be displayed at the end of the appbar
 */
@Composable
fun BottomSheetTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    indicator: (@Composable () -> Unit)? = null,
    onClose: (() -> Unit)? = null,
) {
    // The row is at least 48dp tall even when the title is shorter, and its children are spaced
    // 8dp apart.
    Row(
        modifier = modifier.heightIn(min = 48.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the title all remaining width, so the indicator and close button keep
        // their natural size. Merging descendants exposes the title as a single semantics node,
        // and propagateMinConstraints passes the box's minimum size on to the title.
        Box(
            modifier = Modifier
                .weight(1f)
                .testTag(TestTag.BOTTOM_SHEET_TOP_BAR_TITLE)
                .semantics(mergeDescendants = true) {},
            contentAlignment = Alignment.Center,
            propagateMinConstraints = true,
        ) {
            // Callers get the theme's content color and title style by default, and can override
            // them inside the slot.
            CompositionLocalProvider(LocalContentColor provides DesignSystemTheme.colors.content) {
                ProvideTextStyle(DesignSystemTheme.typography.title) {
                    title()
                }
            }
        }
        // The indicator sits between the title and the close button.
        indicator?.invoke()

        // Close button at the end, shown only when onClose is set
        onClose?.let {
            IconButton(
                modifier = Modifier.testTag(TestTag.BOTTOM_SHEET_TOP_BAR_CLOSE_ICON),
                onClick = it,
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    }
}
