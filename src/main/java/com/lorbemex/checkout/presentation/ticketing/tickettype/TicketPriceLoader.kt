/*
 * Wraps a ticket price request, bound to its price items, price codes and membership flag, as a
 * suspend function that takes a coroutine scope.
 */
package com.lorbemex.checkout.presentation.ticketing.tickettype

import common.ResultParcel
import common.TicketPriceCode
import common.TicketPriceItem
import common.TicketPricing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Callable shell that loads ticket prices. */
internal class TicketPriceLoader(
    private val model: TicketTypeViewModel,
    private val prices: List<TicketPriceItem>,
    private val priceCodes: List<TicketPriceCode>,
    private val isMember: Boolean,
) : suspend (CoroutineScope) -> Flow<ResultParcel<TicketPricing>> {
    /**
     * Returns the repository's flow as it is, without collecting it; collecting it is left to the
     * caller.
     */
    override suspend fun invoke(scope: CoroutineScope): Flow<ResultParcel<TicketPricing>> =
        model.priceRepository().loadTicketPrices(prices, priceCodes, isMember)
}
