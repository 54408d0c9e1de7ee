/*
 * Builds the screen shown before pausing a subscription: a scrolling column of styled title,
 * subtitle, highlight and body text, a rules button, then a bottom bar holding the primary pause
 * button. The caller's two callbacks run only from those two button clicks, and no state is kept
 * beyond the scroll position. InitializePauseSubscriptionBodyText splits the body string at
 * newlines and renders the pieces in order.
 */
package app

import o.AppTextStyle
import o.Text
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
import androidx.compose.ui.unit.dp
import java.util.Locale
import ui.PrimaryButton

@Composable
fun PauseSubscriptionInfoScreenComposable(
    onPauseSubscriptionPressed: () -> Unit,
    onViewRulesPressed: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(colorResource(ThemeR.color.screen_background))
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppTextStyle.BigSemiBold.Text(stringResource(R.string.pause_subscription_title))
            Spacer(modifier = Modifier.height(16.dp))
            AppTextStyle.MediumExoBold.Text(stringResource(R.string.pause_subscription_subtitle))
            Spacer(modifier = Modifier.height(16.dp))
            AppTextStyle.MediumBigExoBoldItalic.Text(
                stringResource(R.string.pause_subscription_highlight),
                Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(4.dp))
            InitializePauseSubscriptionBodyText(text = stringResource(R.string.pause_subscription_body))
        }
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)) {
            CTA(
                modifier = Modifier.wrapContentWidth(),
                text = stringResource(R.string.view_rules).uppercase(Locale.ROOT),
                onClick = { onViewRulesPressed() }
            )
        }
        // Pushes the button bar to the bottom of the screen
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier
                .background(colorResource(R.color.bottom_bar_background))
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 42.dp)
        ) {
            PrimaryButton(
                text = stringResource(R.string.pause_subscription),
                onClick = { onPauseSubscriptionPressed() }
            )
        }
    }
}

@Composable
fun InitializePauseSubscriptionBodyText(
    text: String
) {
    Column {
        // Each line of the body text is rendered as its own entry
        val lines = text.split(Regex("\n")).toTypedArray()
        for (line in listOf(*lines)) {
            BodyText.Line(line)
        }
    }
}
