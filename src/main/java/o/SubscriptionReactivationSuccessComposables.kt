/*
 * Builds one scrollable screen of resource-based texts, a rules link and a footer button, drawn on
 * dedicated background colours. It keeps no state: each tap is forwarded straight to one of the
 * two callbacks the caller passes in.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Each callback runs only when its button is tapped: the link calls onViewRulesPressed and the
 * footer button calls onManageSubscriptionPressed.
 */
@Composable
fun ReactiveSubscriptionSuccessScreenComposable(
    onManageSubscriptionPressed: () -> Unit,
    onViewRulesPressed: () -> Unit
) {
    // The outer column fills the screen and scrolls vertically, so long or enlarged text stays
    // reachable on short screens.
    Column(
        modifier = Modifier
            .background(colorResource(R.color.reactivation_success_background))
            .fillMaxSize(1f)
            .verticalScroll(rememberScrollState())
    ) {
        // Bottom padding is zero because the Spacer after this block sets the gap to the message
        // below.
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppTextStyle.BigSemiBold.Text(text = stringResource(R.string.membership_reactive_success_title))

            Spacer(modifier = Modifier.height(16.dp))

            AppTextStyle.MediumBigExoBoldItalic.Text(text = stringResource(R.string.membership_reactive_success_description))

            Spacer(modifier = Modifier.height(16.dp))

            // Because this text fills the width, the column's centring does not place it; its own
            // default text alignment does.
            AppTextStyle.MediumExoBold.Text(
                text = stringResource(R.string.membership_reactive_success_info),
                modifier = Modifier.fillMaxWidth()
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // This text sits outside the padded inner column, so it sets its own horizontal padding
        // and centres its lines.
        AppTextStyle.MediumExoBold.Text(
            text = stringResource(R.string.membership_reactive_success_message),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            textAlign = TextAlign.Center
        )

        Row(modifier = Modifier.padding(8.dp)) {
            // uppercase() uses Kotlin's invariant locale, so the label's casing does not change
            // with the device language.
            LinkButton(
                Modifier.wrapContentWidth(),
                stringResource(R.string.membership_reactive_success_button_rules).uppercase(),
                { onViewRulesPressed() }
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        // The footer has its own background and a larger bottom padding than top padding.
        Row(
            modifier = Modifier
                .background(colorResource(R.color.reactivation_success_footer_background))
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 42.dp)
        ) {
            PrimaryButton(
                text = stringResource(R.string.membership_reactive_success_button_manage),
                onClick = { onManageSubscriptionPressed() }
            )
        }
    }
}
