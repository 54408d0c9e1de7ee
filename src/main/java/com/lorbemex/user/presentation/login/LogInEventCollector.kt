package com.lorbemex.user.presentation.login

import com.lorbemex.user.presentation.login.model.LogInEvent
import o.ToastUtils

internal suspend fun collectLogInEvents(
    model: LoginViewModel,
    activity: LogInActivity,
) {
    model.events.collect { event ->
        when (event) {
            // Cancel closes the screen without setting any result.
            LogInEvent.Cancel -> activity.finish()
            // Submit goes to the activity's onSubmit rather than back into the view model.
            LogInEvent.Submit -> activity.onSubmit()
            is LogInEvent.Success -> LogInActivity.onLoggedIn(activity = activity, data = event.response)
            is LogInEvent.ShowMessage -> ToastUtils.show(activity = activity, message = event.message, duration = 0)
            // Other events are not handled here.
            else -> Unit
        }
    }
}
