/*
 * Sets a dismissible event on shared UI state; dismissing it clears the event through the same
 * flow.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

fun showEvent(state: MutableStateFlow<UiState>, kind: Prompt.Kind) {
    state.update { current ->
        current.copy(event = DismissibleEvent(kind) { clearEvent(state) })
    }
}

private fun clearEvent(state: MutableStateFlow<UiState>) {
    state.update { it.copy(event = null) }
}
