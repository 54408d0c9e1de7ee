/*
 * Hands each category-menu result event's content to the view model's result handler.
 */
package com.lorbemex.checkout.presentation.concessions.categorymenu

import dordavio.CategoryMenuResult
import dordavio.Event

internal class ScaleCollector(
    val model: CategoryMenuViewModel,
) {
    suspend operator fun invoke(event: Event<CategoryMenuResult>) {
        // When getContentIfNotHandled returns null, the handler is not called for that event.
        val result = event.getContentIfNotHandled() ?: return
        model.resultHandler.handle(result)
    }
}
