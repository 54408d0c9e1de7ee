/*
 * Turns paired search results into menu screen state. Loading and error statuses show their screen
 * states. Success builds the item list, records the search key in the cache, pagination and model,
 * then updates state in one step.
 */
package com.lorbemex.checkout.presentation.concessions.mainmenu

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import dordavio.MenuItem
import dordavio.Page
import dordavio.Pagination
import dordavio.Resource
import dordavio.SearchInput
import dordavio.Status
import o.StateFactory
import dordavio.showError
import dordavio.showLoading

internal class ListingCollector(
    private val model: MainMenuViewModel,
    private val input: SearchInput,
) : FlowCollector<Pair<Resource<Page>, MenuItem?>> {
    override suspend fun emit(value: Pair<Resource<Page>, MenuItem?>) {
        val (resource, extraItem) = value
        when (resource.status) {
            Status.LOADING -> model.stateFlow().showLoading()
            Status.ERROR -> model.stateFlow().showError()
            Status.SUCCESS -> {
                val page = resource.data
                // A null page or null items list yields an empty list rather than failing.
                val list = page?.items?.map { MenuItem.fromListing(it) }
                    ?.toMutableList() ?: mutableListOf()
                // The optional extra item always goes first
                if (extraItem != null) {
                    list.add(0, extraItem)
                }
                model.cache().save(input.key())
                // Missing pagination falls back to a default Pagination().
                model.paginationHolder().setPagination(page?.pagination ?: Pagination())
                model.updateKey(input.key())
                // Busy is cleared, and line breaks are stripped from the search text before it is
                // stored.
                model.stateFlow().update { s ->
                    s.copy(
                        busy = false,
                        text = input.text().replace(Regex("[\\r\\n]"), ""),
                        items = StateFactory.menuItems(list),
                    )
                }
            }
        }

    }
}
