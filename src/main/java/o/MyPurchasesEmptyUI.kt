/*
 * Shows the empty state for a purchase list. The list type selects a title, a message and an
 * optional action. These are stacked and centred in a padded, full-width column. Tapping the
 * action button, when there is one, forwards that action's event to handleEvent. The default
 * handler ignores it.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun MyPurchasesEmptyUI(
    modifier: Modifier = Modifier,
    content: PurchaseListType,
    handleEvent: (MyPurchasesEvent) -> Unit = {},
) {
    val title = stringResource(
        when (content) {
            PurchaseListType.ACTIVE -> R.string.my_purchases_empty_active_title
            PurchaseListType.PAST -> R.string.my_purchases_empty_past_title
            // PAST_GUEST reuses the past-purchases title. It differs from PAST only in its message
            // and its action.
            PurchaseListType.PAST_GUEST -> R.string.my_purchases_empty_past_title
        }
    )
    val message = stringResource(
        when (content) {
            PurchaseListType.ACTIVE -> R.string.my_purchases_empty_active_message
            PurchaseListType.PAST -> R.string.my_purchases_empty_past_message
            PurchaseListType.PAST_GUEST -> R.string.my_purchases_empty_past_guest_message
        }
    )
    // No follow-up action is offered for past purchases of a signed-in user.
    val action = when (content) {
        PurchaseListType.ACTIVE -> EmptyStateAction.BROWSE_MOVIES
        PurchaseListType.PAST -> null
        PurchaseListType.PAST_GUEST -> EmptyStateAction.LOG_IN
    }
    // The vertical centring only shows if the caller's modifier gives the column more height than
    // its content needs, because the column otherwise wraps its children.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        modifier = modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth(),
    ) {
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = PurchasesTheme.typography.title,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = message,
            textAlign = TextAlign.Center,
            style = PurchasesTheme.typography.body,
        )

        // When action is null (the PAST case), both the 24dp spacer and the button are skipped, so
        // the message is the last item in the column.
        if (action != null) {
            Spacer(modifier = Modifier.height(24.dp))
            // The button's label and its click event both come from the same action value.
            PrimaryButton(
                text = stringResource(action.label()),
                onClick = { handleEvent(action.event()) }
            )
        }
    }
}
