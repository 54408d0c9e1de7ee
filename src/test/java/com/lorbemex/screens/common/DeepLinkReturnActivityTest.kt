package com.lorbemex.screens.common

import android.content.Intent
import android.net.Uri
import app.LoginRepository
import app.MemberApi
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.screens.drawer.HomeActivity
import kotlinx.coroutines.runBlocking
import o.LoginRequest
import o.SignedInMember
import o.StartedApplication
import o.attachedBehindTheCheck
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
import retrofit2.Retrofit

/**
 * The deep link's return screen behind BaseActivity's checks (made, attached up to the check, then the base's
 * set-up hook takes its sign-in use case from the app's component): a handed-over session token signs the member in on the stand-in server,
 * then the browse-movies action opens the now playing feed and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class DeepLinkReturnActivityTest {
    private val member = SignedInMember()
    private val component = (BaseRegalApplication.getComponent() as LegacyComponent).also {
        StartedComponent.put(it, Retrofit::class.java, member.retrofit)
    }

    @After
    fun stop() = member.server.stop()

    private fun screen(): DeepLinkReturnActivity = attachedBehindTheCheck(DeepLinkReturnActivity())

    private fun openedLink() = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.dataString

    @Test
    fun transferredSessionSignsInOpensNowPlayingAndCloses() {
        val token = runBlocking {
            member.retrofit.create(MemberApi::class.java).login(LoginRequest(
                null, "app", null, null, "ana@example.com", null, "device", "en", "1",
                "ana@example.com", false, false, true, "s3cret!"
            )).sessionToken!!
        }
        // the app's link hands the session on: the manifest takes it to this screen, which signs in with its token
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("regmovies://session_transfer").buildUpon()
            .appendQueryParameter("sessionToken", token).appendQueryParameter("returnAction", "browse_movies").build())
        assertEquals(DeepLinkReturnActivity::class.java.name, link.resolveActivity(RuntimeEnvironment.getApplication().packageManager).className)
        val activity = attachedBehindTheCheck(DeepLinkReturnActivity(), link)
        awaitMain { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals("ana@example.com", component.get(LoginRepository::class.java).member?.email)
        assertTrue(component.get(DataStore::class.java).memberToken.isNotEmpty())
        assertEquals("cinemaapp://feed/now_playing", openedLink())
        // the manifest takes the link to the home screen, whose drawer opens the app's feed links
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, opened.resolveActivity(RuntimeEnvironment.getApplication().packageManager).className)
    }

    // A refused token ends the sign-in with its error and signs no one in; the action still runs.
    @Test
    fun refusedTokenSignsNoOneIn() {
        val activity = screen()
        activity.transferSession("not-a-session", "browse_movies")
        awaitMain { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertNull(component.get(LoginRepository::class.java).member)
        assertFalse(component.get(DataStore::class.java).memberToken.isNotEmpty())
        assertEquals("cinemaapp://feed/now_playing", openedLink())
    }
}
