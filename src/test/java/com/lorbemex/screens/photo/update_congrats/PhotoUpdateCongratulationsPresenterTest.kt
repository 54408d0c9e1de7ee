package com.lorbemex.screens.photo.update_congrats

import android.app.Application
import java.text.DateFormat
import java.util.Date
import o.StandInComponent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.PhotoApi
import shared.PhotoUpdateCongratulationsView
import shared.RccApi

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoUpdateCongratulationsPresenterTest {
    private val standIn = StandInComponent()
    private val shown = mutableListOf<String>()
    private val view = object : PhotoUpdateCongratulationsView {
        override fun showCongratsMessage(text: String) { shown += text }
    }

    @After
    fun stop() = standIn.member.server.stop()

    // Once a sent photo is confirmed, the stored member carries the date it gives, and the
    // congratulations show it; with no photo confirmed there is no date and nothing is shown.
    @Test
    fun showsTheDateOfTheConfirmedPhoto() {
        val rcc = standIn.member.retrofit.create(RccApi::class.java)
        standIn.dataStore.saveMember(rcc.getAccount().blockingFirst())
        val presenter = PhotoUpdateCongratulationsPresenter(view)
        presenter.loadCongratsMessage()
        var polls = 0
        standIn.awaitMain { ++polls > 30 }
        assertEquals(emptyList<String>(), shown)

        val http = standIn.member.retrofit.callFactory() as OkHttpClient
        val photoId = http.newCall(Request.Builder().url(standIn.member.server.baseUrl() + "CrownClub/Member/Photo")
            .post("\"aGVsbG8=\"".toRequestBody("application/json".toMediaType())).build()).execute()
            .use { it.body!!.string().trim('"') }
        standIn.member.retrofit.create(PhotoApi::class.java).confirmPhoto(photoId).blockingFirst()
        standIn.dataStore.saveMember(rcc.getAccount().blockingFirst())
        presenter.loadCongratsMessage()
        standIn.awaitMain { shown.isNotEmpty() }
        assertEquals(listOf(DateFormat.getDateInstance(DateFormat.LONG).format(Date())), shown)
    }
}
