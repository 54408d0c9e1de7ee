/*
 * On each Unit emission, sets isLoading in the shared UI state and leaves every other field as it
 * was.
 */
package com.lorbemex.common.ui.search

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ResetStateCollector(private val model: UniversalSearchViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model.uiState.update { it.copy(isLoading = true) }
    }
}
