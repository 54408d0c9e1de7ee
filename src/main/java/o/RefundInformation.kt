/*
 * Builds the refund summary as one vertical column: a title, then the payment section, then the
 * confirmation email. The payment subtitle and the rows it heads depend on `paymentInfo`, while
 * the title and email lines are always drawn. Each element gets its own test tag so UI tests can
 * find it, and gift cards get one tag per card.
 */
package o

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.RefundInfoTestTag

/**
 * The caller's `modifier` is applied only to the outer `Column`. Each child starts from a fresh
 * `Modifier`, so outside padding or sizing does not reach the children.
 */
@Composable
fun RefundInformation(
    paymentInfo: PaymentInfo,
    confirmationEmail: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(R.string.refund_information_title),
            modifier = Modifier
                .padding(
                    top = 32.dp,
                )
                .testTag(RefundInfoTestTag.REFUND_INFO_TITLE),
            style = AppTheme.typography.title,
        )
        // The subtitle shows when there is anything to list. With no credit card and an empty gift
        // card list it is skipped, but the email section below still renders.
        if (paymentInfo.creditCard != null || paymentInfo.giftCards
                .isNotEmpty()
        ) {
            Text(
                text = stringResource(R.string.refund_payment_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp,
                        bottom = 8.dp,
                    )
                    .testTag(RefundInfoTestTag.REFUND_INFO_PAYMENT_TITLE),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.subtitle,
            )
        }
        paymentInfo.creditCard?.let { creditCardData ->
            val cardNumber = if (creditCardData.cardNumber != null) {
                // A null card number passes null on to `PaymentMethodCard` instead of a formatted
                // string.
                stringResource(R.string.card_number_format, creditCardData.cardNumber ?: "")
            } else {
                null
            }
            // The arguments are positional, so their order must keep matching
            // `PaymentMethodCard`'s parameter list.
            PaymentMethodCard(
                creditCardData.iconRes,
                creditCardData.displayName,
                cardNumber,
                false,
                Modifier.sectionItem().testTag(
                    RefundInfoTestTag.REFUND_INFO_MAIN_PAYMENT_METHOD
                ),
                {}, // no-op
                true,
                false,
            )
        }

        // Rows follow the list's order. Two gift cards with the same id would get identical test
        // tags.
        paymentInfo.giftCards.forEach {
            TransactionCreditCard(
                giftCardTransaction = it,
                onCardClick = { /* no-op */ },
                cardScheme = stringResource(R.string.card_number_format, it.cardNumber),
                isGiftCardExpired = false,
                // each gift card gets its own tag, suffixed with its id
                modifier = Modifier.sectionItem().testTagWithSuffix(
                    RefundInfoTestTag.REFUND_INFO_GIFT_CARD,
                    "_" + it.id
                ),
                isLinked = true
            )
        }
        // The email section does not depend on `paymentInfo`, so it is always drawn.
        Text(
            text = stringResource(R.string.refund_email_confirmation),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 16.dp,
                    bottom = 8.dp,
                )
                .testTag(RefundInfoTestTag.REFUND_INFO_EMAIL_CONFIRMATION_TEXT),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitle,
        )

        // The 32dp bottom padding matches the title's 32dp top padding, which frames the whole
        // block evenly.
        Text(
            text = confirmationEmail,
            modifier = Modifier
                .sectionItem()
                .fillMaxWidth()
                .padding(
                    bottom = 32.dp,
                )
                .testTag(RefundInfoTestTag.REFUND_INFO_EMAIL),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
    }
}
