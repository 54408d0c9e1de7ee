package com.lorbemex.screens.photo.confirmation

import android.os.Looper
import shared.PhotoConfirmationView
import o.SignedInMember
import o.StandInComponent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhotoConfirmationPresenterTest {
    private val member = SignedInMember()
    private val http = member.retrofit.callFactory() as OkHttpClient

    private class Screen : PhotoConfirmationView {
        var confirmed = 0
        var error: Throwable? = null
        override fun onComplete() { confirmed++ }
        override fun showError(error: Throwable) { this.error = error }
        override fun onSubmitSuccess() {}
        override fun onSubmitError(error: Throwable) {}
        override fun getProcessingMessage() = ""
    }

    // Behind the checks: the app's component hands the DataStore and makes the APIs with the member's Retrofit.
    private fun presenter(screen: Screen, photoId: String): PhotoConfirmationPresenter {
        StandInComponent(member)
        return PhotoConfirmationPresenter(screen, photoId)
    }

    private fun upload(): String = http.newCall(Request.Builder().url(member.server.baseUrl() + "CrownClub/Member/Photo")
        .post("\"aGVsbG8=\"".toRequestBody("application/json".toMediaType())).build()).execute()
        .use { it.body!!.string().trim('"') }

    private fun photoUrl(): String? =
        http.newCall(Request.Builder().url(member.server.baseUrl() + "CrownClub/Member").build()).execute()
            .use { Regex("\"PhotoUrl\":\"([^\"]*)\"").find(it.body!!.string())?.groupValues?.get(1) }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("no answer in time", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @After
    fun stop() = member.server.stop()

    @Test
    fun aSentPhotoIsConfirmedAsTheMembersPhotoAndAnUnknownOneIsRefused() {
        val refusedScreen = Screen()
        presenter(refusedScreen, "no-such-photo").confirmPhoto()
        awaitMain { refusedScreen.error != null }
        assertEquals(404, (refusedScreen.error as HttpException).code())

        val photo = upload()
        val screen = Screen()
        presenter(screen, photo).confirmPhoto()
        awaitMain { screen.confirmed == 1 }
        assertEquals(photo, photoUrl())
    }
}
