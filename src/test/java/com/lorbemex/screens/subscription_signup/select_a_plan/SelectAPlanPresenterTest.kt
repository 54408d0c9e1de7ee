package com.lorbemex.screens.subscription_signup.select_a_plan

import android.app.Application
import com.google.gson.JsonObject
import common.SubscriptionPlan
import common.SubscriptionSignUpState
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectAPlanPresenterTest {
    private val standIn = StandInComponent()
    private var plans: List<SubscriptionPlan>? = null
    private var price: Triple<Double, Boolean, String>? = null
    private var planType = 0
    private var loadError = false
    private val view = object : SelectAPlanPresenter.SelectAPlanView {
        override fun showLoadError() { loadError = true }
        override fun showPrice(price: Double, discounted: Boolean, priceLabel: String) { this@SelectAPlanPresenterTest.price = Triple(price, discounted, priceLabel) }
        override fun showPlanType(typeId: Int) { planType = typeId }
        override fun showPlans(plans: List<SubscriptionPlan>) { this@SelectAPlanPresenterTest.plans = plans }
    }

    @Before
    fun theatre() {
        standIn.dataStore.preferences.edit().putString("String.theaterId", "0101").commit()
    }

    @After
    fun stop() = standIn.member.server.stop()

    // The sign-up's plan step: the theatre's plans in their sort order, the first one chosen and priced.
    @Test
    fun theatresPlansAreShownInOrderWithTheFirstChosen() {
        val state = SubscriptionSignUpState(null, SubscriptionPlan())
        SelectAPlanPresenter(view, state).loadPlans()
        standIn.awaitMain { price != null }

        assertEquals(listOf("SUB12", "SUB1"), plans!!.map { it.planId })
        assertEquals(Triple(219.99, false, "Yearly Pass"), price)
        assertEquals(2, planType)
        assertEquals("SUB12", state.plan.planId)
        assertEquals("0101", state.theaterId)
    }

    // A code asked with the catalogue: a known one prices the plans down, an unknown one is refused,
    // shown as a load error and logged to the service with the theatre.
    @Test
    fun aCodePricesThePlansDownOrIsRefused() {
        SelectAPlanPresenter(view, SubscriptionSignUpState("SAVE10", SubscriptionPlan())).loadPlans()
        standIn.awaitMain { price != null }
        assertEquals(Triple(198.0, true, "Yearly Pass"), price)

        SelectAPlanPresenter(view, SubscriptionSignUpState("NOPE", SubscriptionPlan())).loadPlans()
        val logs = ReflectionHelpers.getField<List<JsonObject>>(ReflectionHelpers.getField(standIn.member.server, "backend"), "logs")
        standIn.awaitMain { loadError && logs.isNotEmpty() }
        assertTrue(loadError)
        assertEquals("Error when requesting subscription catalog for theater: 0101", logs.single()["Message"].asString)
    }
}
