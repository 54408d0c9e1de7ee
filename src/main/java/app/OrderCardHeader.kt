/*
 * Draws one row with the localized order number for bookingId at the start and, if showViewDetail
 * is true, a flat view-details button that SpaceBetween pushes to the far end. Both elements carry
 * test tags.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
public fun OrderCardHeader(
    bookingId: String,
    modifier: Modifier = Modifier,
    showViewDetail: Boolean = true
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Vertical padding depends on the flag: showViewDetail=false gives 8dp above and below the
        // text, and true gives 0dp.
        Text(
            text = stringResource(R.string.order_card_header_number, bookingId),
            modifier = Modifier
                .padding(vertical = (if (showViewDetail) 0 else 8).dp)
                .taggedWith(OrderCardTags.ORDER_CARD_HEADER_NUMBER),
            style = AppTheme.textStyle.body2MediumMain
        )

        // When this is false, the number text is the row's only child.
        if (showViewDetail) {
            TextActionButton(
                text = stringResource(CommonR.string.order_card_header_view_details),
                onClick = {},
                modifier = Modifier.taggedWith(OrderCardTags.ORDER_CARD_HEADER_VIEW_DETAILS),
                style = ActionButtonStyle.Flat,
                wrapContent = true
            )
        }
    }
}
