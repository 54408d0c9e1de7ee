/*
 * Loads the request through the view model's repository and feeds each emitted event to a
 * ScaleCollector.
 */
package com.lorbemex.checkout.presentation.concessions.categorymenu

import kotlinx.coroutines.flow.collectLatest
import dordavio.CategoryMenuRequest

internal class ScaleFlowLauncher(
    val model: CategoryMenuViewModel,
    val text: CategoryMenuRequest,
) {
    suspend fun launch() {
        // collectLatest cancels an earlier event's handling when a newer event arrives; launch
        // suspends until the loaded flow completes.
        model.repository.load(text).collectLatest(ScaleCollector(model)::invoke)
    }
}
