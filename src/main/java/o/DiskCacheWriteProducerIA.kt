/*
 * Renders one refund line of an order card, with the refund amount on the left and a rounded
 * status badge on the right. The refund status alone picks the badge's icon, tint, background,
 * message and icon test tag through parallel `when` blocks. A new RefundStatus value therefore
 * needs a branch in each block.
 */
package o

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
internal fun OrderCardRefundItemUi(
    orderRefundUiItem: OrderRefundUiItem,
    modifier: Modifier = Modifier
) {
    // One tint colors both the badge icon and the badge text. Only ERROR takes its color from the
    // theme; the other two statuses use fixed values.
    val statusIconColor = when (orderRefundUiItem.status) {
        RefundStatus.PENDING -> Color(0xFFFFE196)

        RefundStatus.COMPLETED -> Color(0xFF6CE996)

        RefundStatus.ERROR -> AppTheme.colors.error
    }

    // A fixed background color per status, drawn behind the icon and text with 4dp rounded
    // corners.
    val statusBackgroundColor = when (orderRefundUiItem.status) {
        RefundStatus.PENDING -> Color(0xFF4D3700)

        RefundStatus.COMPLETED -> Color(0xFF194327)

        RefundStatus.ERROR -> Color(0xFF431C1C)
    }

    val statusIcon = when (orderRefundUiItem.status) {
        RefundStatus.PENDING -> R.drawable.ic_schedule_24
        RefundStatus.COMPLETED -> R.drawable.ic_checked_circle_20
        RefundStatus.ERROR -> R.drawable.ic_close_circle_24
    }

    val statusMessage = when (orderRefundUiItem.status) {
        RefundStatus.PENDING -> R.string.myAccount_myPassDashboard_myPassesSummaryView_activePassSimpleView_expires
        RefundStatus.COMPLETED -> R.string.myAccount_myPassDashboard_myPassesSummaryView_expiredPassSimpleView_expired
        RefundStatus.ERROR -> R.string.order_card_refund_status_error
    }

    // Each status has its own icon test tag, so UI tests can tell which status was drawn. The
    // price and message tags stay the same for every status.
    val statusIconTag = when (orderRefundUiItem.status) {
        RefundStatus.PENDING -> DiskCacheReadProducer1.ORDER_CARD_REFUND_ITEM_UI_PENDING_ICON
        RefundStatus.COMPLETED -> DiskCacheReadProducer1.ORDER_CARD_REFUND_ITEM_UI_COMPLETED_ICON
        RefundStatus.ERROR -> DiskCacheReadProducer1.ORDER_CARD_REFUND_ITEM_UI_ERROR_ICON
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The amount is the single format argument of order_card_refund_amount. Weight 1f lets the
        // text take all the width the badge leaves, which pushes the badge to the end of the row.
        Text(
            text = stringResource(
                R.string.order_card_refund_amount,
                orderRefundUiItem.totalAmount
            ),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body1Bold,
            modifier = Modifier
                .weight(1f)
                .testTag(DiskCacheReadProducer1.ORDER_CARD_REFUND_ITEM_UI_PRICE)
        )
        // IntrinsicSize.Max makes the badge as tall as its tallest child, either the 12dp icon or
        // the text line. The padding is 4dp at the start and 8dp at the end.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .background(statusBackgroundColor, RoundedCornerShape(4.dp))
                .padding(start = 4.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null contentDescription, accessibility services get the status only from the
            // message text beside the icon.
            Icon(
                painter = painterResource(statusIcon),
                contentDescription = null,
                modifier = Modifier
                    .size(12.dp)
                    .testTag(statusIconTag),
                tint = statusIconColor
            )
            Text(
                text = stringResource(statusMessage),
                color = statusIconColor,
                style = AppTheme.typography.body1,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .testTag(DiskCacheReadProducer1.ORDER_CARD_REFUND_ITEM_UI_STATUS_MESSAGE)
            )
        }
    }
}
