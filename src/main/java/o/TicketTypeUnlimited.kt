/*
 * Renders a selectable card for an unlimited ticket type. The card is a bordered, rounded row: the
 * left column stacks the ticket name, an optional user name, a price line and an optional one-line
 * description, and a selector sits on the right. The model's isSelected flag drives both the
 * border color and the selector, and taps on the selector are forwarded to onClick. The price line
 * shows the fee-inclusive or the base price depending on displayFees, and it calls onClickInfo
 * only when the model's hasInfo is true.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import app.TicketType

@Composable
fun TicketTypeUnlimited(
    model: TicketType.Unlimited,
    onClick: () -> Unit,
    displayFees: Boolean,
    modifier: Modifier = Modifier,
    onClickInfo: () -> Unit = {},
) {
    // The border is the card's own selection cue: isSelected true picks selectedBorder, and false
    // picks the regular border color.
    val borderColor =
        if (model.isSelected) {
            AppTheme.colors.selectedBorder
        } else {
            AppTheme.colors.border
        }

    // clip comes before background so that the surface fill is cut to the same 8dp rounded corners
    // that the border draws.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(CornerSize(8.dp)))
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
            .background(AppTheme.colors.surface),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the selector leaves, so the selector
        // keeps its place at the right edge however long the text is.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp, vertical = 12.dp)
        ) {
            TicketName(model)
            UserName(model)
            TicketPricing(model, onClickInfo, displayFees)
            TicketDescription(model)
        }
        // The selector gets the same padding as the text column, and its accessibility label is
        // the ticket_select_content_description string with the ticket name inserted.
        TicketSelector(
            Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
            model.isSelected,
            model.isEnabled,
            stringResource(R.string.ticket_select_content_description, model.name),
            { onClick() },
        )
    }
}

@Composable
private fun TicketName(model: TicketType.Unlimited) {
    Text(
        text = model.name,
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.title,
    )
}

@Composable
private fun UserName(model: TicketType.Unlimited) {
    // When userName is null, nothing is emitted, so no empty line appears between the name and the
    // price.
    model.userName?.let { userName ->
        Text(
            text = userName,
            modifier = Modifier.userNameModifier(),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.subtitle,
        )
    }
}

@Composable
private fun TicketPricing(
    model: TicketType.Unlimited,
    onClickInfo: () -> Unit,
    displayFees: Boolean,
) {
    // FlowRow lets the price, the breakdown and the icon wrap onto further lines on narrow widths,
    // with 4dp gaps both ways; when hasInfo is false, taps on the row do nothing.
    FlowRow(
        modifier = Modifier.clickable(enabled = model.hasInfo) { onClickInfo() },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // With displayFees true, this headline shows priceWithFees and the breakdown below lists
        // price and fees; with displayFees false, only price is shown.
        Text(
            text = if (displayFees) model.priceWithFees else model.price,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
            modifier = Modifier.align(Alignment.CenterVertically),
        )
        if (displayFees) {
            // Breakdown of the base price and the fees
            Text(
                text = stringResource(
                    R.string.ticket_price_with_fees,
                    model.price,
                    model.fees,
                ),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption,
                modifier = Modifier.align(Alignment.CenterVertically),
            )
        }
        // The icon appears under the same hasInfo condition that enables the click, so it marks
        // the price line as tappable.
        if (model.hasInfo) {
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = "",
                tint = AppTheme.colors.textPrimary,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(16.dp),
            )
        }
    }
}

@Composable
private fun TicketDescription(model: TicketType.Unlimited) {
    // A null description renders nothing, and longer text is cut to one line with an ellipsis.
    model.description?.let { description ->
        Text(
            text = description,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
