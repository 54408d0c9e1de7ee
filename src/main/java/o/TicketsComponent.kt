/*
 * Draws a tickets section inside the caller's Column: a header row, a row of per-type counts, and
 * up to two info banners. TicketsComponent pairs each of the five counts in TicketsUiState with a
 * label, drops the negative ones, and hands each remaining pair to TicketCountItem in list order.
 * The banners are chosen from the raw state counts, not from the filtered list.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * As a ColumnScope extension it emits its rows straight into the caller's Column, so they stack
 * vertically with whatever the caller places around them.
 */
@Composable
fun ColumnScope.TicketsComponent(uiState: TicketsUiState) {
    // Negative counts mark ticket types that are not shown
    val ticketData = listOf(
        uiState.availableTickets to stringResource(R.string.available_tickets),
        uiState.redeemedTickets to stringResource(R.string.redeemed_tickets),
        uiState.expiredTickets to stringResource(R.string.expired_tickets),
        uiState.pendingTickets to PassType.CORPORATE_EMPLOYEE_PASS.label,
        uiState.bonusTickets to PassType.THEATRE_EMPLOYEE_PASS.label
    ).filter { it.first >= 0 }

    // Zero counts pass the filter, so this only returns when all five counts are negative; then no
    // header or banner is drawn either, and both banner checks below need positive counts anyway.
    if (ticketData.isEmpty()) {
        return
    }

    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(CommonR.drawable.ic_ticket),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.primary
        )
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = stringResource(R.string.tickets_title).uppercase(),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.label
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // Items appear in the order the list was built; e.g. counts (2, -1, 0, -1, -1) give two
        // items, "2" available and "0" expired, spaced evenly across the row.
        ticketData.forEach { (count, label) ->
            TicketCountItem(count, label)
        }
    }

    // Needs both some tickets left and at least one used or lapsed; e.g. available 2, redeemed 0,
    // expired 1 shows the banner, while available 0 never does.
    if (uiState.availableTickets > 0 && (uiState.redeemedTickets > 0 || uiState.expiredTickets > 0)) {
        RemainingRewardsPerksBanner()
    }

    // This check is separate from the one above, so whenever expired is positive this block is
    // drawn, and with available also positive both banners appear one after the other.
    if (uiState.expiredTickets > 0) {
        DiscountTicketInfo()
    }
}

@Composable
private fun TicketCountItem(count: Int, label: String) {
    Column(
        modifier = Modifier.padding(horizontal = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Int.MAX_VALUE stands for an unlimited count
        val countText = if (count == Int.MAX_VALUE) {
            stringResource(R.string.unlimited)
        } else {
            count.toString()
        }

        Text(
            text = countText,
            color = AppTheme.colors.secondary,
            style = AppTheme.typography.headline
        )
        // Centered alignment keeps a label lined up under its number when the label wraps inside
        // its narrow item.
        Text(
            text = label.uppercase(),
            color = AppTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.label
        )
    }
}

@Composable
private fun RemainingRewardsPerksBanner() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_ticket_info),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.secondary
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.remaining_rewards),
            color = AppTheme.colors.secondary,
            style = AppTheme.typography.body
        )
    }
}

/**
 * Unlike the rewards banner, this row centers its content and stacks a title above a body text
 * next to the icon.
 */
@Composable
private fun DiscountTicketInfo() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_ticket_info),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.secondary
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column {
            Text(
                text = stringResource(R.string.discount_ticket),
                color = AppTheme.colors.secondary,
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.discount_ticket_info),
                color = AppTheme.colors.secondary,
                style = AppTheme.typography.body
            )
        }
    }
}
