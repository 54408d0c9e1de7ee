/*
 * Ends progress after a failed request, picks one of two UI outcomes by the error's type, then
 * cancels the model's pending job.
 */
package com.lorbemex.common.ui.search

import com.lorbemex.common.domain.exception.TheatresNearbyException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class TheatresNearbyErrorCollector(private val model: UniversalSearchViewModel) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        model.uiState.update {
            // A TheatresNearbyException shows the theatre picker without a popup; any other
            // Throwable shows the error popup and hides the picker.
            if (value is TheatresNearbyException) {
                it.copy(isProgress = false, isErrorPopup = false, isTheatrePickerVisible = true)
            } else {
                it.copy(isProgress = false, isErrorPopup = true, isTheatrePickerVisible = false)
            }
        }
        model.pendingJob?.cancel()
    }
}
