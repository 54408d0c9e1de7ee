package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable that renders a tappable nutritional info label.
 *
 * @param navigateToScreen the action to launch in response to the label's tap event.
 * @param nutritionalInfoUrl the url the user will be taken to upon tapping this label.
 */
@Composable
fun NutritionalInfo(
    navigateToScreen: (Screen) -> Unit,
    nutritionalInfoUrl: String
) {
    val text = BrazeExternalSyntheticLambda41.write(R.string.nutritional_info)

    // Padding comes before clickable, so the 16 dp vertical bands are not tappable, while
    // fillMaxWidth makes the full width of the text tappable.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .clickable {
                // Each tap builds a new WebPage screen from nutritionalInfoUrl, passed as given.
                navigateToScreen(Screen.WebPage(nutritionalInfoUrl))
            }
            .withTag(ConcessionsTag.NUTRITIONAL_INFO),
        color = setPlatformDecoderOptionslambda34.IconCompatParcelizer()._init_lambda3(),
        textAlign = IBrazeNotificationFactory.read.MediaBrowserCompatCustomActionResultReceiver(),
        style = setPlatformDecoderOptionslambda34.write().MediaSessionCompatToken()
    )
}
