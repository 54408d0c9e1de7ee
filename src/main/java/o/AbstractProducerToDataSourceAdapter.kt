/*
 * Draws a full-width settings row with a title, an optional body line and a trailing switch. It
 * keeps no state of its own: the caller passes checked and gets each toggle through
 * onCheckedChange, so the switch only moves when the caller recomposes it with the new value.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * A control that allows users to switch between on and off.
 */
@Composable
fun LegacySwitch(
    title: String = "",
    body: String = "",
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = { _ -> },
) {
    // The row is at least 52 dp tall and pushes its two children apart, so the text sits at the
    // start and the switch at the end, both centred vertically.
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = 52.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.addOnContextAvailableListener)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            LegacyTypography.MediumCondensedRegular.Text(title)
            // The body line is only shown when there is text for it
            if (body.isNotEmpty()) {
                LegacyTypography.TinyRegular.Text(body)
            }
        }
        // Both thumb colours come from one resource and the borders are transparent, so only the
        // track colour shows the state.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.semantics {
                // The description pairs the title with the state, so title "Wi-Fi" with checked
                // true reads "Wi-Fi is enabled"; an empty title gives " is enabled".
                contentDescription = "$title is ${if (checked) "enabled" else "disabled"}"
            },
            thumbContent = {},
            colors = SwitchDefaults.colors(
                checkedTrackColor = colorResource(R.color.switch_track_checked),
                uncheckedTrackColor = colorResource(R.color.switch_track_unchecked),
                checkedThumbColor = colorResource(R.color.switch_thumb),
                uncheckedThumbColor = colorResource(R.color.switch_thumb),
                checkedBorderColor = Color.Transparent,
                uncheckedBorderColor = Color.Transparent,
            )
        )
    }
}
