package com.lorbemex.screens.my_account.change_password

import android.app.Application
import app.MemberApi
import common.ChangePasswordView
import common.R
import kotlinx.coroutines.runBlocking
import o.LoginRequest
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordPresenterTest {
    private val standIn = StandInComponent()
    private val events = mutableListOf<String>()

    @After
    fun stop() = standIn.member.server.stop()

    // The screen loads the password rules from the content texts, refuses a password they don't
    // allow and a confirmation that differs, then saves the new one: the member signs in with it.
    @Test
    fun checksTheRulesThenChangesThePassword() {
        val presenter = ChangePasswordPresenter(recorder())
        presenter.onCancel()
        standIn.awaitMain { "rules true" in events }
        assertEquals(listOf("progress true", "message At least 8 characters, with a letter and a digit.", "progress false", "rules true"), events)

        events.clear()
        presenter.onPasswordChanged("short")
        presenter.onConfirmPasswordChanged("short")
        presenter.onSubmit()
        presenter.onPasswordChanged("better4you")
        presenter.onSubmit()
        assertEquals(listOf("clear", "clear", "password ${R.string.error_password_complexity}",
            "clear", "confirm ${R.string.error_passwords_do_not_match}"), events)

        events.clear()
        presenter.onConfirmPasswordChanged("better4you")
        presenter.onSubmit()
        standIn.awaitMain { "complete" in events }
        assertEquals(listOf("clear", "progress true", "progress false", "complete"), events)
        val login = runBlocking {
            standIn.member.retrofit.create(MemberApi::class.java).login(LoginRequest(
                null, "app", null, null, "ana@example.com", null, "device", "en", "1",
                "ana@example.com", false, false, true, "better4you"))
        }
        assertEquals(true, login.sessionToken?.isNotEmpty())
    }

    // Once the session has ended the service refuses the change, and the screen says so.
    @Test
    fun aRefusedChangeIsShown() {
        runBlocking { standIn.member.retrofit.create(MemberApi::class.java).logout() }
        val presenter = ChangePasswordPresenter(recorder())
        presenter.onCancel()
        standIn.awaitMain { "rules true" in events }
        presenter.onPasswordChanged("better4you")
        presenter.onConfirmPasswordChanged("better4you")
        events.clear()

        presenter.onSubmit()
        standIn.awaitMain { "cancelled" in events }

        assertEquals(listOf("progress true", "progress false", "cancelled"), events)
    }

    private fun recorder() = object : ChangePasswordView {
        override fun showLoading(show: Boolean) { events += "progress $show" }
        override fun showInfoMessage() { events += "missing" }
        override fun showNewPasswordError(messageId: Int) { events += "password $messageId" }
        override fun showConfirmPasswordError(messageId: Int) { events += "confirm $messageId" }
        override fun onMarker(message: String?) { events += "message $message" }
        override fun setFieldsEnabled(rulesLoaded: Boolean) { events += "rules $rulesLoaded" }
        override fun showFailure() { events += "cancelled" }
        override fun showSuccess() { events += "complete" }
        override fun clearErrors() { events += "clear" }
    }
}
