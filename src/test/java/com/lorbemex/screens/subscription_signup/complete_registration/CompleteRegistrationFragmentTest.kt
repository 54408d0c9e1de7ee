package com.lorbemex.screens.subscription_signup.complete_registration

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.gson.JsonObject
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.screens.checkout.payment.PaymentSelectActivity
import com.lorbemex.screens.subscription_signup.congrats.UnlimitedSignupCongratsActivity
import common.SubscriptionSignUpState
import core.PlanConfiguration
import kotlinx.coroutines.runBlocking
import o.ContainerHostActivity
import o.PaymentApi
import o.SignedInMember
import o.StartedApplication
import o.SubscriptionApi
import o.UtilityApi
import o.awaitMain
import o.serveSignUp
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
import org.robolectric.util.ReflectionHelpers
import shared.RccApi
import java.time.Duration

/**
 * The sign-up's last step (opened by the add-photo step): the plan chosen before is shown, the member's
 * saved card picked in the payment picker takes the price's place, and submit subscribes with it, at the
 * accepted code's price with the picked add-on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class CompleteRegistrationFragmentTest {
    private val member = SignedInMember()
    private var host: ActivityController<ContainerHostActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        member.server.stop()
    }

    @Test
    fun submitSubscribesWithThePickedCardAndOpensTheCongratulations() {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        member.serveSignUp(component)
        val subscriptions = member.retrofit.create(SubscriptionApi::class.java)
        val card = runBlocking { member.retrofit.create(PaymentApi::class.java).getPaymentProfile("nonce-4242") }
        val dataStore = component.get(DataStore::class.java)
        dataStore.saveMember(member.retrofit.create(RccApi::class.java).getAccount().blockingFirst())
        // The app's configuration as the launch keeps it (the step's terms and privacy links read it).
        dataStore.saveConfig(member.retrofit.create(UtilityApi::class.java).read().blockingFirst())
        // The monthly plan as the earlier steps leave it: priced with the accepted code, its add-on picked.
        val state = SubscriptionSignUpState(null, subscriptions.getCatalogByPromo("0101", "SAVE10")!!.blockingFirst()!!.plans!!.first())
        state.theaterId = "0101"
        state.promoCode = "SAVE10"
        state.updatePrice()
        state.addOns.add(state.plan.addons.first())
        dataStore.planConfiguration = PlanConfiguration(state, emptyList())

        val controller = Robolectric.buildActivity(ContainerHostActivity::class.java).setup().also { host = it }
        val fragment = CompleteRegistrationFragment()
        controller.get().supportFragmentManager.beginTransaction().add(com.lorbemex.R.id.fragment_container, fragment).commitNow()
        val view = fragment.requireView()
        assertEquals(state.plan.name, view.findViewById<TextView>(core.R.id.complete_registration_email).text.toString())
        // The regular price beside the promoted one carries the add-on too.
        assertEquals("$26.99", view.findViewById<TextView>(core.R.id.complete_registration_divider).text.toString())

        view.findViewById<View>(core.R.id.complete_registration_promo).performClick()
        val picker = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(PaymentSelectActivity::class.java.name, picker.intent.component!!.className)
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("payment_select_selected", arrayListOf(card.description)))
        val submit = view.findViewById<View>(core.R.id.complete_registration_submit)
        view.findViewById<AppCompatCheckBox>(core.R.id.complete_registration_checkbox).isChecked = true
        awaitMain { submit.isEnabled }

        submit.performClick()
        awaitMain { controller.get().isFinishing }
        assertEquals(UnlimitedSignupCongratsActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        assertEquals(card.id, subscriptions.getSubscriberList()!!.blockingFirst()!!.single()!!.paymentId)
        // The stand-in's subscription: the promoted price ($21.99 less 10%) with the add-on's $5.00, and the add-on.
        val held = ReflectionHelpers.getField<Map<String, JsonObject>>(ReflectionHelpers.getField(member.server, "backend"), "subscribers").values.single()
        assertEquals(1980 + 500, held["PriceCents"].asInt)
        assertEquals("ADD1", held["AddOns"].asJsonArray.single().asJsonObject["Id"].asString)
        assertTrue(controller.get().isFinishing)
    }
}
