package com.lorbemex.user.presentation.update_account

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.AppContextProvider
import app.LoginRepository
import app.MemberApi
import app.MemberRequest
import app.R
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import java.time.Duration
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import o.CrownClubApi
import o.StartedApplication
import o.allNodes
import o.awaitMain
import o.clickText
import o.composeRoot
import o.composeTexts
import okhttp3.OkHttpClient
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
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/**
 * The new-UI update-account screen (my account's details row with the new UI on), with the app
 * started behind its checks: its view model comes from the app's Hilt graph and the member service
 * is the stand-in, reached through the app's own client (which carries the session the sign-in hands over). The form opens
 * with the member's profile; a blank last name shows the field's error and sends nothing; the form is
 * saved for the signed-in member and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class UpdateAccountActivityTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun savesTheTypedNamesAndRefusesABlankOne() {
        val app = RuntimeEnvironment.getApplication()
        AppContextProvider.init(app)
        // the app's own client (its header spec sends the session the sign-in hands over), at the stand-in
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(component.get(OkHttpClient::class.java))
            .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        val api = retrofit.create(MemberApi::class.java)
        StartedComponent.put(component, Retrofit::class.java, retrofit)
        StartedComponent.put(component, MemberApi::class.java, api)
        StartedComponent.put(component, CrownClubApi::class.java, retrofit.create(CrownClubApi::class.java))
        val login = LoginRepository(api)
        runBlocking {
            api.createMember(MemberRequest("ana@example.com", "s3cret!", "Ana"))
            login.login("ana@example.com", "s3cret!").last()
        }
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)

        val controller = Robolectric.buildActivity(UpdateAccountActivity::class.java).setup()
        val activity = controller.get()
        val screen = activity.window.decorView
        awaitMain { composeRoot(screen) != null && !activity.viewModel.state.value.isLoading }
        assertEquals("Ana" to "ana@example.com", activity.viewModel.state.value.let { it.firstName to it.email })
        type(screen, "update_account_email_text", "ana.lima@example.com")
        val submit = activity.getString(R.string.submit)
        clickText(screen, submit)
        val required = activity.getString(o.R.string.error_field_required)
        awaitMain { composeTexts(screen).contains(required) }
        assertTrue(composeTexts(screen).contains(required))
        assertFalse(activity.isFinishing)

        type(screen, "update_account_last_name_text", "Lima")
        clickText(screen, submit)
        awaitMain { activity.isFinishing }
        val signedIn = runBlocking { login.login("ana.lima@example.com", "s3cret!").last() }
        assertEquals("Ana Lima", signedIn.data?.let { "${it.firstName} ${it.lastName}" })

        runBlocking { login.logout() }
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    // The field with [tag] gets [text] as if typed.
    private fun type(screen: android.view.View, tag: String, text: String) {
        val field = allNodes(composeRoot(screen)!!).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        val input = allNodes(field).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        input.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
