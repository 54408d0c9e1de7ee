/*
 * Renders a payment-method section as one column: a title, then an optional main payment row, then
 * one row per gift card in list order. Each row is preceded by a 4dp spacer, and the main and gift
 * card rows are shown as editable.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun PaymentSummaryAndMethodSection(
    mainPaymentIconId: Int,
    mainPaymentText: String?,
    modifier: Modifier = Modifier,
    giftCards: List<GiftCard> = emptyList(),
    hasPayments: Boolean = true,
) {
    // When hasPayments is false nothing is emitted, not even the title, and modifier is not
    // applied.
    if (hasPayments) {
        Column(modifier = modifier) {
            Text(
                text = stringResource(R.string.payment_method_title),
                style = AppTheme.typography.sectionTitle,
                color = AppTheme.colors.textPrimary,
            )

            // main payment row
            if (mainPaymentText != null) {
                // The spacer sits inside the null check, so a missing main payment text leaves no
                // gap under the title.
                Spacer(modifier = Modifier.height(4.dp))
                PaymentMethodRow(
                    mainPaymentIconId = mainPaymentIconId,
                    paymentText = mainPaymentText,
                    paymentDate = null,
                    isPaymentMethodMissing = false,
                    modifier = Modifier.paymentRow(),
                    isEditable = true,
                )
            }

            // gift card rows
            giftCards.forEach { giftCard ->
                Spacer(modifier = Modifier.height(4.dp))
                // Each gift card gets its own spacer above it, so an empty list adds nothing below
                // the earlier rows.
                GiftCardRow(
                    giftCard = giftCard,
                    isEditingEmail = false,
                    onDelete = {},
                    modifier = Modifier.paymentRow(),
                    isEditable = true,
                )
            }
        }
    }
}
