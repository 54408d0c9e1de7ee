/*
 * Draws the payment section from its parameters alone, keeps no state of its own, and reports taps
 * through the callback lambdas. When isLoading is true only three placeholder boxes appear.
 * Otherwise it shows a title, then either the current payment method or an add-card button
 * depending on hasPaymentMethod, then one item per added gift card, and last a tappable
 * add-gift-card row. addCardLoading sets the busy state of whichever of the payment item or
 * add-card button is shown.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Both loading flags default to false, so callers that omit them get the full content with no busy
 * state.
 */
@Composable
fun PaymentMethodSection(
    hasPaymentMethod: Boolean,
    paymentIconId: Int?,
    paymentText: String,
    chargingString: String,
    addedGiftCards: List<GiftCard>,
    onChangePaymentClicked: () -> Unit,
    onAddCardClicked: () -> Unit,
    onRemoveGiftCardClicked: (String) -> Unit,
    onAddGiftCardClicked: () -> Unit,
    isLoading: Boolean = false,
    addCardLoading: Boolean = false
) {
    Column {
        // The placeholders replace all content, so no callback can fire while isLoading is true.
        if (isLoading) {
            // Placeholder boxes shown while the payment details load
            Box(
                modifier = Modifier
                    .size(150.dp, 22.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .loadingPlaceholder()
            )
            // This 24dp gap matches the title's bottom padding, so spacing stays about the same
            // when content replaces the placeholders.
            Spacer(Modifier.size(24.dp))
            Box(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(4.dp))
                    .loadingPlaceholder()
            )
            Spacer(Modifier.size(12.dp))
            Box(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(4.dp))
                    .loadingPlaceholder()
            )
        } else {
            Text(
                modifier = Modifier.padding(bottom = 24.dp),
                text = stringResource(R.string.payment_method_title),
                style = AppTheme.typography.sectionTitle,
                color = AppTheme.colors.textPrimary
            )
            if (hasPaymentMethod) {
                // chargingString is formatted into the charging resource text; the item's
                // isLoading comes from addCardLoading because isLoading is always false in this
                // branch.
                PaymentMethodItem(
                    paymentIconId,
                    paymentText,
                    stringResource(R.string.payment_method_charging, chargingString),
                    true,
                    Modifier.paymentItem(),
                    onChangePaymentClicked,
                    isLoading = addCardLoading
                )
            } else {
                ActionButton(
                    stringResource(R.string.payment_method_add_card),
                    { onAddCardClicked() },
                    isLoading = addCardLoading,
                    fullWidth = true
                )
            }

            // An empty list draws no items; each remove tap passes on the String that GiftCardItem
            // supplies.
            addedGiftCards.forEach { giftCard ->
                GiftCardItem(
                    giftCard,
                    false,
                    { onRemoveGiftCardClicked(it) },
                    Modifier.paymentItem()
                )
            }

            // clickable is on the Row itself, so the whole width is tappable, and the row is at
            // least 48dp tall.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAddGiftCardClicked() }
                    .defaultMinSize(minHeight = 48.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.padding(start = 12.dp, top = 12.dp, bottom = 12.dp),
                    text = stringResource(R.string.payment_method_add_gift_card),
                    style = AppTheme.typography.button,
                    color = AppTheme.colors.accent
                )
            }
        }
    }
}
