package com.lorbemex.screens.card_skin_detail

import android.app.Application
import android.graphics.Bitmap
import o.CardSkinDetailView
import o.CrownClubMemberService
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardSkinDetailPresenterTest {
    private val standIn = StandInComponent()
    private val events = mutableListOf<String>()
    private val presenter by lazy {
        CardSkinDetailPresenter(object : CardSkinDetailView {
            override fun setActionsEnabled(enabled: Boolean) { events += "enabled $enabled" }
            override fun onSkinSelected() { events += "selected" }
            override fun showTimeoutError() { events += "timeout" }
            override fun showError(error: Throwable) { events += "error" }
            override fun onSkinSaved() { events += "saved" }
            override fun showSaveError() { events += "save error" }
        })
    }

    @After
    fun stop() = standIn.member.server.stop()

    // The chosen skin becomes the member's card on the server, and its image and record are kept on the device.
    @Test
    fun chosenSkinBecomesTheMembersCard() {
        presenter.selectSkin(standIn.member.server.baseUrl() + "Images/skin-gold.png", 2)
        standIn.awaitMain { events.size > 1 }
        presenter.saveSkin(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "2", 2, "gold", "")

        assertEquals(listOf("enabled false", "selected", "saved"), events)
        val member = standIn.member.retrofit.create(CrownClubMemberService::class.java).RemoteActionCompatParcelizer().blockingFirst()
        assertEquals(2, member.`ParcelableVolumeInfo$1`)
        assertEquals(2, standIn.dataStore.cardSkin.id)
    }

    // A skin the server refuses is not taken as chosen: the error shows and the actions come back.
    @Test
    fun refusedSkinShowsTheErrorAndEnablesTheActions() {
        presenter.selectSkin("", 9)
        standIn.awaitMain { events.size > 1 }

        assertEquals(listOf("enabled false", "enabled true", "error"), events)
    }
}
