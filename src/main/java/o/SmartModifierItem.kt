/*
 * Renders a titled row of three choice buttons (side, none, extra) for a modifier and, while extra
 * is selected, an animated switch row for serving the extra on the side. The composable keeps no
 * state of its own: every flag comes from SmartModifierUiModel, and every tap only reports a
 * SmartModifierOption through onButtonClicked. The caller must therefore update the model for any
 * selection to show. switchColors supplies the switch's unchecked styling.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.SmartModifierOption

@Composable
fun SmartModifier(
    model: SmartModifierUiModel,
    modifier: Modifier = Modifier,
    onButtonClicked: (SmartModifierOption) -> Unit
) {
    Column(modifier = modifier) {
        Text(
            text = model.title,
            style = AppTheme.typography.sectionTitle,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SmartModifierButton(
                stringResource(R.string.smart_modifier_side),
                model.isSideSelected
            ) { onButtonClicked(SmartModifierOption.SIDE) }
            SmartModifierButton(
                stringResource(R.string.smart_modifier_none),
                model.isNoneSelected
            ) { onButtonClicked(SmartModifierOption.NONE) }
            // The priced label is formatted with model.extraValue first and replaced by the plain
            // label when showExtraValue is false, so the price shows only when that flag is true.
            var extraText = stringResource(R.string.smart_modifier_extra_price, model.extraValue)
            if (!model.showExtraValue) {
                extraText = stringResource(R.string.smart_modifier_extra)
            }
            // Only the extra button gets the third flag, isExtraMarked, alongside its selected
            // state.
            SmartModifierButton(
                extraText,
                model.isExtraSelected,
                model.isExtraMarked
            ) { onButtonClicked(SmartModifierOption.EXTRA) }
        }
        // The "extra on side" switch is only shown while the extra option is selected
        AnimatedVisibility(
            visible = model.isExtraSelected,
            enter = expandVertically(animationSpec = tween(durationMillis = 300)),
            exit = shrinkVertically(animationSpec = tween(durationMillis = 200))
        ) {
            // The whole column is clickable, so tapping the label or the spacer sends
            // EXTRA_ON_SIDE just as the switch does.
            Column(
                modifier = Modifier.clickable { onButtonClicked(SmartModifierOption.EXTRA_ON_SIDE) }
            ) {
                // The spacer sits inside the animated content, so the gap above the switch expands
                // and collapses with it instead of staying behind when hidden.
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onCheckedChange ignores the new checked value and sends the same event as a
                    // click, so the caller must flip isExtraOnSide itself.
                    Switch(
                        checked = model.isExtraOnSide,
                        onCheckedChange = { onButtonClicked(SmartModifierOption.EXTRA_ON_SIDE) },
                        colors = switchColors()
                    )
                    Text(
                        text = stringResource(R.string.smart_modifier_extra_on_side),
                        style = AppTheme.typography.label,
                        color = AppTheme.colors.textPrimary
                    )
                }
            }
        }
    }
}

@Composable
private fun switchColors(): SwitchColors {
    // Only unchecked colours are overridden, and the checked state keeps SwitchDefaults. The
    // transparent track leaves just the control-coloured border and thumb visible when off.
    return SwitchDefaults.colors(
        uncheckedBorderColor = AppTheme.colors.control,
        uncheckedIconColor = AppTheme.colors.control,
        uncheckedThumbColor = AppTheme.colors.control,
        uncheckedTrackColor = Color.Transparent
    )
}
