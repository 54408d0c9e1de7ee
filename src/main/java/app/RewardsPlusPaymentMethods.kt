/*
 * Renders two tappable payment-method rows for Rewards Plus enrollment, one for a saved card and
 * one for gift cards. Each row reads only its own part of RewardsPlusUiState and reports a tap by
 * passing a fixed event to handleEvent, so the caller decides what happens next. Both rows share
 * the same minimum height, side padding and trailing chevron. Each switches between an empty-state
 * title with hint and a filled-state summary. Default arguments let either row be composed with an
 * empty state and a no-op handler.
 */
package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.RewardsPlusEnrollment.Contract.CardPaymentSelected
import app.RewardsPlusEnrollment.Contract.GiftCardPaymentSelected
import app.RewardsPlusEnrollment.Contract.RewardsPlusEvent

/**
 * Shows the saved card's icon, a card label and its display name when uiState.savedCard is set;
 * otherwise it shows an uppercased title over a hint in the secondary text color.
 */
@Composable
fun RewardsPlusCardPayment(
    uiState: RewardsPlusUiState = RewardsPlusUiState(),
    handleEvent: (RewardsPlusEvent) -> Unit = {},
) {
    Row(
        modifier =
            Modifier
                .defaultMinSize(minHeight = dimensionResource(R.dimen.payment_method_min_height))
                .clickable { handleEvent(CardPaymentSelected) }
                .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Reading savedCard into a local lets the null check smart-cast card to non-null in the
        // else branch.
        val card = uiState.savedCard
        if (card == null) {
            // No saved card yet: show the title and a hint
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.rewards_plus_card_payment_title).uppercase(),
                    style = AppTheme.typography.titleSmall,
                )
                Text(
                    text = stringResource(R.string.rewards_plus_card_payment_subtitle),
                    style = AppTheme.typography.bodySmall,
                    color = AppTheme.colors.textSecondary,
                )
            }
        } else {
            Image(
                painter = painterResource(card.iconRes),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(PaymentR.string.card_label),
                style = AppTheme.typography.titleSmall,
            )
            // A null displayName renders as an empty string. This Text takes the remaining width
            // through weight(1f), which keeps the chevron at the trailing edge.
            Text(
                text = card.displayName ?: "",
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.titleSmall,
            )
        }
        // The chevron sits outside both branches, so it appears whether or not a card is saved,
        // and it has no content description.
        Icon(
            painter = painterResource(DesignR.drawable.ic_chevron_right),
            contentDescription = null,
        )
    }
}

/**
 * Uses the same layout as the card row, but keys on the number of gift cards in uiState rather
 * than on a nullable card; tapping sends GiftCardPaymentSelected.
 */
@Composable
fun RewardsPlusGiftCardPayment(
    uiState: RewardsPlusUiState = RewardsPlusUiState(),
    handleEvent: (RewardsPlusEvent) -> Unit = {},
) {
    Row(
        modifier =
            Modifier
                .defaultMinSize(minHeight = dimensionResource(R.dimen.payment_method_min_height))
                .clickable { handleEvent(GiftCardPaymentSelected) }
                .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This one count drives both the empty check and the plural text below.
        val size = uiState.giftCards.size
        if (size == 0) {
            // No gift cards yet: show the title and a hint
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.rewards_plus_gift_card_payment_title).uppercase(),
                    style = AppTheme.typography.titleSmall,
                )
                Text(
                    text = stringResource(R.string.rewards_plus_gift_card_payment_subtitle),
                    style = AppTheme.typography.bodySmall,
                    color = AppTheme.colors.textSecondary,
                )
            }
        } else {
            Image(
                painter = painterResource(PaymentR.drawable.ic_gift_card),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            // size is passed twice: once to pick the plural form and once as the format argument.
            // With 3 gift cards, the string for quantity 3 is filled with 3 and then uppercased.
            Text(
                text = pluralStringResource(R.plurals.rewards_plus_gift_cards_count, size, size).uppercase(),
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.titleSmall,
            )
        }
        // As in the card row, the chevron shows in both the empty and the filled state.
        Icon(
            painter = painterResource(DesignR.drawable.ic_chevron_right),
            contentDescription = null,
        )
    }
}
