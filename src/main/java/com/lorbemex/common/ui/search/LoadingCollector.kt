package com.lorbemex.common.ui.search

import core.LoadStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects the loading state and updates the search state accordingly.
 */
internal class LoadingCollector(private val model: UniversalSearchViewModel) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Only the status changes, so earlier results stay visible while loading.
        model.searchState.update { it.copy(loadStatus = LoadStatus.LOADING) }
    }
}
