package com.lorbemex.user.presentation.rewardsplus.enrollment

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.PaymentMethodNonce
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.screens.checkout.braintree.BraintreeActivity
import dordavio.ConfirmationApi
import java.time.Duration
import kotlinx.coroutines.runBlocking
import o.PaymentApi
import o.PaymentMethodEvent
import o.PaymentMethodType
import o.PaymentNonce
import o.SignUpScreen
import o.SignedInMember
import o.StandInComponent
import o.StartedApplication
import o.SubscriberRequest
import o.SubscriptionApi
import o.UtilityApi
import o.allNodes
import o.awaitMain
import o.clickText
import o.composeRoot
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import shared.RccApi

// The rewards plus enrolment, the signed-in member's services on stubs/server: the plans, the payment the processor's
// sheet answers (vaulted by the payment service) and the subscribe call. The enrolment is driven on its screen
// (RewardsPlusSignUpActivity in the started app, its view model from the Hilt graph); the refusal through the view
// model on the app's graph (LegacyComponent).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsPlusSignUpViewModelTest {
    private val member = SignedInMember()
    private val standIn by lazy { StandInComponent(member) }
    private var host: ActivityController<RewardsPlusSignUpActivity>? = null

    // The screen closed leaves no main-looper work behind: Compose's process-wide dispatcher would wait on it in later
    // tests.
    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        member.server.stop()
    }

    // The stored member at theatre 0101.
    private fun signIn(dataStore: DataStore) {
        dataStore.saveMember(member.retrofit.create(RccApi::class.java).getAccount().blockingFirst())
        dataStore.saveMemberToken("member")
        dataStore.setTheaterId("0101")
    }

    // The enrolment's view model started.
    private fun started(): RewardsPlusSignUpViewModel {
        signIn(standIn.dataStore)
        val model = standIn.component.get(RewardsPlusSignUpViewModel::class.java)
        model.start()
        standIn.awaitMain { model.state.value.profile != null }
        return model
    }

    // From the intro to the payment step, a payment answered by the processor's sheet, then pay.
    private fun enrol(model: RewardsPlusSignUpViewModel) {
        model.onUiEvent(SignUpScreen.Intro.Event.Continue)
        standIn.awaitMain { model.state.value.screen == SignUpScreen.PromoCode }
        model.onUiEvent(SignUpScreen.PromoCode.Event.Submit(null))
        model.onUiEvent(SignUpScreen.Plans.Event.Retry)
        standIn.awaitMain { model.state.value.plans.plans.isNotEmpty() }
        assertEquals(listOf("Rewards Plus"), model.state.value.plans.plans.map { it.name })
        model.onUiEvent(SignUpScreen.Plans.Event.Continue)
        standIn.awaitMain { model.state.value.screen == SignUpScreen.Review }
        model.onPaymentMethodEvent(PaymentMethodEvent.ShowPayment)
        model.onUiEvent(SignUpScreen.Payment.Event.StartCheckout)
        standIn.awaitMain { model.state.value.isProcessing }
        model.createNonceListener().onNonceCreated(PaymentNonce("standin-nonce", PaymentMethodType.NONCE, "Visa 1111"))
        standIn.awaitMain { model.state.value.payment != null && !model.state.value.isProcessing }
        model.onUiEvent(SignUpScreen.Payment.Event.PayWithSelectedMethod)
        standIn.awaitMain { model.state.value.let { it.screen == SignUpScreen.Success || it.isError } }
    }

    private fun subscriptions() = member.retrofit.callFactory()
        .newCall(Request.Builder().url(member.server.baseUrl() + "CrownClub/Subscription/Subscriber").build())
        .execute().use { JsonParser.parseString(it.body!!.string()).asJsonArray.map { s -> s.asJsonObject } }

    // The step's forward button (OK) tapped once the screen shows the step.
    private fun forward(screen: RewardsPlusSignUpActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        clickText(screen.window.decorView, "OK")
    }

    // From the intro through the promo code (typed in its field) and the plans to the payment step on the screen;
    // checkout opens the processor's sheet, whose answer (given here as the processor would) is vaulted; paying with it
    // enrols the member with the code.
    @Test
    @Config(application = StartedApplication::class)
    fun theMemberIsEnrolledInTheRewardsPlusPlanPaidWithTheVaultedPayment() {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, member.retrofit)
        for (api in listOf(UtilityApi::class.java, ConfirmationApi::class.java, SubscriptionApi::class.java, PaymentApi::class.java)) {
            StartedComponent.put(component, api, member.retrofit.create(api))
        }
        signIn(component.get(DataStore::class.java))
        val screen = Robolectric.buildActivity(RewardsPlusSignUpActivity::class.java).setup().also { host = it }.get()
        val model = screen.viewModel
        awaitMain { model.state.value.profile != null && model.state.value.introItems.isNotEmpty() }

        forward(screen)
        awaitMain { model.state.value.screen == SignUpScreen.PromoCode }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val field = allNodes(composeRoot(screen.window.decorView)!!).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("save10"))
        forward(screen)
        awaitMain { model.state.value.plans.plans.isNotEmpty() }
        assertEquals(listOf("Rewards Plus"), model.state.value.plans.plans.map { it.name })
        forward(screen)
        awaitMain { model.state.value.screen == SignUpScreen.Review }
        forward(screen)
        awaitMain { model.state.value.screen == SignUpScreen.Payment }
        forward(screen)
        awaitMain { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val sheet = shadowOf(screen).nextStartedActivityForResult
        assertEquals(BraintreeActivity::class.java.name, sheet.intent.component!!.className)
        val paid = DropInResult::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        DropInResult::class.java.getDeclaredMethod("setPaymentMethodNonce", PaymentMethodNonce::class.java)
            .apply { isAccessible = true }.invoke(paid, PaymentMethodNonce("standin-nonce", false))
        shadowOf(screen).receiveResult(sheet.intent, Activity.RESULT_OK, Intent().putExtra(DropInResult.EXTRA_DROP_IN_RESULT, paid))
        awaitMain { model.state.value.payment != null && !model.state.value.isProcessing }
        forward(screen)
        awaitMain { model.state.value.let { it.screen == SignUpScreen.Success || it.isError } }

        assertEquals(SignUpScreen.Success, model.state.value.screen)
        val enrolled = subscriptions().single()
        assertEquals("RP1", enrolled["PlanId"].asString)
        assertEquals("save10", enrolled["PromoCode"].asString)
        assertEquals("A", enrolled["Status"].asString)
        assertEquals(model.state.value.payment!!.method.nonce, enrolled["PaymentId"].asString)
    }

    // A member who already has a subscription: the service refuses the enrolment, the payment step shows its error.
    @Test
    fun aMemberWithASubscriptionIsRefused() {
        val api = standIn.component.get(SubscriptionApi::class.java)
        runBlocking { api.addSubscriber(SubscriberRequest("SUB1", "0101", null)) }
        val model = started()

        enrol(model)

        assertEquals(SignUpScreen.Payment, model.state.value.screen)
        assertTrue(model.state.value.isError)
        assertTrue(model.state.value.message.hasText())
        assertEquals(listOf("SUB1"), subscriptions().map { it["PlanId"].asString })
    }
}
