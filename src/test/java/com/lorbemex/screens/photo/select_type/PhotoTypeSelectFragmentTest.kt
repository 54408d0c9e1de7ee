package com.lorbemex.screens.photo.select_type

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.AppContextProvider
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.screens.photo.confirmation.PhotoConfirmationFragment
import o.ContainerHostActivity
import com.squareup.picasso.Picasso
import java.io.File
import java.time.Duration
import o.SignedInMember
import o.StartedApplication
import o.awaitMain
import okhttp3.OkHttpClient
import okhttp3.Request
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
import shared.RccApi

/**
 * Choosing the profile photo, from the photo type screen (injected by the app's Hilt graph) as a
 * signed-in member on the stand-in server: the camera's photo is sent as the member's photo and the
 * confirmation screen opens on the address the service gave it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class PhotoTypeSelectFragmentTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    private fun showScreen(): PhotoTypeSelectFragment {
        val app = RuntimeEnvironment.getApplication()
        AppContextProvider.init(app)
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, member.retrofit)
        BaseRegalApplication.getInstance().dataStore.saveMember(member.retrofit.create(RccApi::class.java).account.blockingFirst())
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        val host = Robolectric.buildActivity(ContainerHostActivity::class.java).setup().get()
        PhotoTypeSelectFragment.launch(host, com.lorbemex.R.id.fragment_container, false)
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.findFragmentByTag("PhotoTypeSelectFragment") as PhotoTypeSelectFragment
    }

    // A retry tapped as the confirmation opens (its processed photo still loading) discards the photo on
    // the service and goes back to the type screen; the load that then fails opens no dialog.
    @Test
    fun aTakenPhotoIsSentAndOpensItsConfirmationWhereARetryDiscardsIt() {
        val screen = showScreen()
        val host = screen.requireActivity()
        var photoUrl: String? = null
        host.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f !is PhotoConfirmationFragment) return
                photoUrl = f.requireArguments().getString("String.extraProcessedPhotoUrl")
                v.findViewById<View>(com.lorbemex.R.id.retry_button).performClick()
            }
        }, false)
        val photo = File(host.cacheDir, "camera.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        screen.presenter.loadFile(screen.requireContext(), photo, 9001)

        awaitMain { photoUrl != null && host.supportFragmentManager.findFragmentByTag("PhotoConfirmationFragment") == null }
        val http = member.retrofit.callFactory() as OkHttpClient
        val gone = http.newCall(Request.Builder().url(photoUrl!!).build()).execute().use { it.code }
        // the image loader's late answer (its batches come 200 ms apart on the looper's clock)
        val settled = System.currentTimeMillis() + 1_000
        awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); System.currentTimeMillis() > settled }
        assertEquals(404, gone)
        assertEquals(listOf(screen), host.supportFragmentManager.fragments)
    }

    @Test
    fun aCameraThatWroteNoFileShowsTheCameraError() {
        val screen = showScreen()
        val noPhoto = File(screen.requireActivity().cacheDir, "never-written.jpg")
        screen.presenter.loadFile(screen.requireContext(), noPhoto, 9001)

        var message: CharSequence? = null
        awaitMain {
            message = screen.requireActivity().supportFragmentManager.fragments
                .firstNotNullOfOrNull { it.arguments?.getCharSequence("msg") }
            message != null
        }
        assertEquals(screen.getString(o.R.string.camera_photo_error), message?.toString())
    }
}
