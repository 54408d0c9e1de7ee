/*
 * Renders the ticket part of an order: a title, the movie details, the seats, one indented line
 * per ticket with its unit and total price, a centred note and an optional edit button. While
 * isLoading is true, a placeholder fills the whole slot and no other input is read. The caller
 * owns all state, and the only event sent back is onEditClicked. Test tags mark the section and
 * its button for UI tests.
 */
package app

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun OrderTicketSection(
    modifier: Modifier = Modifier,
    movieInfoUiState: MovieInfoUiState,
    seats: String,
    isLoading: Boolean,
    tickets: List<OrderTicketItem>,
    onEditClicked: () -> Unit = {},
    showEditButton: Boolean = true,
) {
    if (isLoading) {
        // Shown instead of the section while the order is loading
        OrderTicketSectionPlaceholder(modifier)
    } else {
        // The caller's modifier goes only on this outer column, or on the placeholder. Children
        // get fresh Modifiers, so caller padding is not applied twice.
        Column(
            modifier = modifier.testTag(OrderTicketTestTag.CART_ITEM_TICKET),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = stringResource(R.string.order_ticket_title),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
            MovieInfo(movieInfoUiState = movieInfoUiState)
            SeatsInfo(seats = seats)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Each ticket's label fills the string resource's two arguments in order, quantity
                // then name. For example, quantity 2 and name "Adult" pass "2" and "Adult". An
                // empty list leaves this column blank while the rest of the section still shows.
                tickets.map { ticket ->
                    TicketLineItem(
                        Modifier.padding(start = 24.dp),
                        stringResource(R.string.order_ticket_item, ticket.quantity.toString(), ticket.name),
                        ticket.price,
                        ticket.totalPrice,
                    )
                }
            }
            Text(
                text = stringResource(R.string.order_ticket_note),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
            // When this is false, onEditClicked is never used, so its default no-op is harmless.
            if (showEditButton) {
                AppButton(
                    stringResource(R.string.order_ticket_edit),
                    onEditClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(OrderTicketTestTag.CART_ITEM_TICKET_EDIT_BUTTON),
                    style = ButtonStyle.Secondary,
                )
            }
        }
    }
}
