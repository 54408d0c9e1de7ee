package com.lorbemex.user.presentation.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.LogInScreen
import app.LoginResponse
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import o.MainApplication_HiltComponents

/**
 * Host of the sign-in screen (LogInScreen): LoginViewModel (from the app's Hilt graph) does the work,
 * its events come back through collectLogInEvents, and the screen's events go in through [onEvent]. A
 * successful sign-in finishes it with RESULT_OK and the signed-in member's email in the result extras.
 */
class LogInActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    val viewModel: LoginViewModel by viewModels()

    /** Where the screen sends its events. */
    val onEvent: (app.LoginEvent) -> Unit by lazy { LogInEventHandler(viewModel) }

    /** The two-factor code screen; a verified code completes the sign-in. */
    val twoFactor = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) onEvent(app.LoginEvent.TwoFactorVerified)
    }

    /** The create-account screen: its new member is signed in, so this screen closes with that member. */
    val signUp = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) onLoggedIn(this, it.data?.getStringExtra(EXTRA_EMAIL))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val uiState by viewModel.userFlow.collectAsState()
            LogInScreen(uiState = uiState, onEvent = onEvent)
        }
        lifecycleScope.launch { collectLogInEvents(viewModel, this@LogInActivity) }
    }

    override fun generatedComponent(): Any = MainApplication_HiltComponents.activityComponent(this)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** Submit from the screen: the form goes to the view model, as the screen's log-in button sends it. */
    fun onSubmit() = onEvent(app.LoginEvent.Submit)

    /** What callers read back from the result extras. */
    class SignedInUser(val email: String?)

    companion object {
        const val EXTRA_EMAIL = "log_in_email"

        fun intent(context: Context): Intent = Intent(context, LogInActivity::class.java)

        fun createIntent(context: Context?): Intent = Intent(context, LogInActivity::class.java)

        /** Finishes [activity] with the signed-in member; [data] is the login answer or its email. */
        fun onLoggedIn(activity: Activity, data: Any?) {
            val email = if (data is LoginResponse) data.email else data?.toString()
            val result = Intent().putExtra(EXTRA_EMAIL, email)
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
        }

        fun userFromExtras(extras: Bundle?): SignedInUser? =
            extras?.takeIf { it.containsKey(EXTRA_EMAIL) }?.let { SignedInUser(it.getString(EXTRA_EMAIL)) }

        fun parseResult(extras: Bundle?): SignedInUser? = userFromExtras(extras)
    }
}
