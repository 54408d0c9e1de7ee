/*
 * Renders the subscription cancellation screen as one scrolling column. From top to bottom it
 * shows a centred title, an uppercased header, the subscription summary, two explanatory messages,
 * the cancellation options and a confirm button. The screen keeps no state of its own. It reads
 * the subscription and options from the given state and passes the listener to the options and to
 * the button.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import java.util.Locale
import ui.PrimaryButton
import o.AppTextStyle
import o.CancelSubscriptionListener
import o.CancelSubscriptionState
import o.Text
import common.R as CommonR

@Composable
fun SubscriptionCancellationCancelScreen(
    state: CancelSubscriptionState,
    listener: CancelSubscriptionListener,
) {
    // The outer box paints the resource background behind the list and centres the list inside
    // itself.
    Box(modifier = Modifier.background(colorResource(id = R.color.background)), contentAlignment = Alignment.Center) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // All content lives in a single lazy item, so the LazyColumn gives scrolling when the
            // content is taller than the screen but does not compose row by row.
            item {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.section_spacing)))
                // The title is wrapped in a full-width box, so its centred text alignment applies
                // across the screen width.
                Box(modifier = Modifier.fillMaxWidth()) {
                    AppTextStyle.BigSemiBold.Text(
                        text = stringResource(id = R.string.cancel_subscription_title),
                        textAlign = TextAlign.Center,
                    )
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.item_spacing)))
                Box(
                    contentAlignment = Alignment.CenterStart,
                    modifier = Modifier.padding(start = dimensionResource(id = R.dimen.item_spacing)),
                ) {
                    // Locale.ROOT makes the uppercase result the same on every device locale. For
                    // example, a Turkish locale would otherwise map "i" to a dotted capital İ.
                    val headerText = stringResource(id = CommonR.string.cancel_subscription_label).uppercase(Locale.ROOT)
                    AppTextStyle.MediumExoBold.Text(text = headerText)
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.section_spacing)))
                // The summary is built only from state.subscription. The options below come from
                // the separate state.options list.
                SubscriptionSummary(state.subscription)
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.item_spacing)))
                Column(
                    modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.content_horizontal_padding)),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AppTextStyle.MediumExoBold.Text(text = stringResource(id = R.string.rental_duration_label))
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.text_spacing)))
                    AppTextStyle.MediumExoBold.Text(text = stringResource(id = R.string.cancel_subscription_message))
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.item_spacing)))
                    // The listener is handed to the options, so any option interaction goes to the
                    // listener from there rather than through this function.
                    CancellationOptions(state.options, listener)
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.item_spacing)))
                    // Each tap calls listener.onCancelConfirmed directly. The screen does not
                    // check which option is selected first.
                    PrimaryButton(
                        text = stringResource(id = R.string.cancel_subscription_understand),
                        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.button_horizontal_padding)),
                        onClick = { listener.onCancelConfirmed() },
                    )
                    // The trailing spacer leaves a gap below the button when the list is scrolled
                    // to its end.
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.item_spacing)))
                }
            }
        }
    }
}
