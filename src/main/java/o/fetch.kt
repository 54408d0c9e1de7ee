/*
 * Draws a payment-method picker from a SelectPaymentMethodUiState and sends every tap back through
 * the single handleEvent callback as a SelectPaymentMethodEvent. SelectPaymentMethodContent lays
 * out an optional row of saved methods that scrolls sideways, each drawn by ExistingPaymentMethod.
 * Below it comes a vertical list of ways to add a method, each drawn by PaymentTypeButton. While
 * uiState.isLoading is true, every onClick is passed as null, and both children treat that as
 * disabled: they add no clickable modifier, and the buttons also drop their chevron.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Holds no state of its own apart from scroll position and remembered lambdas, so the caller must
 * supply a new uiState to change which options show or to enable taps again after loading.
 */
@Composable
internal fun SelectPaymentMethodContent(
    modifier: Modifier = Modifier,
    uiState: SelectPaymentMethodUiState,
    handleEvent: (SelectPaymentMethodEvent) -> Unit,
) {
    // The card option is followed by a divider only when another option comes after it
    val showDividerAfterCard = uiState.showGooglePay || uiState.showPayPal || uiState.showVenmo
    val isLoading = uiState.isLoading
    Column(
        modifier = modifier,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // With an empty paymentMethods list the whole saved section, heading included, is skipped,
        // and the screen starts with the add-method heading after the top spacer.
        if (uiState.paymentMethods.isNotEmpty()) {
            Text(
                text = stringResource(R.string.payment_methods_title),
                color = AppTheme.colors.textHeading,
                style = AppTheme.typography.heading,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The end padding comes before horizontalScroll, so the scrolling viewport stops
                // 24 dp short of the right edge, matching the end padding of the add-method column
                // below.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 24.dp)
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(18.dp),
                ) {
                    // The lambda for each saved method is remembered against handleEvent, that
                    // method and the whole uiState, so it is rebuilt whenever any of them changes.
                    // On tap it converts the method with uiState.selectionContext into the payload
                    // of the Selected event.
                    uiState.paymentMethods.forEach { format ->
                        ExistingPaymentMethod(
                            paymentMethod = format,
                            onClick = if (isLoading) null else remember(handleEvent, format, uiState) {
                                {
                                    handleEvent(
                                        SelectPaymentMethodEvent.Selected(
                                            selectedPaymentMethod = format.toSelectedPaymentMethod(uiState.selectionContext)
                                        )
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
        Column(modifier = Modifier.padding(end = 24.dp)) {
            Text(
                text = stringResource(R.string.add_payment_method_title),
                modifier = Modifier.padding(top = 24.dp, bottom = 16.dp),
                color = AppTheme.colors.textHeading,
                style = AppTheme.typography.heading,
            )
            PaymentTypeButton(
                type = PaymentType.CREDIT_OR_DEBIT_CARD,
                onClick = if (isLoading) null else remember(handleEvent) {
                    {
                        handleEvent(
                            SelectPaymentMethodEvent.CreditOrDebitCard
                        )
                    }
                }
            )
            // A divider is drawn between each pair of neighbouring visible options and never after
            // the last one. For example, with only showPayPal true, the result is card, divider,
            // PAYPAL, and nothing after it.
            if (showDividerAfterCard) {
                HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.divider)
            }
            if (uiState.showGooglePay) {
                PaymentTypeButton(
                    type = PaymentType.GOOGLE_PAY,
                    onClick = if (isLoading) null else remember(handleEvent) {
                        {
                            handleEvent(
                                SelectPaymentMethodEvent.GooglePay
                            )
                        }
                    }
                )
                // This divider appears only if an option after GOOGLE_PAY is shown. With
                // showGooglePay true and both showPayPal and showVenmo false, GOOGLE_PAY ends the
                // list without a divider.
                if (uiState.showPayPal || uiState.showVenmo) {
                    HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.divider)
                }
            }
            if (uiState.showPayPal) {
                PaymentTypeButton(
                    type = PaymentType.PAYPAL,
                    onClick = if (isLoading) null else remember(handleEvent) {
                        {
                            handleEvent(
                                SelectPaymentMethodEvent.PayPal
                            )
                        }
                    }
                )
                // Same rule as above: VENMO is the last possible option, so PAYPAL is followed by
                // a divider only when VENMO follows it.
                if (uiState.showVenmo) {
                    HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.divider)
                }
            }
            if (uiState.showVenmo) {
                PaymentTypeButton(
                    type = PaymentType.VENMO,
                    onClick = if (isLoading) null else remember(handleEvent) {
                        {
                            handleEvent(
                                SelectPaymentMethodEvent.Venmo
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * Draws one saved method as a white 90 by 90 dp tile with rounded corners and the icon at the top.
 * The title and an optional subtitle sit below the tile, each limited to one line.
 */
@Composable
private fun ExistingPaymentMethod(
    paymentMethod: PaymentMethod,
    onClick: (() -> Unit)? = null,
) {
    // When onClick is null the tile is plain, untappable content; this is how the loading state
    // disables it.
    val modifier = if (onClick != null) {
        Modifier.clickable(onClick = onClick)
    } else {
        Modifier
    }
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = modifier
                .width(90.dp)
                .height(90.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .padding(top = 14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(paymentMethod.iconRes),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(4.dp)),
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
        Spacer(modifier = Modifier.height(12.dp))
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = paymentMethod.title,
                color = AppTheme.colors.textPrimary,
                maxLines = 1,
                style = AppTheme.typography.label,
            )
            // A blank subtitle is left out completely rather than drawn as an empty line, so that
            // tile's text block is one line shorter than its neighbours.
            if (paymentMethod.subtitle.isNotBlank()) {
                Text(
                    text = paymentMethod.subtitle,
                    color = AppTheme.colors.textSecondary,
                    maxLines = 1,
                    style = AppTheme.typography.caption,
                )
            }
        }
    }
}

/**
 * Draws one add-method row, with its icon and label chosen by type and a chevron only when the row
 * can be tapped.
 */
@Composable
private fun PaymentTypeButton(
    type: PaymentType,
    onClick: (() -> Unit)? = null,
) {
    // Both when blocks are expressions over the PaymentType enum, so they must be exhaustive.
    // Adding a new constant will not compile until it has a branch in each.
    val iconRes = when (type) {
        PaymentType.CREDIT_OR_DEBIT_CARD -> R.drawable.ic_credit_card
        PaymentType.GOOGLE_PAY -> R.drawable.ic_google_pay
        PaymentType.PAYPAL -> R.drawable.ic_paypal
        PaymentType.VENMO -> R.drawable.ic_venmo
    }
    val labelRes = when (type) {
        PaymentType.CREDIT_OR_DEBIT_CARD -> R.string.credit_or_debit_card
        PaymentType.GOOGLE_PAY -> R.string.google_pay
        PaymentType.PAYPAL -> R.string.paypal
        PaymentType.VENMO -> R.string.venmo
    }
    val modifier = if (onClick != null) {
        Modifier.clickable(onClick = onClick)
    } else {
        Modifier
    }
    Row(
        modifier = Modifier.padding(vertical = 12.dp).then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .height(28.dp)
                .width(44.dp),
        )
        Text(
            text = stringResource(labelRes),
            style = AppTheme.typography.body,
        )
        // The weighted spacer takes up all leftover width in the row, which pushes the chevron to
        // the far end.
        Spacer(modifier = Modifier.weight(1f))
        // The chevron is shown only for tappable rows, so while loading every add-method row shows
        // just its icon and label.
        if (onClick != null) {
            Icon(
                painter = painterResource(CommonR.drawable.ic_chevron_right),
                contentDescription = null,
            )
        }
    }
}
