/*
 * Shows the screen that confirms a renewal: a centered title, a message, an uppercased heading,
 * the summary from the state, a details text and a button, all in one scrolling column. Only
 * `state.summary` is read from the state; every text, color and spacing comes from resources.
 * Pressing the button finds the `RenewalSuccessFragment` hosting this composition and hands it to
 * the listener.
 */
package o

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
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.FragmentManager
import com.lorbemex.screens.my_account.cancel_subscription.renew_success.RenewalSuccessFragment
import java.util.Locale

@Composable
fun RenewalSuccessScreen(
    state: RenewalSuccessState,
    listener: RenewalSuccessListener?
) {
    // The listener is told which fragment reported success: the one hosting this screen.
    val view = LocalView.current
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(colorResource(R.color.screen_background)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // All content sits in a single item, so it is composed as one block and the list only
        // supplies scrolling.
        item {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.content_spacing)))
            // The Box fills the width, so centering holds even when the title wraps onto several
            // lines.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                AppTextStyle.BigSemiBold.Text(
                    text = stringResource(R.string.renewal_success_title),
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.content_spacing)))
            Column(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.content_spacing)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppTextStyle.MediumExoBold.Text(text = stringResource(R.string.renewal_success_message))
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.content_spacing)))
            // Unlike the centered blocks around it, the heading is pinned to the start edge and
            // indented only there.
            Box(
                modifier = Modifier.padding(start = dimensionResource(R.dimen.content_spacing)),
                contentAlignment = Alignment.CenterStart
            ) {
                // `Locale.ROOT` keeps the uppercasing the same on every device; under a Turkish
                // locale, for example, "i" would become a dotted capital.
                AppTextStyle.MediumBigExoBold.Text(
                    text = stringResource(R.string.renewal_success_heading).uppercase(Locale.ROOT)
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.section_spacing)))
            // The summary gets the larger section spacing above it, which sets it apart from the
            // heading.
            RenewalSummary(state.summary)
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.content_spacing)))
            Column(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.content_spacing)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppTextStyle.MediumExoBold.Text(text = stringResource(R.string.renewal_success_details))
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.content_spacing)))
            // The fragment lookup runs only on click, and only when a listener is set, because the
            // safe call skips its argument on null. `findFragment` throws if the view is not
            // inside a fragment.
            ActionButton(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.button_horizontal_padding)),
                text = stringResource(R.string.renewal_success_button),
                onClick = { listener?.onRenewalSuccess(FragmentManager.findFragment<RenewalSuccessFragment>(view)) }
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.bottom_spacing)))
        }
    }
}
