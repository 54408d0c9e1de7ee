package com.lorbemex.screens.my_account

import android.app.Application
import app.MemberApi
import common.MyAccountView
import kotlinx.coroutines.runBlocking
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.RccApi

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyAccountPresenterTest {
    private val standIn = StandInComponent()
    private val events = mutableListOf<String>()

    @After
    fun stop() = standIn.member.server.stop()

    // The account screen refreshes the signed-in member's profile from the server, shows the stored
    // member's number, and prompts for the profile fields it lacks until the prompt is put off.
    @Test
    fun refreshesTheProfileAndPromptsUntilPutOff() {
        val presenter = MyAccountPresenter(recorder(), true, false)

        presenter.refresh()
        standIn.awaitMain { events.isNotEmpty() }
        assertEquals(listOf("refreshed"), events)

        val member = standIn.member.retrofit.create(RccApi::class.java).getAccount().blockingFirst()
        standIn.dataStore.saveMember(member)
        standIn.dataStore.preferences.edit().putString("RegalConfig", """{"FeedId":"1"}""").commit()
        events.clear()
        presenter.onResume()
        presenter.invalidateCache()
        presenter.onResume()
        val number = "number " + member.addOnNewIntentListener
        assertEquals(listOf("reset", number, "prompt true", "reset", number, "prompt false"), events)
    }

    // Once the session has ended the server refuses the profile, and the screen shows the generic error.
    @Test
    fun aRefusedRefreshShowsTheError() {
        runBlocking { standIn.member.retrofit.create(MemberApi::class.java).logout() }
        val presenter = MyAccountPresenter(recorder(), false, false)

        presenter.refresh()
        standIn.awaitMain { events.isNotEmpty() }

        assertEquals(listOf("error"), events)
    }

    private fun recorder() = object : MyAccountView {
        override fun resetViews() { events += "reset" }
        override fun showAccountNumber(accountNumber: String) { events += "number $accountNumber" }
        override fun setForceReload(forceReload: Boolean) {}
        override fun showGracePeriod() { events += "grace" }
        override fun showProfilePrompt(show: Boolean, status: Int) { events += "prompt $show" }
        override fun showProfileUnavailable() { events += "unavailable" }
        override fun onRefreshSuccess() { events += "refreshed" }
        override fun showError() { events += "error" }
        override fun showError(message: String) { events += "error $message" }
    }
}
