package com.lorbemex.screens.crown_club.card_flip.verify_email

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.IntentNavigator
import com.lorbemex.R
import com.lorbemex.screens.common.FragmentPresenterActivity
import java.time.Duration
import o.StandInComponent
import o.StartedApplication
import o.VerifyEmailCallback
import o.resumedBehindTheChecks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shared.RccApi

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class VerifyEmailDialogPresenterTest {
    private val standIn = StandInComponent()
    private var host: FragmentPresenterActivity? = null

    @After
    fun stop() {
        host?.onDestroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        standIn.member.server.stop()
    }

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

    // The screen as the club's store opens it: its title and instructions, then, once sent, the sent title and the success text.
    @Test
    fun theScreenReadsItsTitleAndInstructionsThenItsSuccess() {
        standIn.dataStore.saveMember(standIn.member.retrofit.create(RccApi::class.java).getAccount().blockingFirst())
        val link = IntentNavigator.createFragmentIntent(RuntimeEnvironment.getApplication(), VerifyEmailDialogFragment::class.java, Bundle())
        // Shown as the framework does after onResume (the sent state comes at the end of a fade, which runs in a window).
        val screen = o.shown(resumedBehindTheChecks(FragmentPresenterActivity(), link).also { host = it })
        val fragment = screen.supportFragmentManager.findFragmentById(android.R.id.content) as VerifyEmailDialogFragment
        fun shown(vararg ids: Int) = ids.map { fragment.requireView().findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Verify email title", "Verify email instructions"), shown(R.id.title_text, R.id.instructions_text))

        fragment.sendButton.performClick()
        standIn.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); fragment.successView.visibility == View.VISIBLE }
        assertEquals(listOf("Verify email sent title", "Verify email success"), shown(R.id.title_text, R.id.success_text))
        assertFalse(fragment.sendButton.isShown) // the form (email, profile link, send) is hidden once sent
    }
}
