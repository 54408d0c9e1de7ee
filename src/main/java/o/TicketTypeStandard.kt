/*
 * Renders one ticket type as a rounded, bordered card. A weighted left column shows the name, the
 * price line and an availability note, and a quantity stepper sits on the right. The composable
 * keeps no state of its own: everything comes from the model and parameters, and taps go out only
 * through the three callbacks. The caller must therefore supply an updated model before the count,
 * border highlight or button enablement can change.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Layout a standard ticket type with quantity selector.
 */
@Composable
fun TicketTypeStandard(
    modifier: Modifier = Modifier,
    model: TicketTypeModel.Standard,
    onDecrement: () -> Unit,
    onIncrement: () -> Unit,
    onClickPricingInfo: () -> Unit,
    displayFees: Boolean,
    adultDescriptionOverride: String? = null,
    quantityAvailableDescription: String? = null
) {
    // The border is highlighted once at least one ticket of this type is selected
    val borderColor = if (model.quantity > 0) {
        AppTheme.colors.borderSelected
    } else {
        AppTheme.colors.border
    }
    // Clipping comes first in the chain, so the background drawn after it stays inside the rounded
    // corners instead of filling a square behind the border.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(CornerSize(8.dp)))
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
            .background(AppTheme.colors.surface),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight lets the text column take whatever width is left once the selector box has
        // been measured, so a long name wraps rather than pushing the stepper out of the card.
        Column(
            modifier = Modifier
                .padding(8.dp)
                .weight(1f)
        ) {
            TicketName(name = model.name)
            TicketPricing(
                model = model,
                displayFees = displayFees,
                onClickInfo = onClickPricingInfo
            )
            QuantityAvailable(
                adultDescriptionOverride = adultDescriptionOverride,
                quantityAvailableDescription = quantityAvailableDescription,
                model = model
            )
        }
        Box {
            // The first flag is true only while the quantity is above zero and the model is
            // enabled, so at quantity 0 it is false either way. The second needs both canIncrement
            // and isEnabled. A disabled model still shows its count, but both flags become false.
            QuantitySelector(
                Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
                model.quantity,
                model.quantity > 0 && model.isEnabled,
                model.canIncrement && model.isEnabled,
                stringResource(R.string.ticket_quantity_content_description, model.name),
                onDecrement,
                onIncrement
            )
        }
    }
}

@Composable
private fun TicketName(name: String) {
    Text(
        text = name,
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.title
    )
}

@Composable
private fun TicketPricing(model: TicketTypeModel.Standard, displayFees: Boolean, onClickInfo: () -> Unit) {
    // The whole price row, not just the icon, is the tap target, and it only accepts clicks when
    // hasPricingInfo is set. At most three children can appear, which matches the limit of three
    // items per row.
    FlowRow(
        modifier = Modifier.clickable(enabled = model.hasPricingInfo, onClick = onClickInfo),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        maxItemsInEachRow = 3
    ) {
        // With displayFees true, the row shows priceWithFees followed by a caption built from
        // price and fees. With it false, the row shows only the bare price and no caption.
        val priceToShow = if (displayFees) {
            model.priceWithFees
        } else {
            model.price
        }
        Text(
            text = priceToShow,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body
        )
        if (displayFees) {
            val plusFees = stringResource(R.string.price_plus_fees, model.price, model.fees)
            Text(
                text = plusFees,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption
            )
        }

        if (model.hasPricingInfo) {
            // The icon appears under the same condition that enables the row's click handler, so
            // it marks the row as tappable.
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(16.dp),
                tint = AppTheme.colors.textPrimary
            )
        }
    }
}

/**
 * The text is chosen in order: adultDescriptionOverride first, then quantityAvailableDescription,
 * then the model's own description, and nothing is drawn when all three are null. Only the
 * override gets two lines with an ellipsis. The other two sources are cut to one line and clipped
 * without an ellipsis.
 */
@Composable
private fun QuantityAvailable(
    adultDescriptionOverride: String?,
    quantityAvailableDescription: String?,
    model: TicketTypeModel.Standard
) {
    ((adultDescriptionOverride ?: quantityAvailableDescription ?: model.quantityAvailableDescription))?.let { text ->
        Text(
            text = text,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body,
            maxLines = if (adultDescriptionOverride == null) 1 else 2,
            overflow = if (adultDescriptionOverride == null) TextOverflow.Clip else TextOverflow.Ellipsis
        )
    }
}
