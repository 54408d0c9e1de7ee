package com.lorbemex.screens.my_account.change_password

import android.os.Bundle
import android.widget.TextView
import app.AppContextProvider
import app.MemberApi
import com.google.android.material.textfield.TextInputLayout
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.data.content.ContentManager
import kotlinx.coroutines.runBlocking
import o.HiltHostActivity
import o.LoginRequest
import o.SignedInMember
import o.StartedApplication
import o.UtilityApi
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * Changing the password on its screen (with the app started behind its checks, its services on the
 * stand-in server as a signed-in member): the screen shows the password rules from the content texts,
 * takes the new password twice, and once saved says so; the member then signs in with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class ChangePasswordFragmentTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    @Test
    fun changesThePassword() {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, member.retrofit)
        // the content texts come from the stand-in too (the component made its content manager at start-up)
        (BaseRegalApplication.getComponent() as LegacyComponent).get(ContentManager::class.java).utilityApi = member.retrofit.create(UtilityApi::class.java)
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = ChangePasswordFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()

        val rules = view.findViewById<TextView>(app.R.id.status_text)!!
        awaitMain { rules.text.isNotEmpty() }
        assertEquals("At least 8 characters, with a letter and a digit.", rules.text.toString())
        view.findViewById<TextInputLayout>(app.R.id.new_password_layout)!!.editText!!.setText("better4you")
        view.findViewById<TextInputLayout>(app.R.id.confirm_password_layout)!!.editText!!.setText("better4you")
        view.findViewById<android.view.View>(app.R.id.submit_button)!!.performClick()

        awaitMain { host.supportFragmentManager.findFragmentByTag("onPasswordUpdateSuccess") != null }
        assertNotNull(host.supportFragmentManager.findFragmentByTag("onPasswordUpdateSuccess"))
        val login = runBlocking {
            member.retrofit.create(MemberApi::class.java).login(LoginRequest(
                null, "app", null, null, "ana@example.com", null, "device", "en", "1",
                "ana@example.com", false, false, true, "better4you"))
        }
        assertEquals(true, login.sessionToken?.isNotEmpty())
    }

    /** The shared host in the app's theme. */
    class HostActivity : HiltHostActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(applicationInfo.theme)
            super.onCreate(savedInstanceState)
        }
    }
}
