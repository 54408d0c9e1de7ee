package com.lorbemex.screens.common

import android.app.Application
import android.content.ContextWrapper
import app.LoginRepository
import app.MemberApi
import kotlinx.coroutines.runBlocking
import o.LoginRequest
import o.StandInComponent
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The deep link's return screen behind BaseActivity's checks (made, given its base context and
 * injected from the app's component, not created): a handed-over session token signs the member in on the stand-in server,
 * then the browse-movies action opens the now playing feed and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkReturnActivityTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // Made and given its base context as the host would, without attachBaseContext's check.
    private fun screen(): DeepLinkReturnActivity = DeepLinkReturnActivity().also {
        ReflectionHelpers.setField(ContextWrapper::class.java, it, "mBase", RuntimeEnvironment.getApplication())
        standIn.component.inject(it)
    }

    private fun openedLink() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString

    @Test
    fun transferredSessionSignsInOpensNowPlayingAndCloses() {
        val token = runBlocking {
            standIn.member.retrofit.create(MemberApi::class.java).login(LoginRequest(
                null, "app", null, null, "ana@example.com", null, "device", "en", "1",
                "ana@example.com", false, false, true, "s3cret!"
            )).sessionToken!!
        }
        val activity = screen()
        activity.transferSession(token, "browse_movies")
        awaitMain { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals("ana@example.com", standIn.component.get(LoginRepository::class.java).member?.email)
        assertTrue(standIn.dataStore.memberToken.isNotEmpty())
        assertEquals("cinemaapp://feed/now_playing", openedLink())
    }

    // A refused token ends the sign-in with its error and signs no one in; the action still runs.
    @Test
    fun refusedTokenSignsNoOneIn() {
        val activity = screen()
        activity.transferSession("not-a-session", "browse_movies")
        awaitMain { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertNull(standIn.component.get(LoginRepository::class.java).member)
        assertFalse(standIn.dataStore.memberToken.isNotEmpty())
        assertEquals("cinemaapp://feed/now_playing", openedLink())
    }
}
