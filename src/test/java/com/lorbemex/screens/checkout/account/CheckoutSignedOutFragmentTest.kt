package com.lorbemex.screens.checkout.account

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import o.HiltHostActivity
import o.StartedApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class CheckoutSignedOutFragmentTest {
    private val posted = mutableListOf<String>()

    // The signed-out checkout step (its bus from the app's Hilt graph) refuses an address that is no
    // email, then posts a valid one on the app's bus: validated, then submitted with the address.
    @Test
    fun anEmailIsCheckedThenSubmittedOnTheBus() {
        val bus = (BaseRegalApplication.getComponent() as LegacyComponent).get(Bus::class.java)
        val listener = object {
            @Subscribe
            fun onValidated(event: CheckoutSignedOutFragment.EmailValidated) {
                posted += "validated"
            }

            @Subscribe
            fun onSubmitted(event: CheckoutSignedOutFragment.EmailSubmitted) {
                posted += "submitted ${event.getEmail()}"
            }
        }
        bus.register(listener)
        try {
            val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
            val fragment = CheckoutSignedOutFragment.newInstance(null, false, false)
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            val email = fragment.requireView().findViewById<TextInputLayout>(shared.R.id.email_input_layout)
            val submit = fragment.requireView().findViewById<TextView>(shared.R.id.sign_in_button)

            email.editText!!.setText("ana@example")
            submit.performClick()
            assertEquals(host.getString(shared.CommonR.string.invalid_email), email.error)
            assertEquals(emptyList<String>(), posted)

            email.editText!!.setText("ana@example.com")
            submit.performClick()
            assertEquals(null, email.error)
            assertEquals(listOf("validated", "submitted ana@example.com"), posted)
        } finally {
            bus.unregister(listener)
        }
    }
}
