/*
 * Draws a full-width, centered subscription header on a themed background from a
 * SubscriptionDetailsHeaderState. Each optional line is skipped when its state value is missing,
 * while the label line always appears. One spacing dimension sets both the vertical padding and
 * every spacer.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.lorbemex.composables.widgets.SubscriptionDetailsHeaderState

@Composable
public fun SubscriptionDetailsHeaderWidget(state: SubscriptionDetailsHeaderState) {
    Column {
        Column(
            modifier = Modifier
                .background(color = colorResource(R.color.subscription_header_background))
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.subscription_header_spacing)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // isNotBlank also hides titles that hold only whitespace.
            if (state.title().isNotBlank()) {
                AppText.MediumBold.Text(state.title())
            }
            if (state.subtitle().isNotBlank()) {
                // The subtitle is passed as the argument of a format string resource rather than
                // shown as it is.
                AppText.MediumBold.Text(
                    stringResource(
                        id = R.string.subscription_header_subtitle,
                        state.subtitle()
                    )
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.subscription_header_spacing)))
            AppText.MediumExoBold.Text(stringResource(R.string.subscription_header_label))
            if (state.detail().isNotBlank()) {
                // This format string comes from CommonR, while the other strings here come from R.
                AppText.MediumBold.Text(
                    stringResource(
                        id = CommonR.string.subscription_header_detail,
                        state.detail()
                    )
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.subscription_header_spacing)))
            // The range line is shown only when both of its parts are present
            if (state.rangeStart().isNotEmpty() && state.rangeEnd().isNotEmpty()) {
                // This check uses isNotEmpty, unlike the lines above, so a start or end that holds
                // only whitespace still shows the range.
                val rangeText = stringResource(
                    id = R.string.subscription_header_range,
                    state.rangeStart(),
                    state.rangeEnd()
                )
                Box(modifier = Modifier.fillMaxWidth()) {
                    AppText.MediumBold.Text(rangeText)
                }
                // This spacer sits inside the condition, so without a range the header ends at the
                // spacer above.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.subscription_header_spacing)))
            }
        }
    }
}
