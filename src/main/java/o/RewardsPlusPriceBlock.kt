/*
 * Draws a price breakdown into the caller's column from a RewardsPlusUiState. It shows an optional
 * promotion row, then the plan and price rows, then a right-aligned summary of subtotal, tax and
 * total. An optional gift card and credit card split follows, and a closing note ends the block.
 * Nothing is drawn when priceDetails is null. Every amount goes through PriceFormatter with one
 * currency symbol computed at the top, and the function must run inside a Column because it relies
 * on ColumnScope.align.
 */
package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

@Composable
fun ColumnScope.RewardsPlusPriceBlock(
    uiState: RewardsPlusUiState = RewardsPlusUiState()
) {
    // A null priceDetails returns before anything is emitted, so even the top spacer is skipped
    // and the block takes no space.
    val rewardsPlusPriceDetails = uiState.priceDetails ?: return
    // Computed once so every formatted amount below shares the same symbol. A null currency does
    // not stop rendering.
    val billingCurrency = uiState.currency?.symbol ?: ""

    Spacer(modifier = Modifier.height(12.dp))

    // The flag comes from the price details, but the title shown beside it comes from
    // uiState.promotionTitle, so the two must be kept consistent by whoever builds the state.
    if (rewardsPlusPriceDetails.hasPromotion) {
        Row(modifier = Modifier.padding(horizontal = 16.dp)) {
            // The weighted label takes all leftover width, pushing the value to the row's end. The
            // same label-then-value pattern repeats in every row below.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.rewards_plus_promotion).uppercase(),
                style = AppTheme.typography.label
            )
            Text(uiState.promotionTitle, style = AppTheme.typography.label)
        }
    }

    Row(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.rewards_plus_plan).uppercase(),
            style = AppTheme.typography.label
        )
        Text(rewardsPlusPriceDetails.planName, style = AppTheme.typography.label)
    }

    Row(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.rewards_plus_price).uppercase(),
            style = AppTheme.typography.label
        )
        // This shows subTotal, the same value the subtotal row repeats further down.
        Text(
            PriceFormatter.format(rewardsPlusPriceDetails.subTotal, billingCurrency),
            style = AppTheme.typography.value
        )
    }

    // Starts 8dp in from the left and otherwise spans the full column.
    HorizontalDivider(modifier = Modifier.padding(start = 8.dp).padding(vertical = 12.dp))

    // Right-aligned, fixed-width column shared by the summary rows
    val summaryModifier = Modifier
        .align(Alignment.End)
        .width(dimensionResource(R.dimen.rewards_plus_summary_width))
        .padding(end = 16.dp)

    // Inside the fixed width, the label's weight fills whatever the amount text leaves over.
    Row(modifier = summaryModifier) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(CommonR.string.subtotal).uppercase(),
            style = AppTheme.typography.label
        )
        // The test tags on the amounts are how tests locate these values, so renaming them breaks
        // those lookups.
        Text(
            modifier = Modifier.testTag("subtotal"),
            text = PriceFormatter.format(rewardsPlusPriceDetails.subTotal, billingCurrency),
            style = AppTheme.typography.value
        )
    }

    Row(modifier = summaryModifier) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(CommonR.string.tax).uppercase(),
            style = AppTheme.typography.label
        )
        Text(
            modifier = Modifier.testTag("tax"),
            text = PriceFormatter.format(rewardsPlusPriceDetails.taxes, billingCurrency),
            style = AppTheme.typography.value
        )
    }

    // Uses the same alignment and width as summaryModifier but without the end padding, so the
    // line runs 16dp past the amounts to the column edge.
    HorizontalDivider(
        modifier = Modifier
            .align(Alignment.End)
            .width(dimensionResource(R.dimen.rewards_plus_summary_width))
            .padding(vertical = 12.dp)
    )

    // The total is displayed as supplied and is not derived here from subtotal plus tax.
    Row(modifier = summaryModifier) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(CommonR.string.total).uppercase(),
            style = AppTheme.typography.label
        )
        Text(
            modifier = Modifier.testTag("total"),
            text = PriceFormatter.format(rewardsPlusPriceDetails.total, billingCurrency),
            style = AppTheme.typography.value
        )
    }

    // The gift card / credit card split is only shown when a gift card balance applies
    if (uiState.giftCardBalance > BigDecimal.ZERO) {
        // The condition checks giftCardBalance, while the rows show giftCardAmount and
        // creditCardAmount. A balance of zero or less hides both rows, and a balance of 5.00 shows
        // them.
        Spacer(modifier = Modifier.height(16.dp))

        Row(modifier = summaryModifier) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.rewards_plus_gift_card).uppercase(),
                style = AppTheme.typography.label,
                color = ExtendedTheme.colors.highlight
            )
            // Both the label and the amount of the gift card row use the highlight colour. The
            // credit card row keeps the default colour.
            Text(
                modifier = Modifier.testTag("gift card"),
                text = PriceFormatter.format(uiState.giftCardAmount, billingCurrency),
                style = AppTheme.typography.value,
                color = ExtendedTheme.colors.highlight
            )
        }

        Row(modifier = summaryModifier) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.rewards_plus_credit_card).uppercase(),
                style = AppTheme.typography.label
            )
            Text(
                modifier = Modifier.testTag("credit card"),
                text = PriceFormatter.format(uiState.creditCardAmount, billingCurrency),
                style = AppTheme.typography.value
            )
        }
    }

    // This spacer is drawn whether or not the split rows appeared, so the gap before the divider
    // stays constant.
    Spacer(modifier = Modifier.height(16.dp))

    HorizontalDivider(
        modifier = Modifier
            .align(Alignment.End)
            .width(dimensionResource(R.dimen.rewards_plus_summary_width))
    )

    // The note is right-aligned like the summary, with 12dp above and below and 16dp at the end.
    Text(
        modifier = Modifier
            .align(Alignment.End)
            .padding(vertical = 12.dp)
            .padding(end = 16.dp),
        text = stringResource(CommonR.string.price_summary_note),
        style = AppTheme.typography.caption
    )
}
