/*
 * Bridges the screen and a use case: its state and events are copied into this view model's flows,
 * and screen events are sent back to it. Calling observe starts the copying and the use case's
 * loading. On submit, the current state becomes a request, and the use case gets a validity check
 * and a success callback.
 */
package com.lorbemex.user.presentation.subscription.create_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import o.DevBundleDownloadListener
import o.DevSupportManager
import o.RedBoxHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import o.FormValidation
import o.CreateAccountRoute
import o.CreateAccountEvent
import o.AnalyticsTracker
import o.trackAccountCreated
import kotlinx.coroutines.launch

class SubscriptionCreateAccountViewModel @Inject constructor(
    private val useCase: DevSupportManager,
    private val context: CoroutineDispatcher
) : ViewModel() {

    /**
     * There is no replay, so a collector that subscribes after an event is emitted never receives
     * it.
     */
    private val events: MutableSharedFlow<CreateAccountEvent> =
        MutableSharedFlow(0)
    val eventFlow: SharedFlow<CreateAccountEvent> = events.asSharedFlow()

    /**
     * Holds a default RedBoxHandler until the use case's state flow delivers a value.
     */
    private val state: MutableStateFlow<RedBoxHandler> = MutableStateFlow(RedBoxHandler())
    val stateFlow: StateFlow<RedBoxHandler> = state.asStateFlow()

    /**
     * Mirrors the use case's state into this view model, forwards its events,
     * then starts the use case's loading.
     */
    suspend fun observe() {
        // Both collectors run on the injected dispatcher until viewModelScope is cancelled, and
        // observe returns without waiting for them.
        viewModelScope.launch(context) {
            useCase.uiState().collect {
                state.value = it
            }
        }
        
        viewModelScope.launch(context) {
            useCase.events().collect { 
                events.emit(it)
            }
        }
        
        useCase.initialize(CreateAccountRoute.Args.UNLIMITED)
    }

    fun onEvent(event: CreateAccountEvent): Any = when (event) {
        CreateAccountEvent.Submit -> {
            useCase.submit(
                DevBundleDownloadListener.toRequest(state.value),
                viewModelScope,
                { isValid(it) },
                { dismiss(it) }
            )
            // Returns Unit here, while other events return whatever the use case's onEvent
            // returns.
            Unit
        }
        else -> useCase.onEvent(event, viewModelScope)
    }
    
    private fun isValid(info: FormValidation): Boolean {
        return !info.hasErrors()
    }
    
    /** The member is created: tracked, then the step goes on to the photo (the screen waits for AddPhoto). */
    private fun dismiss(invisible: AnalyticsTracker) {
        invisible.trackAccountCreated()
        // This is launched without the injected dispatcher, unlike the collectors in observe.
        viewModelScope.launch { events.emit(CreateAccountEvent.AddPhoto) }
    }
}
