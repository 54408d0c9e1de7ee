package com.lorbemex.screens.my_account

import android.os.Bundle
import android.widget.EditText
import app.AppContextProvider
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import o.HiltHostActivity
import o.SignedInMember
import o.StartedApplication
import o.awaitMain
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The legacy update-account screen (MyAccountFragment's account-details row with the new-UI flag off),
 * the app started behind its checks, its services on the stand-in server as a signed-in member: the form
 * opens filled with the member's profile, and a changed name is saved to the member and confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class UpdateAccountFragmentTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    @Test
    fun savesTheChangedName() {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, member.retrofit)
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val host = controller.get()
        val fragment = UpdateAccountFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()

        val firstName = view.findViewById<EditText>(common.R.id.removeOnMultiWindowModeChangedListener)!!
        awaitMain { firstName.text.isNotEmpty() }
        assertEquals("Ana", firstName.text.toString())
        assertEquals("ana@example.com", view.findViewById<EditText>(common.R.id.onUserLeaveHint)!!.text.toString())

        view.findViewById<EditText>(common.R.id.removeOnContextAvailableListener)!!.setText("Lopez")
        // back on the screen, the form still shows, with the edit
        controller.pause().resume()
        assertEquals(android.view.View.VISIBLE, fragment.getContentView().visibility)
        view.findViewById<android.view.View>(common.R.id.addCancellable)!!.performClick()

        awaitMain { memberJson().contains("\"LastName\":\"Lopez\"") }
        assertTrue(memberJson().contains("\"LastName\":\"Lopez\""))
        awaitMain { host.supportFragmentManager.fragments.any { it is androidx.fragment.app.DialogFragment } }
        assertNotNull(host.supportFragmentManager.fragments.firstOrNull { it is androidx.fragment.app.DialogFragment })
    }

    private fun memberJson(): String {
        val request = Request.Builder().url(member.server.baseUrl() + "CrownClub/Member").build()
        return member.retrofit.callFactory().newCall(request).execute().use { it.body?.string().orEmpty() }
    }

    /** The shared host in the app's theme. */
    class HostActivity : HiltHostActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(applicationInfo.theme)
            super.onCreate(savedInstanceState)
        }
    }
}
