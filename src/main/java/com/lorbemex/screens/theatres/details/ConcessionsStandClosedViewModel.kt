/*
 * Tracks whether a theatre's concessions stand is available, as a small state machine exposed
 * read-only through state. loadConcessions moves Idle to Loading, asks the repository in
 * viewModelScope, and then maps the answer to Open or Blocked. clear, reset and dismiss all return
 * to Idle. A result that arrives after such a reset is dropped.
 */
package com.lorbemex.screens.theatres.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject
import shared.ConcessionsMessage
import shared.ConcessionsRepository
import shared.ConcessionsStatus

class ConcessionsStandClosedViewModel @Inject constructor(
    private val repository: ConcessionsRepository
): ViewModel() {

    private val _state: MutableStateFlow<State> = MutableStateFlow(State.Idle)
    val state: StateFlow<State> = _state.asStateFlow()

    fun clear() {
        _state.update { State.Idle }
    }

    fun loadConcessions(theatreId: String) {
        // Only one load runs at a time: a call while Loading, Open or Blocked returns without
        // touching the repository until the state is set back to Idle.
        if (_state.value != State.Idle) return
        _state.update { State.Loading }
        viewModelScope.launch {
            val status = repository.getConcessionsStatus(theatreId)
            // The result only applies if the state was not reset while loading.
            _state.update { currentState ->
                if (currentState != State.Loading) currentState
                else when (status ){
                    // Clear becomes Open, and Restricted carries its message into Blocked.
                    ConcessionsStatus.Clear -> State.Open
                    is ConcessionsStatus.Restricted -> State.Blocked(status.content)
                }
            }
        }
    }

    fun reset() {
        _state.update { State.Idle }
    }

    fun dismiss() {
        _state.update { State.Idle }
    }

    sealed interface State {
        data object Loading: State
        data object Open: State
        data class Blocked(val content: ConcessionsMessage): State
        data object Idle: State
    }
}
