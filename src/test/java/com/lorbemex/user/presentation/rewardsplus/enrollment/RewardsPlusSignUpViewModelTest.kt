package com.lorbemex.user.presentation.rewardsplus.enrollment

import android.app.Application
import android.content.SharedPreferences
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import o.PaymentMethodEvent
import o.PaymentMethodType
import o.PaymentNonce
import o.SignUpScreen
import o.StandInComponent
import o.SubscriberRequest
import o.SubscriptionApi
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import shared.RccApi

// The rewards plus enrolment through its view model on the app's graph (LegacyComponent), the signed-in member's
// services on stubs/server: the plans, the payment the processor's sheet answers (vaulted by the payment service) and
// the subscribe call.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsPlusSignUpViewModelTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // The stored member at theatre 0101, and the enrolment's view model started.
    private fun started(): RewardsPlusSignUpViewModel {
        standIn.dataStore.write(standIn.member.retrofit.create(RccApi::class.java).getAccount().blockingFirst())
        standIn.dataStore.saveMemberToken("member")
        ReflectionHelpers.getField<SharedPreferences>(standIn.dataStore, "preferences").edit().putString("String.theaterId", "0101").commit()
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

    private fun subscriptions() = standIn.member.retrofit.callFactory()
        .newCall(Request.Builder().url(standIn.member.server.baseUrl() + "CrownClub/Subscription/Subscriber").build())
        .execute().use { JsonParser.parseString(it.body!!.string()).asJsonArray.map { s -> s.asJsonObject } }

    @Test
    fun theMemberIsEnrolledInTheRewardsPlusPlanPaidWithTheVaultedPayment() {
        val model = started()

        enrol(model)

        assertEquals(SignUpScreen.Success, model.state.value.screen)
        val enrolled = subscriptions().single()
        assertEquals("RP1", enrolled["PlanId"].asString)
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
