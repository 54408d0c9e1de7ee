/*
 * Keeps a ConcessionsState in a private state flow and passes that same flow to Flows for each
 * incoming event, so Flows does the state updates.
 */
package com.lorbemex.checkout.presentation.concessions

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dordavio.ConcessionsEvent
import dordavio.ConcessionsState
import dordavio.Flows

class ConcessionsViewModel @Inject constructor() : ViewModel() {

    private val mutableState = MutableStateFlow(ConcessionsState())

    /**
     * Exposes the same flow typed as StateFlow, giving callers a read-only view of it.
     */
    val state: StateFlow<ConcessionsState> = mutableState

    fun onEvent(event: ConcessionsEvent) {
        when (event) {
            ConcessionsEvent.Refresh -> Flows.refresh(mutableState)
            ConcessionsEvent.Clear -> Flows.clear(mutableState)
        }
    }
}
