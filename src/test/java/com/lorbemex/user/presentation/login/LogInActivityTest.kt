package com.lorbemex.user.presentation.login

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.AppContextProvider
import app.LoginRepository
import app.MemberApi
import app.MemberRequest
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import kotlinx.coroutines.runBlocking
import o.StartedApplication
import o.allNodes
import o.clickText
import o.composeRoot
import o.composeTexts
import o.findNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/**
 * Signing in on the sign-in screen, with the app started behind its checks and its component's
 * services on the stand-in server: the screen's view model comes from the app's Hilt graph, a wrong
 * password leaves the screen open with the service's message, the right one hands the member to
 * DataStore and finishes the screen with the member's email.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class LogInActivityTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    // Runs the main looper a task at a time until the condition holds (the loading indicator's
    // animation keeps the looper from ever being idle while a request runs).
    private fun await(millis: Long = 10_000, condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) {
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
    }

    @Test
    fun signsInRefusingAWrongPassword() {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, retrofit)
        runBlocking { retrofit.create(MemberApi::class.java).createMember(MemberRequest("ana@example.com", "s3cret!", "Ana")) }

        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val activity = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        val logIn = activity.getString(common.R.string.log_in).uppercase()
        await { composeRoot(activity.window.decorView)?.let { findNode(it) { n -> n.config.getOrNull(SemanticsActions.SetText) != null } } != null }
        type(activity, 0, "ana@example.com")
        type(activity, 1, "wrong")
        await { activity.viewModel.userFlow.value.error == "wrong" }
        click(activity, logIn)
        await { activity.viewModel.userFlow.value.let { it.walletAttempt == 1 && !it.isFetching } }
        await { composeTexts(activity.window.decorView).contains("The email or password is not correct") }
        assertTrue(composeTexts(activity.window.decorView).contains("The email or password is not correct"))
        assertFalse(activity.isFinishing)

        type(activity, 1, "s3cret!")
        await { activity.viewModel.userFlow.value.error == "s3cret!" }
        click(activity, logIn)
        await { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("ana@example.com", LogInActivity.parseResult(shadowOf(activity).resultIntent.extras)?.email)
        assertTrue(component.get(DataStore::class.java).isLoggedIn)
        // the session ends, as after signing out
        runBlocking { component.get(LoginRepository::class.java).logout() }
    }

    // The n-th text field of the form (email, then password) gets the text.
    private fun type(activity: Activity, n: Int, text: String) {
        val field = allNodes(composeRoot(activity.window.decorView)!!).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[n]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        await(200) { false }
    }

    private fun click(activity: Activity, text: String) {
        clickText(activity.window.decorView, text)
        await(200) { false }
    }
}
