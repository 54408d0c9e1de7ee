package com.lorbemex.screens.my_account.delete_account.web_form

import android.app.Application
import app.AppResources
import o.DeleteAccountWebFormView
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteAccountWebFormPresenterTest {
    private val standIn = StandInComponent()
    private val shown = mutableListOf<String>()
    private val view = object : DeleteAccountWebFormView {
        override fun showContent(title: String, body: String) { shown += "$title: $body" }
        override fun setFieldValue(label: String, value: String) { shown += "field $label=$value" }
        override fun showFieldValue(label: String, value: String) { shown += "field $label=$value" }
        override fun showError(message: String) { shown += "error $message" }
        override fun getString(resId: Int) = RuntimeEnvironment.getApplication().getString(resId)
        override fun close() { shown += "closed" }
    }

    @After
    fun stop() = standIn.member.server.stop()

    // The web form shows the service's text and fills in the stored email and password; without a
    // stored password it says the password is required.
    @Test
    fun fillsTheFormFromTheStoredCredentials() {
        val presenter = DeleteAccountWebFormPresenter(view)
        presenter.onResume()
        standIn.awaitMain { shown.isNotEmpty() }
        standIn.dataStore.preferences.edit().putString("email", "ana@example.com").putString("password", "s3cret!").commit()
        presenter.validateFieldOne()
        presenter.validateFieldTwo()
        standIn.dataStore.preferences.edit().remove("password").commit()
        presenter.validateFieldTwo()

        val app = RuntimeEnvironment.getApplication()
        assertEquals(listOf(
            "Delete your account: Your subscription ends with your account. Confirm with your email and password.",
            "field ${app.getString(AppResources.StringIds.emailLabel)}=ana@example.com",
            "field ${app.getString(AppResources.StringIds.passwordLabel)}=s3cret!",
            "error ${app.getString(AppResources.StringIds.passwordRequired)}",
        ), shown)
    }
}
