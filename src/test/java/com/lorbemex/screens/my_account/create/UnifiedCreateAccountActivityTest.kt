package com.lorbemex.screens.my_account.create

import android.app.Activity
import android.widget.TextView
import com.lorbemex.user.presentation.login.LogInActivity
import common.R
import o.StandInComponent
import o.StartedApplication
import o.clickText
import o.composeRoot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sign-in screen's sign-up opens the create-account screen; its form, filled in, creates the
 * member on the stand-in server, and the new member is signed in (the app's DataStore) and handed
 * back by the sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class UnifiedCreateAccountActivityTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    @Test
    fun signUpFromTheSignInScreenCreatesAndSignsInTheMember() {
        val logIn = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        val signUp = logIn.getString(app.R.string.secondary_action).uppercase()
        standIn.awaitMain { composeRoot(logIn.window.decorView) != null }
        clickText(logIn.window.decorView, signUp)
        standIn.awaitMain { shadowOf(logIn).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(logIn).nextStartedActivityForResult.intent
        assertEquals(UnifiedCreateAccountActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(UnifiedCreateAccountActivity::class.java, intent).setup().get()
        standIn.awaitMain { screen.findViewById<TextView>(R.id.hint).text.isNotEmpty() }
        mapOf(
            R.id.first_name to "Bo", R.id.last_name to "Lind", R.id.email to "bo@example.com",
            R.id.confirm_email to "bo@example.com", R.id.password to "better4you", R.id.confirm_password to "better4you",
        ).forEach { (id, text) -> screen.findViewById<TextView>(id).text = text }
        screen.findViewById<TextView>(R.id.terms_checkbox).performClick()
        screen.findViewById<TextView>(R.id.create_account_button).performClick()
        standIn.awaitMain { screen.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(standIn.dataStore.isLoggedIn)
        assertEquals("bo@example.com", standIn.dataStore.getMember().email)
        // the sign-in screen under it closes with the new member
        shadowOf(logIn).receiveResult(intent, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        standIn.awaitMain { logIn.isFinishing }
        assertEquals("bo@example.com", LogInActivity.parseResult(shadowOf(logIn).resultIntent.extras)?.email)
    }
}
