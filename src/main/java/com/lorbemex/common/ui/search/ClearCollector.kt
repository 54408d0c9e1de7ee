/*
 * On each Unit emission, turns off progress and the error popup in the shared UI state and shows
 * the theatre picker.
 */
package com.lorbemex.common.ui.search

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ClearCollector(private val model: UniversalSearchViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model.uiState.update {
            it.copy(isProgress = false, isErrorPopup = false, isTheatrePickerVisible = true)
        }
    }
}
