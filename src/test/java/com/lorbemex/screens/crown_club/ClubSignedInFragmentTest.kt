package com.lorbemex.screens.crown_club

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lorbemex.R
import com.lorbemex.domain.database.Database
import com.lorbemex.screens.crown_club.card_flip.regal.RegalCardFlipFragment
import com.lorbemex.widget.LockableViewPager
import java.time.Duration
import o.BitmapSaver
import o.ContainerHostActivity
import o.StandInComponent
import o.StartedApplication
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import shared.RccApi

/**
 * The club screen (the drawer's crown club opens it) on its card tab: the signed-in member's card with
 * their name on the skin they chose, and under it their history, fetched from the stand-in server into the database and read
 * back through MemberHistoryUpdater: a row for their paid order with the points it earned.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class ClubSignedInFragmentTest {
    private val standIn = StandInComponent()
    private var host: ActivityController<ContainerHostActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The card tab stored the member's history in the app's database, which outlives this test (MyTicketsPresenter
        // reads the same table).
        standIn.component.get(Database::class.java).clearMemberHistory()
        standIn.member.server.stop()
    }

    /** The club screen in the host, with the member signed in; its card tab once it shows the member's history. */
    private fun openClub(): Pair<ClubSignedInFragment, RegalCardFlipFragment> {
        standIn.dataStore.saveMember(standIn.member.retrofit.create(RccApi::class.java).getAccount().blockingFirst())
        val controller = Robolectric.buildActivity(ContainerHostActivity::class.java).setup().also { host = it }
        val club = ClubSignedInFragment()
        controller.get().supportFragmentManager.beginTransaction().add(R.id.fragment_container, club).commitNow()
        lateinit var card: RegalCardFlipFragment
        awaitMain {
            ((club.childFragmentManager.fragments.firstOrNull { it is RegalCardFlipFragment } as RegalCardFlipFragment?)
                ?.also { card = it }?.view?.findViewById<LinearLayout>(R.id.list_view)?.childCount ?: 0) > 0
        }
        return club to card
    }

    @Test
    fun theCardTabShowsTheMembersCardAndTheirHistory() {
        standIn.member.payOrder()
        // The skin the member chose, saved as the card gallery's detail saves it.
        val skin = Bitmap.createBitmap(6, 3, Bitmap.Config.ARGB_8888)
        BitmapSaver.saveBitmap(skin).blockingFirst()
        val (_, card) = openClub()
        assertEquals("Ana", card.requireView().findViewById<TextView>(R.id.title_text).text.toString())
        val face = card.requireView().findViewById<ImageView>(R.id.background_image).drawable as BitmapDrawable
        assertEquals(listOf(6, 3), listOf(face.bitmap.width, face.bitmap.height))
        val rows = card.requireView().findViewById<LinearLayout>(R.id.list_view)
        assertEquals(1, rows.childCount)
        val row = rows.getChildAt(0)
        assertTrue(row.findViewById<TextView>(android.R.id.text1).text.toString().endsWith("Purchase at Riverside 8"))
        assertTrue(row.findViewById<TextView>(android.R.id.text2).text.toString().startsWith("+"))
    }

    // The club listens to its card's turns: with the card's front showing (it can be turned), its tabs
    // don't swipe; turned to its back, they do.
    @Test
    fun theCardsFrontStopsTheTabsSwiping() {
        standIn.member.payOrder()
        val (club, card) = openClub()
        val pager = club.requireView().findViewById<LockableViewPager>(R.id.club_view_pager)
        card.flipCard()
        awaitMain { pager.isPagingEnabled && card.frontContainer?.visibility == View.GONE }
        assertTrue(pager.isPagingEnabled)

        card.showCardSide(false, true)
        awaitMain { !pager.isPagingEnabled }
        assertFalse(pager.isPagingEnabled)
        assertEquals(View.VISIBLE, card.frontContainer?.visibility)
    }
}
