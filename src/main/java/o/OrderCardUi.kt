/*
 * Renders one order as a Material 3 card whose column stacks a header, an optional status banner,
 * wallet and share actions, ticket, concession and refund sections, pricing and an optional refund
 * button. Which parts appear depends on nullable fields and flags of OrderCardUiModel together
 * with the shouldShow parameters. Click callbacks come from the caller and are passed straight to
 * the buttons. Spacer heights change with which neighbouring sections are present, and most
 * sections carry test tags.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * All visibility flags default to false and all callbacks to no-ops, so a bare call shows only the
 * model-driven sections.
 */
@Composable
fun OrderCardUi(
    orderCardUiModel: OrderCardUiModel,
    modifier: Modifier = Modifier,
    onClickWallet: ()-> Unit = {},
    onSitByMeClick: () -> Unit = {},
    requestRefund: () -> Unit = {},
    onShareTicketClick: () -> Unit = {},
    shouldShowSendTickets: Boolean = false,
    shouldShowSitByMe: Boolean = false,
    shouldShowAddToWallet: Boolean = false
) {
    Card(
        modifier = modifier.padding(vertical = 8.dp).fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardContainer),
        border = BorderStroke(1.dp, AppTheme.colors.cardBorder)
    ) {
        // Bottom padding is zero because the trailing spacers below the pricing block supply the
        // bottom gap.
        Column(modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 0.dp)) {
            OrderCardHeader(
                orderCardUiModel.title,
                Modifier.withTestTag(TestTag.ORDER_CARD_UI_HEADER),
                orderCardUiModel.isHeaderHighlighted
            )
            // With a banner the header gets 16dp above the banner and 24dp below it. Without one
            // it gets a single 8dp gap.
            if (orderCardUiModel.hasStatusBanner) {
                Spacer(modifier = Modifier.height(16.dp))
                OrderCardStatusBanner(Modifier.fillMaxWidth())
                Spacer(modifier = Modifier.height(24.dp))
            } else {
                Spacer(modifier = Modifier.height(8.dp))
            }
            // Wallet and send-ticket actions are hidden for inactive orders
            if (shouldShowAddToWallet && !orderCardUiModel.isInactive) {
                AddToWalletButton(onClickWallet)
            }
            // Only send-tickets is suppressed for inactive orders; sit-by-me follows its flag
            // alone.
            OrderCardShareActions(
                shouldShowSendTickets = shouldShowSendTickets && !orderCardUiModel.isInactive,
                shouldShowSitByMe = shouldShowSitByMe,
                onShareTicketClick = onShareTicketClick,
                onSitByMeClick = onSitByMeClick
            )
            if (orderCardUiModel.tickets != null) {
                OrderCardTicketsSection(
                    orderCardUiModel.tickets,
                    Modifier.fillMaxWidth().withTestTag(TestTag.ORDER_CARD_UI_TICKETS_SECTION)
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            // When both sections exist, this adds to the 8dp after tickets, giving a 20dp gap
            // before concessions.
            if (orderCardUiModel.tickets != null && orderCardUiModel.concessions != null) {
                Spacer(modifier = Modifier.height(12.dp))
            }
            if (orderCardUiModel.concessions != null) {
                OrderCardConcessionSection(
                    orderCardUiModel.concessions,
                    Modifier.fillMaxWidth().withTestTag(TestTag.ORDER_CARD_UI_CONCESSION_SECTION)
                )
            }
            // The divider and its 16dp gap are drawn even when tickets and concessions are both
            // null.
            HorizontalDivider(color = AppTheme.colors.divider)
            Spacer(modifier = Modifier.height(16.dp))
            if (orderCardUiModel.refund != null) {
                OrderCardRefundSection(
                    orderCardUiModel.refund,
                    Modifier.fillMaxWidth().withTestTag(TestTag.ORDER_CARD_UI_REFUND_SECTION)
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            OrderCardPricing(
                orderCardUiModel.pricing,
                Modifier.fillMaxWidth().withTestTag(TestTag.ORDER_CARD_UI_PRICING)
            )
            // With the refund button the card ends with 24dp, the button and then 16dp. Without
            // it, a 24dp gap after pricing closes the card.
            if (orderCardUiModel.canRequestRefund) {
                Spacer(modifier = Modifier.height(24.dp))
                OrderCardButton(
                    text = stringResource(R.string.request_refund),
                    onClick = { requestRefund() },
                    modifier = Modifier.fillMaxWidth().withTestTag(TestTag.ORDER_CARD_UI_REQUEST_REFUND_BUTTON)
                )
                Spacer(modifier = Modifier.height(16.dp))
            } else {
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}
