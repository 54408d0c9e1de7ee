package com.lorbemex.screens.my_account.create

import android.app.Application
import app.MemberApi
import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity.InputField
import common.CreateAccountView
import common.R
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import o.JsonSyntaxException
import o.LoginRequest
import o.RuntimePermissions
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
class UnifiedCreateAccountPresenterTest {
    private val standIn = StandInComponent()
    private val events = mutableListOf<String>()
    private var member: JsonSyntaxException? = null
    private var camera: RuntimePermissions? = null

    @After
    fun stop() = standIn.member.server.stop()

    // The form loads the password rules, refuses a password they don't allow (and scrolls to it),
    // then creates the member on the service: the new member is stored and can sign in.
    @Test
    fun createsTheAccountOnceTheFormPassesItsRules() {
        val presenter = UnifiedCreateAccountPresenter(recorder())
        presenter.renderInitialState()
        standIn.awaitMain { "hint At least 8 characters, with a letter and a digit." in events }
        mapOf(
            InputField.FIRST_NAME to "Bo", InputField.LAST_NAME to "Lind", InputField.EMAIL to "bo@example.com",
            InputField.CONFIRM_EMAIL to "bo@example.com", InputField.PASSWORD to "short",
            InputField.CONFIRM_PASSWORD to "short", InputField.ACCEPTED_TERMS to "true",
        ).forEach { (field, value) -> presenter.onFieldChanged(field, value) }
        events.clear()

        presenter.onActionSelected(R.id.create_account_button)
        assertEquals(listOf("error PASSWORD ${text(R.string.error_password_complexity)}", "scroll PASSWORD"), events)

        presenter.onFieldChanged(InputField.PASSWORD, "better4you")
        presenter.onFieldChanged(InputField.CONFIRM_PASSWORD, "better4you")
        presenter.onActionSelected(R.id.create_account_button)
        standIn.awaitMain { member != null }

        assertEquals("bo@example.com", member?.email)
        assertEquals("Bo", standIn.dataStore.getMember().firstName)
        val login = runBlocking {
            standIn.member.retrofit.create(MemberApi::class.java).login(LoginRequest(
                null, "app", null, null, "bo@example.com", null, "device", "en", "1",
                "bo@example.com", false, false, true, "better4you"))
        }
        assertEquals(true, login.sessionToken?.isNotEmpty())
    }

    // An email that already has an account is refused with the service's message, and nothing is stored.
    @Test
    fun aTakenEmailIsRefusedWithTheServicesMessage() {
        val presenter = UnifiedCreateAccountPresenter(recorder())
        mapOf(
            InputField.FIRST_NAME to "Ana", InputField.LAST_NAME to "Berg", InputField.EMAIL to "ana@example.com",
            InputField.CONFIRM_EMAIL to "ana@example.com", InputField.PASSWORD to "better4you",
            InputField.CONFIRM_PASSWORD to "better4you", InputField.ACCEPTED_TERMS to "true",
        ).forEach { (field, value) -> presenter.onFieldChanged(field, value) }

        presenter.onActionSelected(R.id.create_account_button)
        standIn.awaitMain { events.any { it.startsWith("message") } }

        assertEquals(listOf("message An account with this email already exists"), events.filter { it.startsWith("message") })
        assertEquals(null, member)
        assertEquals(null, standIn.dataStore.getMember())
    }

    // Tapping scan card asks for the camera; with it allowed, the card scan starts.
    @Test
    fun scanCardStartsTheScanOnceTheCameraIsAllowed() {
        camera = RuntimePermissions { Observable.just(it.toList() == listOf("android.permission.CAMERA")) }
        val presenter = UnifiedCreateAccountPresenter(recorder())

        presenter.onActionSelected(R.id.scan_card_button)

        assertEquals(listOf("scan"), events)
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun recorder() = object : CreateAccountView {
        override fun getString(resId: Int, vararg args: Any?) = RuntimeEnvironment.getApplication().getString(resId, *args)
        override fun getPermissions() = camera
        override fun isFieldHidden(field: InputField) = false
        override fun setFieldError(field: InputField, error: String?) { if (error != null) events += "error $field $error" }
        override fun scrollToField(field: InputField) { events += "scroll $field" }
        override fun showLoading(show: Boolean) {}
        override fun showError(message: String) { events += "message $message" }
        override fun hideKeyboard() {}
        override fun setFormVisible(visible: Boolean) {}
        override fun setEmailVisible(visible: Boolean) {}
        override fun setPasswordVisible(visible: Boolean) {}
        override fun setPasswordRulesVisible(visible: Boolean) {}
        override fun setPasswordHint(hint: String) { events += "hint $hint" }
        override fun setMobileNumberRequired(required: Boolean) {}
        override fun setPhysicalCardChecked(checked: Boolean) {}
        override fun setCardNumberVisible(visible: Boolean) {}
        override fun setScanCardVisible(visible: Boolean) {}
        override fun setTermsChecked(checked: Boolean) {}
        override fun setTermsErrorVisible(visible: Boolean) {}
        override fun setSmsOptInChecked(checked: Boolean) {}
        override fun setNewsOptInChecked(checked: Boolean) {}
        override fun setNewsOptInVisible(visible: Boolean) {}
        override fun setNewsText(text: String) {}
        override fun startCardScan() { events += "scan" }
        override fun openUrl(url: String?) {}
        override fun openWebPage(url: String?, title: String?) {}
        override fun onSignUpSuccess(member: JsonSyntaxException) { this@UnifiedCreateAccountPresenterTest.member = member }
        override fun navigateBack() {}
        override fun finish() {}
    }
}
