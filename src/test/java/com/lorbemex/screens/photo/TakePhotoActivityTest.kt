package com.lorbemex.screens.photo

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import app.AppContextProvider
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.screens.photo.select_type.PhotoTypeSelectFragment
import com.squareup.picasso.Picasso
import java.io.File
import java.text.DateFormat
import java.time.Duration
import java.util.Date
import o.SignedInMember
import o.StartedApplication
import o.awaitMain
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import shared.RccApi

/**
 * The member-photo host the card and movie screens start: it opens on the photo type screen, a camera
 * photo is sent, its confirmation shows the processed photo from the address the upload answered, it is kept on
 * the stand-in server as the member's photo, the congratulations screen gives the date the new photo gives, and the flow ends with the result its
 * callers read (30465).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class TakePhotoActivityTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    @Test
    fun aTakenPhotoIsKeptAsTheMembersPhotoAndEndsTheFlowWithItsResult() {
        val app = RuntimeEnvironment.getApplication()
        AppContextProvider.init(app)
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, member.retrofit)
        BaseRegalApplication.getInstance().dataStore.saveMember(member.retrofit.create(RccApi::class.java).account.blockingFirst())
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        val host = Robolectric.buildActivity(TakePhotoActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.supportFragmentManager.findFragmentByTag("PhotoTypeSelectFragment") as PhotoTypeSelectFragment

        val photo = File(host.cacheDir, "camera.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        screen.presenter.loadFile(screen.requireContext(), photo, 9001)
        awaitMain { host.supportFragmentManager.findFragmentByTag("PhotoConfirmationFragment")?.view != null }
        val confirmation = host.supportFragmentManager.findFragmentByTag("PhotoConfirmationFragment")!!
        val processed = confirmation.requireView().findViewById<ImageView>(com.lorbemex.R.id.processed_photo)
        // (the image loader hands its results over in batches, 200 ms apart on the looper's clock)
        awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); processed.drawable is BitmapDrawable }
        assertTrue(processed.drawable is BitmapDrawable)
        confirmation.requireView().findViewById<android.view.View>(com.lorbemex.R.id.skip_button)!!.performClick()

        fun message() = host.supportFragmentManager.findFragmentByTag("PhotoUpdateCongratulationsFragment")?.view
            ?.findViewById<TextView>(shared.R.id.success_congrats_message)?.text?.toString()
        awaitMain { !message().isNullOrEmpty() }
        assertEquals(host.getString(shared.R.string.profile_photo_success_congrats_message_access_x,
            DateFormat.getDateInstance(DateFormat.LONG).format(Date())), message())
        val http = member.retrofit.callFactory() as OkHttpClient
        val photoUrl = http.newCall(Request.Builder().url(member.server.baseUrl() + "CrownClub/Member").build()).execute()
            .use { Regex("\"PhotoUrl\":\"([^\"]*)\"").find(it.body!!.string())?.groupValues?.get(1) }
        assertEquals(confirmation.requireArguments().getString("String.extraProcessedPhotoUrl"), photoUrl)

        host.supportFragmentManager.findFragmentByTag("PhotoUpdateCongratulationsFragment")!!
            .requireView().findViewById<android.view.View>(shared.R.id.success_congrats_done_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.isFinishing)
        assertEquals(30465, shadowOf(host).resultCode)
    }
}
