/*
 * Draws a single-line tab label that can be selected by tapping, with no ripple or press
 * highlight. The text color animates between disabled, selected and unselected theme colors, and
 * the font switches to the bold tab style when bolded is true. Layout callbacks report the placed
 * text width in Dp and signal clipped text, so a parent can size an indicator or react to
 * overflow.
 */
package o

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/**
 * bolded defaults to enabled && selected, so a disabled tab is only bold if the caller passes
 * true.
 */
@Composable
fun NoRippleTabItem(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    tabName: String,
    enabled: Boolean = true,
    bolded: Boolean = enabled && selected,
    onPlaceText: (Dp) -> Unit = {},
    onTextOverflow: () -> Unit = {},
    onClick: () -> Unit = {}
) {
    val density = LocalDensity.current
    // Remembered so the same interaction source is kept across recompositions.
    val tappableSource = remember {
        MutableInteractionSource()
    }
    Box(
        modifier = modifier
            .selectable(
                enabled = enabled,
                selected = selected,
                onClick = onClick,
                interactionSource = tappableSource,
                indication = null,
                role = Role.Tab
            )
    ) {
        // Disabled is checked first, so a tab that is both disabled and selected gets
        // textDisabled.
        val textColor = when {
            !enabled -> AppTheme.colors.textDisabled
            selected -> AppTheme.colors.textSelected
            else -> AppTheme.colors.textUnselected
        }
        // When the state changes, the color fades from its previous value instead of jumping.
        val animatedColor by animateColorAsState(
            targetValue = textColor,
            label = "tabColorAnimation"
        )
        val textStyle = if (bolded) AppTheme.typography.tabBold else AppTheme.typography.tab
        // Only the selected tab reports the width of its placed text
        val onPlaceTextAction =
            remember(selected, onPlaceText, density) {
                { coordinates: LayoutCoordinates ->
                    if (selected)
                        onPlaceText(
                            with(density) {
                                // The size is in pixels, so at density 2.0 a text 120 px wide
                                // reports 60 dp.
                                coordinates.size.width.toDp()
                            }
                        )
                }
            }
        BasicText(
            text = tabName,
            modifier = Modifier
                .align(Alignment.Center)
                .onGloballyPositioned(onPlaceTextAction),
            style = textStyle,
            onTextLayout = { result ->
                if (result.hasVisualOverflow) onTextOverflow()
            },
            maxLines = 1,
            color = { animatedColor }
        )

    }
}
