/*
 * Renders a centered, wrapping row of two tappable text links for terms and nutrition, separated
 * by a bar, all in the theme's primary color at small body size. Each tap hands its URL, which may
 * be null, to the caller's callback. The composable opens nothing itself and holds no state.
 */
package checkout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TermsAndNutritionLinks(
    modifier: Modifier = Modifier,
    termsUrl: String?,
    nutritionUrl: String?,
    onTermsUrlClicked: (String?) -> Unit,
    onNutritionUrlClicked: (String?) -> Unit
) {

    // One style is shared by all three texts, so the separator matches the links.
    val linkStyle = MaterialTheme.typography.bodySmall.copy(
        color = MaterialTheme.colorScheme.primary
    )

    // FlowRow moves later items to a new line when the width runs out, and keeps each line
    // centered.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = AnnotatedString(stringResource(R.string.terms)),
            modifier = Modifier
                .clickable {
                    // termsUrl is passed on even when null, so the callback must handle a null
                    // URL.
                    onTermsUrlClicked(termsUrl)
                },
            style = linkStyle
        )

        // The separator has no click modifier, so taps on it do nothing.
        Text(
            text = AnnotatedString(" | "),
            style = linkStyle
        )

        Text(
            text = AnnotatedString(stringResource(R.string.nutrition)),
            modifier = Modifier
                .clickable {
                    onNutritionUrlClicked(nutritionUrl)
                },
            style = linkStyle
        )
    }
}
