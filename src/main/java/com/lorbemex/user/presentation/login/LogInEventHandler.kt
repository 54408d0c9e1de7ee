package com.lorbemex.user.presentation.login

import app.LoginEvent as LogInEvent

// Forwards UI events to the view model; the returned Job is ignored.
internal class LogInEventHandler(
    private val viewModel: LoginViewModel,
) : (LogInEvent) -> Unit {
    /**
     * Implementing the function type lets this be passed as a plain (LogInEvent) -> Unit callback.
     */
    override fun invoke(event: LogInEvent) {
        viewModel.onEvent(event)
    }
}
