package com.lorbemex.user.presentation.login.model

/**
 * Events between the log-in screen, its view model and the LogInActivity host.
 */
sealed interface LogInEvent {
    data object Cancel : LogInEvent
    data object Submit : LogInEvent
    /** Signed in; [response] is the login answer handed back to the caller. */
    data class Success(val response: Any?) : LogInEvent
    data class ShowMessage(val message: String) : LogInEvent
}
