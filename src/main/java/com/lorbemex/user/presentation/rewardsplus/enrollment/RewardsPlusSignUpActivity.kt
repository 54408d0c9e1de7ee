package com.lorbemex.user.presentation.rewardsplus.enrollment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.braintreepayments.api.UserCanceledException
import com.lorbemex.screens.checkout.braintree.BraintreeActivity
import com.lorbemex.user.presentation.login.LogInActivity
import common.BraintreeResult
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import o.MainApplication_HiltComponents
import o.PaymentMethodEvent
import o.PaymentMethodType
import o.PaymentNonce
import o.RewardsPlusSignUpEvent
import o.SignUpScreen
import common.UiText

/**
 * The rewards plus enrolment (written: named by SignUpCallback, AccountStateChecker, ActivityFieldSetters and
 * CollectRewardsPlusSignUpState, in no file): RewardsPlusSignUpViewModel (from the app's Hilt graph, through the
 * package's viewModels() producers) with its step's texts, the promo code step's field and its next step's button;
 * the view model's actions close it, open a link or log in. The checkout's payment sheet is the app's processor sheet
 * (BraintreeActivity, as the ticket and subscription checkouts open it); its nonce goes to the view model's nonce
 * listener, a cancel as the processor's UserCanceledException.
 */
class RewardsPlusSignUpActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    val viewModel: RewardsPlusSignUpViewModel by ViewModelLazy(
        RewardsPlusSignUpViewModel::class, ViewModelStoreProducer(this)::invoke, ViewModelFactoryProducer(this)::invoke,
        CreationExtrasProducer(null, this)::invoke,
    )

    private val nonceListener by lazy { viewModel.createNonceListener() }

    private val paymentSheet = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val nonce = BraintreeResult.getPaymentNonce(result.data)
        if (result.resultCode == Activity.RESULT_OK && nonce != null) {
            nonceListener.onNonceCreated(PaymentNonce(nonce.string, PaymentMethodType.NONCE))
        } else {
            nonceListener.onError(UserCanceledException(result.data?.getStringExtra(BraintreeActivity.EXTRA_CANCELLATION_REASON).orEmpty()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model outlives a re-created screen: it is started once.
        if (savedInstanceState == null) {
            viewModel.start()
            viewModel.onUiEvent(SignUpScreen.Intro.Event.Retry)
        }
        setContent {
            val state by viewModel.state.collectAsState()
            var promoCode by remember { mutableStateOf("") }
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                (state.introItems + state.benefitItems).forEach { Text(it.text) }
                if (state.screen == SignUpScreen.PromoCode) TextField(promoCode, { promoCode = it })
                state.plans.plans.forEach { Text(it.name.orEmpty()) }
                Text(text(state.message))
                Button(onClick = { next(state.screen, promoCode.ifBlank { null }) }) { Text(stringResource(android.R.string.ok)) }
            }
        }
        lifecycleScope.launch { viewModel.actions.collect { onAction(it) } }
    }

    private fun text(text: UiText): String = when (text) {
        is UiText.Plain -> text.text
        is UiText.Resource -> getString(text.id)
    }

    /** The step's forward button; the promo code step sends the code typed in its field. */
    private fun next(screen: SignUpScreen, promoCode: String?) {
        when (screen) {
            is SignUpScreen.Intro -> viewModel.onUiEvent(SignUpScreen.Intro.Event.Continue)
            SignUpScreen.AccountRequired -> viewModel.onUiEvent(SignUpScreen.AccountRequired.Event.SignIn)
            SignUpScreen.PromoCode -> {
                // The plans step opens with its plans asked for.
                viewModel.onUiEvent(SignUpScreen.PromoCode.Event.Submit(promoCode))
                viewModel.onUiEvent(SignUpScreen.Plans.Event.Retry)
            }
            is SignUpScreen.Plans -> viewModel.onUiEvent(SignUpScreen.Plans.Event.Continue)
            SignUpScreen.SignInRequired -> viewModel.onUiEvent(SignUpScreen.AccountRequired.Event.SignIn)
            SignUpScreen.Review -> viewModel.onPaymentMethodEvent(PaymentMethodEvent.ShowPayment)
            // Checkout first (the processor's sheet); once its payment is stored, pay with it.
            SignUpScreen.Payment -> viewModel.onUiEvent(
                if (viewModel.state.value.payment == null) SignUpScreen.Payment.Event.StartCheckout
                else SignUpScreen.Payment.Event.PayWithSelectedMethod,
            )
            SignUpScreen.Success -> viewModel.onUiEvent(SignUpScreen.Success.Event.Close)
        }
    }

    private fun onAction(action: RewardsPlusSignUpEvent) {
        when (action) {
            is RewardsPlusSignUpEvent.Close -> finish()
            is RewardsPlusSignUpEvent.OpenUrl -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            RewardsPlusSignUpEvent.SignIn -> startActivity(Intent(this, LogInActivity::class.java))
            // A client token means the processor takes the payment; the app's sheet takes only the plan's price.
            is RewardsPlusSignUpEvent.Checkout -> if (action.token != null) {
                val price = (viewModel.state.value.selectedPlan?.priceCents ?: 0) / 100f
                paymentSheet.launch(BraintreeActivity.newIntent(this, BraintreeActivity.PaymentOptions(true, false, false, false, false, price)))
            }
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
