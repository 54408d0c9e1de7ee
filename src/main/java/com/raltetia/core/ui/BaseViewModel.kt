package com.raltetia.core.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Event/state/effect view model of the SDK's screens. Events sent with setEvent reach
 * handleEvents, each in its own coroutine; the screen reads viewState and collects effect.
 * Failures of safeLaunch blocks go to handleError through BaseViewModelExceptionHandler.
 */
abstract class BaseViewModel<Event : Any, UiState, Effect> : ViewModel() {

    private val _viewState = MutableStateFlow<BaseViewState<UiState>>(BaseViewState.Empty)
    val viewState: StateFlow<BaseViewState<UiState>> = _viewState.asStateFlow()

    private val _event = MutableSharedFlow<Event>()

    private val _effect = Channel<Effect>(Channel.BUFFERED)
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    private val exceptionHandler = BaseViewModelExceptionHandler(this)

    init {
        subscribeToEvents()
    }

    private fun subscribeToEvents() {
        viewModelScope.launch {
            _event.collect { event ->
                launch(block = BaseViewModelSubscribeToEvents1Emit2(this@BaseViewModel, event))
            }
        }
    }

    abstract suspend fun handleEvents(event: Event)

    open fun handleError(throwable: Throwable) {
        _viewState.value = BaseViewState.Error(throwable)
    }

    fun setEvent(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    fun setSuccessState(model: UiState) {
        _viewState.value = BaseViewState.Success(model)
    }

    fun setEffect(builder: () -> Effect) {
        viewModelScope.launch { _effect.send(builder()) }
    }

    fun safeLaunch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(exceptionHandler, block = block)

    // Only Exception subclasses are caught here; Errors still propagate.
    fun safeLaunchWithCatch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
}
