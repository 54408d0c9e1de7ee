/*
 * Suspending lambda bound to one event; when run in a coroutine scope, it gives that event to the
 * model's handleEvents.
 */
package com.raltetia.core.ui

import kotlinx.coroutines.CoroutineScope

internal class BaseViewModelSubscribeToEvents1Emit2<Event : Any, UiState, Effect>(
    val model: BaseViewModel<Event, UiState, Effect>,
    private val event: Event
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        model.handleEvents(event)
    }
}
