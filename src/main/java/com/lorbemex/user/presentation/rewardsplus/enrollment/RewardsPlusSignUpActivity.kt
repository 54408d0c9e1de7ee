package com.lorbemex.user.presentation.rewardsplus.enrollment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lorbemex.user.presentation.login.LogInActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import o.MainApplication_HiltComponents
import o.PaymentMethodEvent
import o.RewardsPlusSignUpEvent
import o.SignUpScreen
import common.UiText

/**
 * The rewards plus enrolment (written: named by SignUpCallback, AccountStateChecker, ActivityFieldSetters and
 * CollectRewardsPlusSignUpState, in no file): RewardsPlusSignUpViewModel (from the app's Hilt graph, through the
 * package's viewModels() producers) with its step's texts and its next step's button; the view model's actions
 * close it, open a link or log in. The checkout's payment sheet (the processor's drop-in) is the outside SDK's.
 */
class RewardsPlusSignUpActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    val viewModel: RewardsPlusSignUpViewModel by ViewModelLazy(
        RewardsPlusSignUpViewModel::class, ViewModelStoreProducer(this)::invoke, ViewModelFactoryProducer(this)::invoke,
        CreationExtrasProducer(null, this)::invoke,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.start()
        viewModel.onUiEvent(SignUpScreen.Intro.Event.Retry)
        setContent {
            val state by viewModel.state.collectAsState()
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                (state.introItems + state.benefitItems).forEach { Text(it.text) }
                state.plans.plans.forEach { Text(it.name.orEmpty()) }
                Text(text(state.message))
                Button(onClick = { next(state.screen) }) { Text(stringResource(android.R.string.ok)) }
            }
        }
        lifecycleScope.launch { viewModel.actions.collect { onAction(it) } }
    }

    private fun text(text: UiText): String = when (text) {
        is UiText.Plain -> text.text
        is UiText.Resource -> getString(text.id)
    }

    /** The step's forward button. */
    private fun next(screen: SignUpScreen) {
        when (screen) {
            is SignUpScreen.Intro -> viewModel.onUiEvent(SignUpScreen.Intro.Event.Continue)
            SignUpScreen.AccountRequired -> viewModel.onUiEvent(SignUpScreen.AccountRequired.Event.SignIn)
            SignUpScreen.PromoCode -> viewModel.onUiEvent(SignUpScreen.PromoCode.Event.Submit(null))
            is SignUpScreen.Plans -> viewModel.onUiEvent(SignUpScreen.Plans.Event.Continue)
            SignUpScreen.SignInRequired -> viewModel.onSignInRequiredEvent(SignUpScreen.SignInRequired.Event.Back)
            SignUpScreen.Review -> viewModel.onPaymentMethodEvent(PaymentMethodEvent.ShowPayment)
            SignUpScreen.Payment -> viewModel.onUiEvent(SignUpScreen.Payment.Event.StartCheckout)
            SignUpScreen.Success -> viewModel.onUiEvent(SignUpScreen.Success.Event.Close)
        }
    }

    private fun onAction(action: RewardsPlusSignUpEvent) {
        when (action) {
            is RewardsPlusSignUpEvent.Close -> finish()
            is RewardsPlusSignUpEvent.OpenUrl -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            RewardsPlusSignUpEvent.SignIn -> startActivity(Intent(this, LogInActivity::class.java))
            else -> Unit
        }
    }

    override fun generatedComponent(): Any = MainApplication_HiltComponents.activityComponent(this)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, RewardsPlusSignUpActivity::class.java)
    }
}
