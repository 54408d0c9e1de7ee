package com.lorbemex.screens.photo.confirmation

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import app.AppContextProvider
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.squareup.picasso.Picasso
import java.text.DateFormat
import java.util.Date
import o.HiltHostActivity
import o.SignedInMember
import o.StartedApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * Completing the profile with a photo, from the photo confirmation screen (injected by the app's Hilt
 * graph) with the app started behind its checks and its services on the stand-in server as a signed-in
 * member: keeping the sent photo confirms it, and the congratulations screen follows with the date the
 * new photo gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class PhotoConfirmationFragmentTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    @Test
    fun aKeptPhotoIsConfirmedAndCongratulated() {
        val app = RuntimeEnvironment.getApplication()
        AppContextProvider.init(app)
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, member.retrofit)
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        val http = member.retrofit.callFactory() as OkHttpClient
        val photo = http.newCall(Request.Builder().url(member.server.baseUrl() + "CrownClub/Member/Photo")
            .post("\"aGVsbG8=\"".toRequestBody("application/json".toMediaType())).build()).execute()
            .use { it.body!!.string().trim('"') }

        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        PhotoConfirmationFragment.launch(host, com.lorbemex.R.id.fragment_container, null, photo, false)
        shadowOf(Looper.getMainLooper()).idle()
        host.supportFragmentManager.findFragmentByTag("PhotoConfirmationFragment")!!
            .requireView().findViewById<android.view.View>(com.lorbemex.R.id.skip_button)!!.performClick()

        var message: String? = null
        val end = System.currentTimeMillis() + 30_000
        while (message.isNullOrEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            message = host.supportFragmentManager.findFragmentByTag("PhotoUpdateCongratulationsFragment")?.view
                ?.findViewById<TextView>(shared.R.id.success_congrats_message)?.text?.toString()
        }
        assertEquals(host.getString(shared.R.string.profile_photo_success_congrats_message_access_x,
            DateFormat.getDateInstance(DateFormat.LONG).format(Date())), message)
    }

    /** The shared host with the screens' container. */
    class HostActivity : HiltHostActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = com.lorbemex.R.id.fragment_container })
        }
    }
}
