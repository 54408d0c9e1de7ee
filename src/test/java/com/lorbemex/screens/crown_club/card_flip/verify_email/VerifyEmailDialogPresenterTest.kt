package com.lorbemex.screens.crown_club.card_flip.verify_email

import android.app.Application
import o.StandInComponent
import o.VerifyEmailCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifyEmailDialogPresenterTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // The signed-in member asks for the verification email; the dialog hears it was sent and keeps its state.
    @Test
    fun verificationEmailIsSentToTheSignedInMember() {
        val events = mutableListOf<String>()
        val presenter = VerifyEmailDialogPresenter(object : VerifyEmailCallback {
            override fun onEmailSent() { events += "sent" }
            override fun onEmailSendFailed() { events += "failed" }
            override fun showLoading(loading: Boolean) { events += "loading $loading" }
            override fun showEmail(email: String?) {}
        })

        presenter.sendVerificationEmail()
        standIn.awaitMain { events.isNotEmpty() }

        assertEquals(listOf("sent"), events)
    }
}
