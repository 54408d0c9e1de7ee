/*
 * Draws a checkbox through CheckboxControl, using the default checkbox colors with the borders,
 * box fills and checked mark overridden. The checked state and the change callback come straight
 * from the caller.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
internal fun LegacyCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    val color = CheckboxStyleDefaults.colors()
    // Both states get the same outline border and the same default fill, so the accent checkmark
    // is what sets a checked box apart.
    val getIcon = color.copy(
        checkedBorderColor = themeColor(ThemeColors.Token.OUTLINE),
        uncheckedBorderColor = themeColor(ThemeColors.Token.OUTLINE),
        checkedBoxColor = Color.defaultColor(),
        uncheckedBoxColor = Color.defaultColor(),
        checkedCheckmarkColor = themeColor(ThemeColors.Token.ACCENT),
    )

    CheckboxControl(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        colors = getIcon,
    )
}
