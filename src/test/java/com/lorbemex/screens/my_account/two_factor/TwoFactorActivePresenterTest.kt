package com.lorbemex.screens.my_account.two_factor

import android.app.Application
import common.TwoFactorActiveView
import o.CrownClubApi
import o.StandInComponent
import o.TwoFactorEnrollRequest
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.RccApi

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TwoFactorActivePresenterTest {
    private val standIn = StandInComponent()
    private val events = mutableListOf<String>()

    @After
    fun stop() = standIn.member.server.stop()

    // Turning two-factor off: the service records it, the stored member's method is cleared and the
    // screen closes; its contact is shown formatted.
    @Test
    fun turnsTwoFactorOff() {
        val retrofit = standIn.member.retrofit
        retrofit.create(CrownClubApi::class.java).enrollTwoFactor(TwoFactorEnrollRequest()).blockingFirst()
        val member = retrofit.create(RccApi::class.java).getAccount().blockingFirst()
        member.twoFactorMethod = "Sms"
        member.twoFactorContact = "ana@example.com"
        standIn.dataStore.write(member)
        val presenter = TwoFactorActivePresenter(object : TwoFactorActiveView {
            override fun showContact(contact: String) { events += "contact $contact" }
            override fun showError() { events += "error" }
            override fun close() { events += "closed" }
        })

        presenter.reportError()
        presenter.load()
        standIn.awaitMain { "closed" in events }

        assertEquals(listOf("contact ana@example.com", "closed"), events)
        assertNull(standIn.dataStore.getMember().twoFactorMethod)
        val http = retrofit.callFactory() as OkHttpClient
        val answer = http.newCall(Request.Builder().url(standIn.member.server.baseUrl() + "CrownClub/Member").build())
            .execute().use { it.body!!.string() }
        assertEquals(true, answer.contains("\"IsTwoFactorEnabled\":false"))
    }
}
