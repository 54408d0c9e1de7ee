package com.lorbemex.user.presentation.update_account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.R
import app.UpdateAccountSmsOptIn
import com.lorbemex.user.presentation.update_account.model.UpdateAccountEvent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import o.MainApplication_HiltComponents
import o.UpdateAccountFixedFooter
import o.UpdateAccountTextFields

/**
 * The update-account screen (my account's account-details row with the new UI on): the member's
 * fields, the SMS opt-in note and the submit footer, on UpdateAccountViewModel (from the app's Hilt
 * graph); the screen's events go to the view model through [EventHandler], and observeEvents
 * (UpdateAccountActivityEvents.kt) closes it once saved or shows the service's message.
 */
class UpdateAccountActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    val viewModel: UpdateAccountViewModel by viewModels()

    private val onEvent: (UpdateAccountEvent) -> Unit by lazy { EventHandler(viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.update_account_title)
        setContent {
            val uiState by viewModel.state.collectAsState()
            val buttonText = stringResource(R.string.submit)
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                UpdateAccountTextFields(uiState, onEvent)
                UpdateAccountSmsOptIn(buttonText, uiState, onEvent)
                UpdateAccountFixedFooter(buttonText, uiState, onEvent)
            }
        }
        lifecycleScope.launch { observeEvents(viewModel) }
    }

    override fun generatedComponent(): Any = MainApplication_HiltComponents.activityComponent(this)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, UpdateAccountActivity::class.java)

        fun createIntent(context: Context): Intent = newIntent(context)
    }
}
