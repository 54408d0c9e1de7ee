/*
 * Applies each emitted ticket pricing to the view model: it caches the ticket types, syncs the
 * held selection codes, sets a flag when a repository code matches a loaded type, and then ends
 * loading.
 */
package com.lorbemex.checkout.presentation.ticketing.tickettype

import common.SelectionHolder
import common.TicketPricing
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class TicketSelectionCollector(
    private val model: TicketTypeViewModel,
    private val selectionHolder: SelectionHolder,
) : FlowCollector<TicketPricing?> {
    override suspend fun emit(pricing: TicketPricing?) {
        // A null pricing leaves types null, so nothing is cached and the match below is false.
        val types = pricing?.ticketTypes()?.items()
        types?.let { model.ticketTypeCache().store(it) }
        model.updateSelection(selectionHolder.selectedCodes())
        // True when any code from the repository belongs to one of the loaded ticket types
        val match = model.selectionRepository().findMatch().codes().any { code ->
            types != null && types.map { it.code() }.contains(code)
        }
        model.setFlag(match)
        model.uiState.update { it.copy(isLoading = false) }
        model.messageEvent()?.cancel()
    }
}
