/*
 * Each emitted filter input rewrites the ticket type screen state in one update. The raw items are
 * stored as they are, and a derived list keeps only named, priced ticket entries, with selected
 * ones first.
 */
package com.lorbemex.checkout.presentation.ticketing.tickettype

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import common.FilterInput
import common.FilterItem
import common.TicketDetail
import common.toImmutableItems
import common.toTicketTypeItem

/**
 * Collects [FilterInput] and updates UI state for the ticket type selection.
 * Builds the ticket type item list from the filter input.
 */
internal class TicketTypeFilterCollector(
    private val viewModel: TicketTypeViewModel,
    private val labelPrefix: String,
    private val subtitlePrefix: String,
) : FlowCollector<FilterInput> {

    override suspend fun emit(value: FilterInput) {
        // The items are copied into a new list, and an empty list leaves the screen marked as
        // loading.
        val merged = value.items.toMutableList()
        // The label and subtitle become empty strings when the input hides them; otherwise they
        // take the constructor prefixes.
        viewModel.getUiState().update { state ->
            state.copy(
                items = merged,
                isLoading = merged.isEmpty(),
                ticketTypeItems = merged
                    .filterIsInstance<FilterItem.Ticket>()
                    .filter { it.detail is TicketDetail.Priced }
                    .map { it.toTicketTypeItem() }
                    .filter { it.name.isNotEmpty() }
                    .sortedWith(SelectedFirstComparator())
                    .toImmutableItems(),
                navigate = viewModel.navigateBack(),
                hasError = false,
                hideLabel = value.hideLabel,
                label = if (value.hideLabel) "" else labelPrefix,
                subtitle = if (value.hideSubtitle) "" else subtitlePrefix,
            )
        }
    }
}
