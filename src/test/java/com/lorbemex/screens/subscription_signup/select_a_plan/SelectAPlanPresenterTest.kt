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
    private var price: Triple<Double, Boolean, String>? = null
    private var loadError = false
    private val view = object : SelectAPlanPresenter.SelectAPlanView {
        override fun showLoadError() { loadError = true }
        override fun showPrice(price: Double, discounted: Boolean, priceLabel: String) { this@SelectAPlanPresenterTest.price = Triple(price, discounted, priceLabel) }
        override fun showPlanType(typeId: Int) {}
        override fun showPlans(plans: List<SubscriptionPlan>) {}
    }

    @Before
    fun theatre() {
        standIn.dataStore.setTheaterId("0101")
    }

    @After
    fun stop() = standIn.member.server.stop()

    // The sign-up's promo code (the theatre step's) asked with the catalogue: a known one prices the plans down, an
    // unknown one is refused, shown as a load error and logged to the service with the theatre.
    @Test
    fun aCodePricesThePlansDownOrIsRefused() {
        SelectAPlanPresenter(view, withCode("SAVE10")).loadPlans()
        standIn.awaitMain { price != null }
        assertEquals(Triple(198.0, true, "Yearly Pass"), price)

        SelectAPlanPresenter(view, withCode("NOPE")).loadPlans()
        val logs = ReflectionHelpers.getField<List<JsonObject>>(ReflectionHelpers.getField(standIn.member.server, "backend"), "logs")
        standIn.awaitMain { loadError && logs.isNotEmpty() }
        assertTrue(loadError)
        assertEquals("Error when requesting subscription catalog for theater: 0101", logs.single()["Message"].asString)
    }

    private fun withCode(code: String) = SubscriptionSignUpState(null, SubscriptionPlan()).apply { promoCode = code }
}
