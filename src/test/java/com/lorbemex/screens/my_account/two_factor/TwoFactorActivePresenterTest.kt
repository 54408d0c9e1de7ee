package com.lorbemex.screens.my_account.two_factor

import android.app.Application
import android.view.View
import android.widget.TextView
import app.R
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.RccApi

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TwoFactorActivePresenterTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // Turning two-factor off from its screen: the member's contact is shown formatted; the button has
    // the service record it, the stored member's method is cleared and the screen closes.
    @Test
    fun turnsTwoFactorOff() {
        val retrofit = standIn.member.retrofit
        retrofit.create(CrownClubApi::class.java).enrollTwoFactor(TwoFactorEnrollRequest()).blockingFirst()
        val member = retrofit.create(RccApi::class.java).getAccount().blockingFirst()
        member.twoFactorMethod = "Sms"
        member.twoFactorContact = "ana@example.com"
        standIn.dataStore.saveMember(member)
        val screen = Robolectric.buildActivity(TwoFactorActiveActivity::class.java).setup().get()

        assertEquals(screen.getString(R.string.two_factor_active_contact, "ana@example.com"),
            screen.findViewById<TextView>(R.id.two_factor_contact).text.toString())
        screen.findViewById<View>(R.id.turn_off_button).performClick()
        standIn.awaitMain { screen.isFinishing }

        assertEquals(true, screen.isFinishing)
        assertNull(standIn.dataStore.getMember().twoFactorMethod)
        val http = retrofit.callFactory() as OkHttpClient
        val answer = http.newCall(Request.Builder().url(standIn.member.server.baseUrl() + "CrownClub/Member").build())
            .execute().use { it.body!!.string() }
        assertEquals(true, answer.contains("\"IsTwoFactorEnabled\":false"))
    }
}
