/*
 * Shows the seats string as one body-styled text line, passing the caller's modifier through
 * withTestTag with CART_ITEM_TICKET_SEATS.
 */
package app

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun OrderTicketSeats(modifier: Modifier = Modifier, seats: String) {
    Text(
        text = seats,
        modifier = modifier.withTestTag(TestTag.CART_ITEM_TICKET_SEATS),
        style = AppTheme.typography.body,
        color = AppTheme.colors.textDefault,
    )
}
