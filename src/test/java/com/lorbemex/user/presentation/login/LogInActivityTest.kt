package com.lorbemex.user.presentation.login

import android.app.Activity
import android.os.Looper
import app.AppContextProvider
import app.LoginRepository
import app.LoginEvent
import app.MemberApi
import app.MemberRequest
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import kotlinx.coroutines.runBlocking
import o.StartedApplication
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
 * Signing in through the sign-in screen's host, with the app started behind its checks and its
 * component's services on the stand-in server: the host's view model comes from the app's Hilt graph,
 * a wrong password leaves the screen open with the service's message, the right one hands the member
 * to DataStore and finishes the screen with the member's email.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class LogInActivityTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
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

        val controller = Robolectric.buildActivity(LogInActivity::class.java).setup()
        val activity = controller.get()
        activity.onEvent(LoginEvent.NameChanged("ana@example.com"))
        activity.onEvent(LoginEvent.ErrorChanged("wrong"))
        // each event is handled in its own coroutine: the form is filled before it is sent
        await { activity.viewModel.userFlow.value.let { it.name.isNotEmpty() && it.error == "wrong" } }
        activity.onEvent(LoginEvent.Submit)
        await { activity.viewModel.userFlow.value.let { it.walletAttempt == 1 && !it.isFetching } }
        assertEquals("The email or password is not correct", activity.viewModel.userFlow.value.loginSec)
        assertFalse(activity.isFinishing)

        activity.onEvent(LoginEvent.ErrorChanged("s3cret!"))
        await { activity.viewModel.userFlow.value.error == "s3cret!" }
        activity.onEvent(LoginEvent.Submit)
        await { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("ana@example.com", LogInActivity.parseResult(shadowOf(activity).resultIntent.extras)?.email)
        assertTrue(component.get(DataStore::class.java).isLoggedIn)
        // the screen is gone (its view model with it) and the session ended, as after signing out
        controller.destroy()
        runBlocking { component.get(LoginRepository::class.java).logout() }
    }
}
