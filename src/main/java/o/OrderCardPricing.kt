/*
 * Shows an order's price text with its price typography, and when the pricing is marked
 * non-refundable, adds a 4 dp gap and a localized non-refund message in the message style and
 * color. Both texts carry test tags from OrderCardTestTag so tests can locate them, and the
 * caller's modifier applies only to the enclosing column.
 */
package o

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Renders pricing of an order from [pricing]
 */
@Composable
fun OrderCardPricing(
    pricing: OrderPricing,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Pricing label
        Text(
            text = pricing.price,
            modifier = Modifier.testTag(OrderCardTestTag.ORDER_CARD_PRICING_PRICE),
            style = AppTheme.typography.priceText,
        )

        if (pricing.isNonRefundable) {
            Spacer(Modifier.size(4.dp))

            Text(
                text = stringResource(R.string.order_card_pricing_non_refund_message),
                modifier = Modifier.testTag(OrderCardTestTag.ORDER_CARD_PRICING_NON_REFUND_MESSAGE),
                style = AppTheme.typography.messageText,
                color = AppTheme.colors.messageText,
            )
        }
    }
}
