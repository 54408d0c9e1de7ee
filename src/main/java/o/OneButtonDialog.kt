/*
 * Shows a modal message with a centered title, a body whose alignment the caller picks and one
 * full-width primary button, stacked in a padded rounded card; it keeps no state, so the caller
 * decides when it appears and when it goes away.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun OneButtonDialog(
    titleText: String,
    bodyText: String,
    bodyAlign: TextAlign? = null,
    buttonText: String = stringResource(id = R.string.button_ok_2),
    buttonLoading: Boolean = false,
    dismissAction: () -> Unit,
    // Without an explicit action the button simply dismisses the dialog
    buttonAction: () -> Unit = dismissAction
) {
    // A back press or a tap outside calls dismissAction, but the dialog only closes once the
    // caller stops composing this function.
    Dialog(onDismissRequest = { dismissAction() }) {
        Card(shape = RoundedCornerShape(8.dp)) {
            Column(
                modifier = Modifier
                    .background(DsTheme.colors.surface)
                    .padding(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = titleText,
                    style = DsTheme.typography.title,
                    color = DsTheme.colors.onSurface,
                    textAlign = TextAlign.Center
                )
                // Vertical padding of 16dp separates the body from the title and the button; a
                // null bodyAlign leaves Text's default alignment, while the title is always
                // centered.
                Text(
                    text = bodyText,
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp),
                    style = DsTheme.typography.body,
                    color = DsTheme.colors.onSurface,
                    textAlign = bodyAlign
                )
                // The button fills the column's width inside the 32dp padding; its extra 8dp
                // bottom padding makes the gap below it 40dp.
                PrimaryButton(
                    text = buttonText,
                    onClick = buttonAction,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 8.dp),
                    loading = buttonLoading
                )
            }
        }
    }
}
