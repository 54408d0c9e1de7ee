package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import o.AppTextStyle
import o.CancelSubscriptionListener
import o.Subscriber
import o.Text

/** The subscription being cancelled: the member's name and membership number (SubscriptionCancellationCancelScreen). */
@Composable
fun SubscriptionSummary(subscription: Subscriber) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(id = R.dimen.content_horizontal_padding)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppTextStyle.BigSemiBold.Text(text = listOfNotNull(subscription.name, subscription.lastName).joinToString(" "))
        subscription.membershipNumber?.let { AppTextStyle.MediumExoBold.Text(text = it) }
    }
}

/** The names on the subscription, one picked (the first at start); a pick goes to the listener. */
@Composable
fun CancellationOptions(options: List<String>, listener: CancelSubscriptionListener) {
    var selected by remember(options) { mutableIntStateOf(0) }
    Column(modifier = Modifier.fillMaxWidth()) {
        options.forEachIndexed { index, text ->
            Row(
                modifier = Modifier.fillMaxWidth().selectable(selected = index == selected, onClick = {
                    selected = index
                    listener.onOptionSelected(index, text)
                }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = index == selected, onClick = null)
                AppTextStyle.MediumExoBold.Text(text = text)
            }
        }
    }
}
