package com.lorbemex.screens.code_entry_2fa

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lorbemex.user.presentation.login.LogInActivity
import o.CrownClubApi
import o.SignedInMember
import o.`RsaSsaPssKeyFormat$1`
import o.awaitMain
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import retrofit2.Retrofit
import app.LoginRepository
import kotlinx.coroutines.runBlocking
import o.StartedApplication
import o.TwoFactorEnrollRequest
import o.allNodes
import o.clickText
import o.composeRoot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A member with two-factor sign-in on signs in on the sign-in screen, which opens the code screen:
 * a wrong code is refused, the code sent verifies, and the sign-in completes (the app's DataStore).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class CodeEntryTwoFactorActivityTest {
    private val member = SignedInMember()
    private val crownClub = member.retrofit.create(CrownClubApi::class.java)

    @After
    fun stop() = member.server.stop()

    @Test
    fun signInWithTwoFactorOnRefusesAWrongCodeAndCompletesWithTheCodeSent() {
        // The started app's component (the sign-in's Hilt graph and the code screen's) on the stand-in.
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, member.retrofit)
        StartedComponent.put(component, CrownClubApi::class.java, crownClub)
        StartedComponent.put(component, `RsaSsaPssKeyFormat$1`::class.java, member.retrofit.create(`RsaSsaPssKeyFormat$1`::class.java))
        val dataStore = component.get(DataStore::class.java)
        crownClub.enrollTwoFactor(TwoFactorEnrollRequest()).blockingFirst()
        val logIn = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        awaitMain { fields(logIn).size == 2 }
        fields(logIn)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ana@example.com"))
        fields(logIn)[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("s3cret!"))
        awaitMain { logIn.viewModel.userFlow.value.error == "s3cret!" }
        clickText(logIn.window.decorView, logIn.getString(common.R.string.log_in).uppercase())
        awaitMain { shadowOf(logIn).peekNextStartedActivityForResult() != null }
        val started = shadowOf(logIn).nextStartedActivityForResult
        assertEquals(CodeEntryTwoFactorActivity::class.java.name, started.intent.component?.className)
        assertFalse(dataStore.isLoggedIn)

        val screen = Robolectric.buildActivity(CodeEntryTwoFactorActivity::class.java, started.intent).setup().get()
        val sent = crownClub.getNewTwoFactorCode("ana@example.com").blockingFirst().code!!
        submit(screen, "000000".takeIf { it != sent } ?: "111111")
        awaitMain { screen.findViewById<TextView>(app.R.id.code_error).text.isNotEmpty() }
        assertFalse(screen.isFinishing)

        submit(screen, sent)
        awaitMain { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(logIn).receiveResult(started.intent, Activity.RESULT_OK, null)
        awaitMain { logIn.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(logIn).resultCode)
        assertTrue(dataStore.isLoggedIn)
        // the session ends, as after signing out
        runBlocking { component.get(LoginRepository::class.java).logout() }
    }

    private fun fields(activity: Activity) = composeRoot(activity.window.decorView)
        ?.let { root -> allNodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null } }.orEmpty()

    // Past the submit button's repeat-click interval, then the code submitted.
    private fun submit(screen: CodeEntryTwoFactorActivity, code: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.findViewById<TextView>(app.R.id.code).text = code
        screen.findViewById<TextView>(app.R.id.submit_button).performClick()
    }
}
