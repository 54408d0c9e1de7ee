package com.lorbemex.screens.crown_club

import android.app.Application
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClubSignedInPresenterTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // The crown club screen sends a signed-out member to sign in, and leaves a signed-in one be.
    @Test
    fun onlyASignedOutMemberIsSentToSignIn() {
        var signedOut = 0
        val presenter = ClubSignedInPresenter { signedOut++ }

        presenter.checkSignedIn()
        standIn.dataStore.saveMemberToken("member-token")
        presenter.checkSignedIn()

        assertEquals(1, signedOut)
    }
}
