package com.lorbemex.screens.code_entry_2fa

import android.os.Looper
import o.CodeEntryView
import o.CrownClubApi
import o.LocationStore
import o.MemberResource
import o.`RsaSsaPssKeyFormat$1`
import o.SignedInMember
import o.StandInComponent
import o.TwoFactorEnrollRequest
import o.ViewEvents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CodeEntryTwoFactorPresenterTest {
    private val member = SignedInMember()
    private val crownClub = member.retrofit.create(CrownClubApi::class.java)

    private class Screen(var code: String) : CodeEntryView {
        val states = mutableListOf<Int>()
        var refused = 0
        var verified: MemberResource? = null
        var home = false
        override fun showState(state: Int) { states += state }
        override fun getSessionId() = code
        override fun showApiError(resource: MemberResource) { verified = resource }
        override fun showSignInError() { refused++ }
        override fun navigateHome() { home = true }
        override fun close() {}
    }

    // The application and DataStore behind their integrity checks and hidden strings.
    private fun presenter(screen: Screen): CodeEntryTwoFactorPresenter {
        val standIn = StandInComponent(member)
        return CodeEntryTwoFactorPresenter(screen).apply {
            kangarooApi = member.retrofit.create(`RsaSsaPssKeyFormat$1`::class.java)
            crownClubApi = crownClub
            this.dataStore = standIn.dataStore
        }
    }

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
    fun aWrongCodeIsRefusedAndTheSentCodeSignsInAndLoadsTheMember() {
        val sent = crownClub.enrollTwoFactor(TwoFactorEnrollRequest()).blockingFirst().code!!
        val screen = Screen("000000".takeIf { it != sent } ?: "111111")
        val presenter = presenter(screen)

        presenter.onEvent(ViewEvents.Id.SUBMIT)
        awaitMain { screen.refused == 1 }
        assertEquals(null, screen.verified)
        assertNotNull(LocationStore.getToken())

        screen.code = sent
        presenter.onEvent(ViewEvents.Id.SUBMIT)
        awaitMain { screen.verified != null }
        assertEquals(listOf(1, 1, 2), screen.states)
        val memberId = screen.verified!!.profile.memberId

        presenter.onEvent(ViewEvents.Id.LOAD_MEMBER)
        awaitMain { screen.home }
        assertEquals(memberId, LocationStore.getToken())
    }
}
