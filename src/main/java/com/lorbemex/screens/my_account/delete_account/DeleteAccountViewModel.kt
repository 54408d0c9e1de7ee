/*
 * Runs the delete-account flow: input arrives through onEvent, screen state lives in uiState, and
 * one-off outcomes go out through events. Submit marks loading and starts the repository's Rx
 * deletion through subscribe. The success or error callback feeds Success or Failure back into
 * onEvent, which clears loading and emits ShowSuccess or ShowError. Each onEvent call runs in its
 * own viewModelScope coroutine on the injected dispatcher.
 */
package com.lorbemex.screens.my_account.delete_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AccountRepository
import common.DeleteAccountEvent
import common.DeleteAccountUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    val repository: AccountRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _uiState = MutableStateFlow(DeleteAccountUiState())
    val uiState: StateFlow<DeleteAccountUiState> = _uiState.asStateFlow()

    /**
     * This flow has no replay, so an event emitted while nothing is collecting is dropped.
     */
    private val _events = MutableSharedFlow<DeleteAccountEvent>()
    val events: SharedFlow<DeleteAccountEvent> = _events.asSharedFlow()

    /**
     * Holds the current deletion subscription and starts empty, so the first dispose in subscribe
     * or onCleared does nothing.
     */
    private var disposable: Disposable = Disposables.empty()

    fun subscribe() {
        // Disposing first stops the earlier request's callbacks, so after a repeated Submit only
        // the newest deletion reports back.
        disposable.dispose()

        disposable = repository.deleteAccount()
            .subscribe(
                { onEvent(DeleteAccountEvent.Success) },
                {
                    onEvent(DeleteAccountEvent.Failure)
                    it.printStackTrace()
                },
            )
    }

    /**
     * Returns the launched Job. The toggles flip the current value, so two ToggleConfirmed events
     * leave isConfirmed as it was.
     */
    fun onEvent(event: DeleteAccountEvent) = viewModelScope.launch(dispatcher) {
        when (event) {
            DeleteAccountEvent.ToggleLoading -> _uiState.update { state ->
                state.copy(isLoading = !state.isLoading)
            }

            DeleteAccountEvent.ToggleConfirmed -> _uiState.update { state ->
                state.copy(isConfirmed = !state.isConfirmed)
            }

            DeleteAccountEvent.Submit -> {
                _uiState.update { state -> state.copy(isLoading = true) }

                subscribe()
            }

            DeleteAccountEvent.Success -> {
                _uiState.update { state -> state.copy(isLoading = false) }

                _events.emit(DeleteAccountEvent.ShowSuccess)
            }

            DeleteAccountEvent.Failure -> {
                _uiState.update { state -> state.copy(isLoading = false) }

                _events.emit(DeleteAccountEvent.ShowError)
            }

            else -> Unit
        }
    }

    override fun onCleared() {
        // Disposing here stops repository callbacks from calling onEvent after viewModelScope has
        // been cancelled.
        disposable.dispose()
        super.onCleared()
    }
}
