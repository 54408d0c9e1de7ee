package com.lorbemex.screens.subscription_signup.theater_confirmation

import android.app.Application
import android.content.SharedPreferences
import common.SubscriptionPlan
import common.SubscriptionSignUpState
import o.ConfirmTheatreState
import o.ConfirmTheatreView
import o.SignUpFlow
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmTheatrePresenterTest {
    private val standIn = StandInComponent().also {
        // The theatre the sign-up's theatre step keeps (DataStore.getTheaterId), as its picker would.
        ReflectionHelpers.callInstanceMethod<SharedPreferences>(it.dataStore, "prefs").edit().putString("String.theaterId", "0101").commit()
    }
    private var rendered: ConfirmTheatreState? = null
    private var error: Pair<String, Boolean>? = null
    private var step: SignUpFlow.Step? = null
    private val view = object : ConfirmTheatreView {
        override fun navigateTo(step: SignUpFlow.Step?) { this@ConfirmTheatrePresenterTest.step = step }
        override fun showTheatrePicker(theatreId: String?) {}
        override fun close() {}
        override fun hideKeyboard() {}
        override fun showLoading(loading: Boolean) {}
        override fun showError(message: String, noSubscription: Boolean) { error = message to noSubscription }
        override fun render(state: ConfirmTheatreState) { rendered = state }
        override fun setPromoCodeEditable(editable: Boolean) {}
        override fun showPromoCodeInvalid() {}
    }

    @After
    fun stop() = standIn.member.server.stop()

    // The sign-up's theatre step: the theatre picked before and its plans (MTS, then the subscription
    // catalogue on stubs/server), the monthly plan chosen, both periods priced; continue goes on to the plan step.
    @Test
    fun theFirstTheatresPlansArePricedAndTheMonthlyOneChosen() {
        val selection = SubscriptionSignUpState(null, SubscriptionPlan())
        val presenter = ConfirmTheatrePresenter(view, selection)
        presenter.submitTheater()
        standIn.awaitMain { rendered != null }

        val state = rendered!!
        assertEquals("0101", state.theatreId)
        assertEquals(21.99, state.monthlyPrice, 0.001)
        assertEquals(219.99, state.yearlyPrice, 0.001)
        assertNull(state.monthlyPromoPrice)
        assertEquals("SUB1", selection.plan.planId)
        assertEquals("0101", selection.theaterId)

        presenter.onClick(android.view.View(standIn.app).apply { id = o.R.id.continue_button })
        assertEquals(SignUpFlow.Step.SELECT_A_PLAN, step)
    }

    // A code the catalogue refuses shows the service's message, for a member with no subscription yet.
    @Test
    fun aRefusedCodeShowsTheServicesMessage() {
        ConfirmTheatrePresenter(view, SubscriptionSignUpState(null, SubscriptionPlan())).onPromoCodeSubmitted(" NOPE ")
        standIn.awaitMain { error != null }
        assertEquals("Promo code not valid" to true, error)
        assertTrue(rendered == null)
    }
}
