/*
 * Renders a list of ticket types that cross-fades between a loading view and the ticket rows. The
 * public entry wraps the loading flag in a LoadingState and hands it to AnimatedContent, and the
 * animated slot passes it to a private wrapper. That wrapper shows LoadingContent or the row list.
 * The row list walks the items in order, skips invisible ones and picks a row composable by ticket
 * subtype, binding each callback to its ticket. The callbacks are passed down unchanged until the
 * row list binds them.
 */
package tickets

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import o.ItemList
import o.LoadingState

@Composable
public fun TicketTypeList(
    modifier: Modifier = Modifier,
    ticketTypes: ItemList<TicketTypeItem> = ItemList(),
    onTicketDecremented: Function1<TicketTypeItem, Unit>,
    onTicketIncremented: Function1<TicketTypeItem, Unit>,
    onUnlimitedTicketClicked: Function1<TicketTypeItem, Unit>,
    onClickInfo: () -> Unit = {},
    onclickViewPackageDetails: () -> Unit = {},
    isLoading: Boolean = false,
    displayFees: Boolean = false,
    isAdultOnly: Boolean = false
) {
    // The content lambda reads targetState.isLoading rather than the outer isLoading, so while the
    // animation runs, the outgoing content keeps rendering its own state instead of switching
    // early.
    AnimatedContent(
        targetState = LoadingState(isLoading),
        modifier = modifier,
        label = "TICKET_TYPE_LIST_STATE_ANIMATION"
    ) { targetState ->
        TicketTypeListStateWrapper(
            items = ticketTypes,
            onTicketDecremented = onTicketDecremented,
            onTicketIncremented = onTicketIncremented,
            onUnlimitedTicketClicked = onUnlimitedTicketClicked,
            isLoading = targetState.isLoading,
            onClickInfo = onClickInfo,
            onclickViewPackageDetails = onclickViewPackageDetails,
            displayFees = displayFees,
            isAdultOnly = isAdultOnly
        )
    }
}

@Composable
private fun TicketTypeListStateWrapper(
    items: ItemList<TicketTypeItem> = ItemList(),
    onTicketDecremented: Function1<TicketTypeItem, Unit>,
    onTicketIncremented: Function1<TicketTypeItem, Unit>,
    onUnlimitedTicketClicked: Function1<TicketTypeItem, Unit>,
    isLoading: Boolean,
    onClickInfo: () -> Unit = {},
    onclickViewPackageDetails: () -> Unit = {},
    displayFees: Boolean = false,
    isAdultOnly: Boolean = false
) {
    // The shown code passes onClickInfo on under the name onClickPricingInfo.
    if (isLoading) {
        LoadingContent()
    } else {
        TicketTypeListContent(
            tickets = items,
            onTicketDecremented = onTicketDecremented,
            onTicketIncremented = onTicketIncremented,
            onUnlimitedTicketClicked = onUnlimitedTicketClicked,
            onClickPricingInfo = onClickInfo,
            onClickViewPackageDetails = onclickViewPackageDetails,
            displayFees = displayFees,
            isAdultOnly = isAdultOnly
        )
    }
}

@Composable
private fun TicketTypeListContent(
    tickets: ItemList<TicketTypeItem> = ItemList(),
    onTicketDecremented: Function1<TicketTypeItem, Unit>,
    onTicketIncremented: Function1<TicketTypeItem, Unit>,
    onUnlimitedTicketClicked: Function1<TicketTypeItem, Unit>,
    onClickPricingInfo: () -> Unit = {},
    onClickViewPackageDetails: () -> Unit = {},
    displayFees: Boolean,
    isAdultOnly: Boolean
) {
    // The string is resolved once per composition, outside the loop. A null value means the list
    // is not adult-only, which suppresses the notice on every row.
    val adultOnlyNotice = if (isAdultOnly) stringResource(R.string.adult_only_notice) else null
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Rows appear in the same order as the items are iterated, spaced 8dp apart.
        for (ticket in tickets) {
            // Hidden ticket types are skipped
            if (ticket.isVisible) {
                // Only Standard rows get the pricing-info callback, the age notice and a pricing
                // label. Basic rows get just the decrement, increment and fee flag. Unlimited rows
                // replace both counters with one click callback and take the modifier in a later
                // argument position.
                when (ticket) {
                    is TicketTypeItem.Standard -> StandardTicketRow(
                        Modifier.fillMaxWidth(),
                        ticket,
                        remember(onTicketDecremented, ticket) { { onTicketDecremented(ticket) } },
                        remember(onTicketIncremented, ticket) { { onTicketIncremented(ticket) } },
                        onClickPricingInfo,
                        displayFees,
                        if (adultOnlyNotice != null && ticket.requiresAgeNotice()) adultOnlyNotice else null,
                        ticket.pricingLabel()?.asString()
                    )

                    is TicketTypeItem.Basic -> BasicTicketRow(
                        Modifier.fillMaxWidth(),
                        ticket,
                        remember(ticket, onTicketDecremented) { { onTicketDecremented(ticket) } },
                        remember(onTicketIncremented, ticket) { { onTicketIncremented(ticket) } },
                        displayFees
                    )

                    is TicketTypeItem.Unlimited -> {
                        val rowModifier = Modifier.fillMaxWidth()
                        UnlimitedTicketRow(
                            ticket,
                            remember(onUnlimitedTicketClicked, ticket) { { onUnlimitedTicketClicked(ticket) } },
                            displayFees,
                            rowModifier,
                            onClickPricingInfo
                        )
                    }
                }
            }
        }
    }
}
