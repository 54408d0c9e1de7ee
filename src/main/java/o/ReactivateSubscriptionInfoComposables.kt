/*
 * Shows a full-screen, vertically scrollable prompt to reactivate a subscription. The prompt has a
 * loading indicator, a title and description, a link to view the rules, and a bottom bar with "not
 * now" and reactivate buttons. Nothing here holds state: each button only invokes the matching
 * callback, and isLoading is passed straight to the indicator, so the caller decides what every
 * action does.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ReactivateSubscriptionInfoComposable(
    onReactivateSubscriptionPressed: () -> Unit,
    onNotNowPressed: () -> Unit,
    onViewRulesPressed: () -> Unit,
    isLoading: Boolean,
) {
    // rememberScrollState keeps the scroll position across recompositions, but it resets once this
    // composable leaves the composition.
    Column(
        modifier = Modifier
            .background(colorResource(DesignR.color.screen_background))
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // The indicator comes first in the column, so it sits above the title.
        ReactivateSubscriptionLoadingIndicator(isLoading = isLoading)

        // Bottom padding is zero, so the rules link row follows the description directly.
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppTypography.BiggishCondensedBold.Text(text = stringResource(R.string.reactivate_subscription_title))
            Spacer(modifier = Modifier.height(16.dp))
            BodyText(text = stringResource(R.string.reactivate_subscription_description))
        }

        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
        ) {
            // uppercase() is Kotlin's locale-invariant conversion, so the string resource can stay
            // in normal case.
            LinkButton(
                modifier = Modifier.wrapContentWidth(),
                text = stringResource(R.string.reactivate_subscription_view_rules).uppercase(),
            ) {
                onViewRulesPressed()
            }
        }

        // Pushes the action buttons to the bottom of the screen
        Spacer(modifier = Modifier.weight(1f))

        // The bar has its own background colour and a larger bottom inset (42dp against 20dp on
        // top).
        Row(
            modifier = Modifier
                .background(colorResource(R.color.bottom_bar_background))
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 42.dp)
        ) {
            // The secondary button is stacked above the primary one, so reactivate is the lowest
            // control on screen.
            Column {
                SecondaryButton(
                    text = stringResource(R.string.reactivate_subscription_not_now),
                ) {
                    onNotNowPressed()
                }

                PrimaryButton(
                    text = stringResource(R.string.reactivate_subscription_reactivate),
                ) {
                    onReactivateSubscriptionPressed()
                }
            }
        }
    }
}
