/*
 * Draws a checkbox with the terms label beside it, centred vertically in a row padded by dimension
 * resources. It holds no state of its own. The caller supplies checked and receives each toggle
 * through onCheckedChanged, so the box changes only when the caller recomposes it with a new
 * value.
 */
package app

import o.AppText
import o.Text

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun TermsCheckbox(checked: Boolean, onCheckedChanged: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.padding_horizontal),
            end = dimensionResource(R.dimen.padding_horizontal),
            top = dimensionResource(R.dimen.padding_vertical),
            bottom = dimensionResource(R.dimen.padding_vertical)
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The box is fixed at 24dp square.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChanged,
            modifier = Modifier.height(24.dp).width(24.dp)
        )
        // Leaves a 12dp gap between the box and the label.
        Spacer(modifier = Modifier.width(12.dp))
        AppText.TinyLight.Text(stringResource(R.string.terms_checkbox_label), color = R.color.terms_checkbox_text)
    }
}
