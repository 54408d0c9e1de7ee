package com.lorbemex.user.presentation.login

import android.content.Intent
import app.IntentNavigator
import app.LoginEvent as LogInEvent
import com.lorbemex.screens.code_entry_2fa.CodeEntryTwoFactorActivity
import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity
import o.showToast

internal suspend fun collectLogInEvents(
    model: LoginViewModel,
    activity: LogInActivity,
) {
    model.eventsFlow.collect { event ->
        when (event) {
            // Cancel closes the screen without setting any result.
            LogInEvent.Cancel -> activity.finish()
            // Submit goes to the activity's onSubmit, which hands the form to the view model.
            LogInEvent.Submit -> activity.onSubmit()
            is LogInEvent.UserReceived -> LogInActivity.onLoggedIn(activity = activity, data = event.response)
            is LogInEvent.ShowMessage -> showToast(activity, event.message)
            // Sign-up in the app (not its web page) opens the create-account screen.
            LogInEvent.SignUp -> activity.signUp.launch(Intent(activity, UnifiedCreateAccountActivity::class.java))
            // The help page, or the sign-up page where sign-up is a web page, in the app's web view.
            is LogInEvent.OpenLink -> IntentNavigator.openWebView(activity, event.url, null, null)
            LogInEvent.TwoFactor -> activity.twoFactor.launch(CodeEntryTwoFactorActivity.intent(activity))
            // Other events are not handled here.
            else -> Unit
        }
    }
}
