/*
 * Runs a login screen: the UI sends events to onEvent, which edits the form fields in userState or
 * starts submit, help and sign-up actions. One-off results go back to the UI through events. A
 * submit passes through updateUser, which guards and validates in userState before calling
 * repository.login. The result ends in an error message, a two-factor prompt, or onSignedIn. The
 * isFetching flag in userState is shared by these steps and blocks overlapping submits.
 */
package com.lorbemex.user.presentation.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorMessages
import app.LinksProvider
import app.LoginEvent
import app.LoginListener
import app.LoginRepository
import app.LoginSettings
import app.LoginUiState
import app.LoginValidator
import app.Messages
import app.TextIds
import app.UserFlowSource
import app.isLoading
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * ViewModel for the login screen.
 */
class LoginViewModel @Inject constructor(
    private val repository: LoginRepository,
    private val userFlowSource: UserFlowSource,
    private val loginListener: LoginListener,
    private val usage: LinksProvider,
    private val dispatcher: CoroutineDispatcher,
    private val session: LoginSettings
) : ViewModel() {

    /**
     * With replay 0 and no buffer, an event emitted while nothing collects eventsFlow is dropped,
     * and emit suspends until the current collectors take it.
     */
    private val events = MutableSharedFlow<LoginEvent>(replay = 0)
    private val userState = MutableStateFlow(LoginUiState())

    // Expose read-only views so callers can collect
    val eventsFlow: SharedFlow<LoginEvent> = events.asSharedFlow()
    val userFlow: StateFlow<LoginUiState> = userState.asStateFlow()

    // region Load user

    // Forwards every available user value to the UI as an event
    private suspend fun loadUser() {
        // collectLatest keeps the caller suspended while the user flow stays active, and a newer
        // user value cancels a still-pending emit of the older one.
        userFlowSource.observeUser()
            .mapNotNull { it.data }
            .map { LoginEvent.UserReceived(it) }
            .collectLatest(events::emit)
    }

    // endregion

    // region Login

    private fun updateUser(appId: String, user: String) {
        // Deduplicate: if already in-flight, bail out atomically
        if (userState.getAndUpdate { it.copy(isFetching = true) }.isFetching) return

        // Increment attempt and clear the previous message
        userState.update {
            // This runs even when validation later fails, so every submit that gets past the guard
            // counts: walletAttempt goes from 0 to 1 on the first one.
            it.copy(
                walletAttempt = it.walletAttempt + 1,
                walletAvailable = TextIds.none(),
                loginSec = ""
            )
        }

        // Validate the input; keep fetching only when it has no errors
        val validated = userState.updateAndGet {
            val validator = LoginValidator(it)
            // The validation result rewrites isFetching, so any field error drops the flag back to
            // false here and no login starts.
            it.copy(
                nameValidation = validator.nameValidation,
                errorValidation = validator.errorValidation,
                isFetching = !validator.hasErrors
            )
        }

        if (validated.isFetching) {
            viewModelScope.launch(dispatcher) {
                // collectLatest cancels the block for an older result when a newer one arrives,
                // including user forwarding started by onSignedIn.
                repository.login(appId, user).collectLatest { result ->
                    if (result.isLoading()) return@collectLatest

                    // A finished result without data counts as a failure, and ErrorMessages turns
                    // its error into the text stored in loginSec.
                    if (result.data == null) {
                        val message: String = ErrorMessages.of(result.error)
                        userState.update {
                            it.copy(
                                isFetching = false,
                                walletAvailable = Messages.Type.ERROR,
                                loginSec = message
                            )
                        }
                    } else if (result.data?.isTwoFactorEnabled == true) {
                        // Signed in once the code sent is verified (TwoFactorVerified).
                        userState.update { it.copy(isFetching = false) }
                        events.emit(LoginEvent.TwoFactor)
                    } else {
                        onSignedIn()
                    }
                }
            }
        }
    }

    private suspend fun onSignedIn() {
        loginListener.onLoggedIn()
        // loadUser does not return while the user flow keeps emitting, so code after onSignedIn in
        // the same coroutine waits on it.
        loadUser()
    }

    // endregion

    // region onEvent

    /**
     * Entry point for UI events.
     * Each event is handled in a coroutine of [viewModelScope] on [dispatcher].
     */
    fun onEvent(event: LoginEvent) = viewModelScope.launch(dispatcher) {
        // Each event runs in its own coroutine, so handlers for separate events may interleave.
        when (event) {
            is LoginEvent.PasswordChanged ->
                userState.update { it.copy(error = event.value, errorValidation = TextIds.none()) }

            is LoginEvent.EmailChanged ->
                userState.update { it.copy(name = event.value, nameValidation = TextIds.none()) }

            LoginEvent.LoadUser ->
                loadUser()

            // The current name and error fields are submitted. updateUser launches its own
            // coroutine for the login, so this branch ends right after validation.
            LoginEvent.Submit ->
                updateUser(
                    userState.value.name,
                    userState.value.error
                )

            LoginEvent.TwoFactorVerified ->
                onSignedIn()

            LoginEvent.Help -> {
                val links = usage.getLinks()
                events.emit(LoginEvent.OpenLink(links.helpUrl))
            }

            LoginEvent.SignUp -> {
                if (session.isSignUpLinkEnabled()) {
                    val links = usage.getLinks()
                    events.emit(LoginEvent.OpenLink(links.signUpUrl))
                } else {
                    // When the sign-up link setting is off, SignUp is sent back unchanged for the
                    // UI to handle.
                    events.emit(LoginEvent.SignUp)
                }
            }

            else -> events.emit(event)
        }
    }

    // endregion
}
