/*
 * Supplies ready-made composable lambdas for an add-card-details screen: a title, a description
 * and a private sample render of the screen. The description uses a custom layout so its text can
 * run wider than the space its parent gives it.
 */
package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

object AddCardDetailsContentSingletons {

    val titleContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.add_card_details_title),
            color = AppTheme.colors.textPrimary
        )
    }

    val descriptionContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.add_card_details_message),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textSecondary,
            // Measuring wider than the parent lets the text extend past the parent's horizontal insets
            modifier = Modifier.layout { measurable, constraints ->
                val extra = 16.dp.roundToPx() * 2
                // Widening the max width by extra lets the text wrap less. For example, if 16.dp
                // is 32px, extra is 64, so a 300px max width measures at up to 364px.
                val placeable = measurable.measure(constraints.offset(horizontal = extra))
                // The reported width takes extra back off so the parent still sees a fitting size.
                // Coercing to zero keeps it valid when the text is narrower than extra.
                layout((placeable.width - extra).coerceAtLeast(0), placeable.height) {
                    // Shifting left by half of extra spreads the overflow evenly, with 32px past
                    // each side in the example.
                    placeable.place(-extra / 2, 0)
                }
            }
        )
    }

    /**
     * Uses a fixed valid card state and a remembered no-op event handler.
     */
    private val previewContent: @Composable () -> Unit = {
        AddCardDetailsContent(
            state = AddCardDetailsState(
                cardNumber = "4111 1111 1111 1122",
                isCardNumberValid = true,
                cardType = CardType.VISA
            ),
            onEvent = remember { {} }
        )
    }
}
