/*
 * Draws a centred, full-screen error layout in which the title, subtitle and two buttons each
 * appear only when their text is non-null. The caller's modifier applies only to the outer Box,
 * which fills the space and centres a padded Column. The Column stacks whichever parts are present
 * with a fixed gap. Each button forwards its click to its own callback, which does nothing by
 * default.
 */
package o

import ui.PrimaryButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun FullScreenError(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    primaryButtonText: String? = null,
    onPrimaryButtonClicked: () -> Unit = {},
    secondaryButtonText: String? = null,
    onSecondaryButtonClicked: () -> Unit = {}
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // spacedBy puts 24dp only between children that are present, so a hidden part leaves no
        // empty gap; for example, a title plus one button gives a single 24dp gap.
        Column(
            modifier = Modifier.padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each part is shown only when its text is given
            if (title != null) {
                DsText(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = titleTextStyle
                )
            }
            if (subtitle != null) {
                DsText(
                    text = subtitle,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = bodyTextStyle
                )
            }
            // A null label hides the button even when a click callback is passed, so that callback
            // is never called.
            if (primaryButtonText != null) {
                PrimaryButton(
                    text = primaryButtonText,
                    onClick = onPrimaryButtonClicked,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            if (secondaryButtonText != null) {
                SecondaryButton(
                    text = secondaryButtonText,
                    onClick = onSecondaryButtonClicked,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
