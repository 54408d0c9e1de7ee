/*
 * Renders one ticket type as a bordered card row: a weighted text column with the name, price line
 * and optional error message, beside a quantity stepper that calls the caller's decrement and
 * increment callbacks. The border turns from the outline color to the primary color once any
 * quantity is selected. With displayFees on, the headline price is feeText and a smaller second
 * line formats priceText with fees; otherwise only priceText shows. All state comes from
 * TicketTypeModel and the callbacks, and these composables keep none of their own.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun TicketTypeVoucher(
    modifier: Modifier = Modifier,
    model: TicketTypeModel,
    onDecrement: () -> Unit,
    onIncrement: () -> Unit,
    displayFees: Boolean,
) {
    // Any quantity above zero counts as selected: quantity 2 gives the primary border, quantity 0
    // gives the outline border.
    val borderColor =
        if (model.quantity > 0) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.outline
        }
    // Clipping comes before background so the surface fill keeps the same 8dp rounded corners as
    // the border.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(CornerSize(8.dp)))
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surface),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all leftover width, so the stepper keeps its own size
        // at the row's end.
        Column(
            modifier = Modifier
                .padding(8.dp)
                .weight(1f),
        ) {
            TicketName(model)
            TicketPricing(displayFees, model)
            // The error line appears only when errorMessage is non-null and is held to one
            // ellipsized line, so it cannot grow the card's height.
            model.errorMessage?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        Box(modifier = Modifier) {
            // The two flags passed are quantity above zero and model.canIncrement, and the
            // description string takes the ticket name as its format argument.
            QuantityStepper(
                Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
                model.quantity,
                model.quantity > 0,
                model.canIncrement,
                stringResource(R.string.ticket_quantity_description, model.name),
                onDecrement,
                onIncrement,
            )
        }
    }
}

@Composable
private fun TicketName(model: TicketTypeModel) {
    Text(
        text = model.name,
        modifier = Modifier,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleMedium,
    )
}

@Composable
private fun TicketPricing(displayFees: Boolean, model: TicketTypeModel) {
    // FlowRow wraps the secondary price text onto a new row when width runs short; at most two
    // items are ever emitted, below the limit of three.
    FlowRow(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        maxItemsInEachRow = 3,
    ) {
        // In fee mode feeText becomes the headline price, and priceText moves into the secondary
        // line.
        val priceText =
            if (displayFees) {
                model.feeText
            } else {
                model.priceText
            }
        Text(
            text = priceText,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
        // This line exists only in fee mode, and the ticket_price_plus_fees resource formats
        // priceText together with fees.
        if (displayFees) {
            Text(
                text = stringResource(R.string.ticket_price_plus_fees, model.priceText, model.fees),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
