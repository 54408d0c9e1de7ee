package com.lorbemex.screens.crown_club.card_flip

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import o.ContainerHostActivity
import com.lorbemex.widget.CardBack
import java.time.Duration
import o.QrCodeBitmaps
import o.StandInComponent
import o.StartedApplication
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import shared.CardDetails
import shared.CardFlipPresenter
import shared.CardFlipView
import shared.CountDetails
import shared.R

/**
 * The member card screen's base (no built screen extends it yet, so a plain subclass shows it): the
 * presenter's member number becomes the code on the card's back, and the flip button turns the card
 * to that back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class AccountCardFlipFragmentTest {
    private val standIn = StandInComponent()
    private var host: ActivityController<ContainerHostActivity>? = null

    class MemberCard(private val view: CardFlipView) : CardFlipPresenter() {
        override fun onViewResumed() {}
        override fun onViewPaused() {}
        override fun refresh() = view.showCode("6001234567", null)
        override fun isPhotoRequired() = false
        override fun onCardRotation(rotationAmount: Float, isShowingFront: Boolean) {}
    }

    class MemberCardFragment : AccountCardFlipFragment<MemberCard>() {
        override val cardBackLayoutId = android.R.layout.simple_list_item_1
        override val cardFrontLayoutId = android.R.layout.simple_list_item_1
        init { presenter = MemberCard(this) }
        override fun showCount(countDetails: CountDetails) {}
        override fun showCard(animate: Boolean, state: CardDetails) {}
        override fun toolbarColor() = R.color.card_flip_toolbar
    }

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        standIn.member.server.stop()
    }

    @Test
    fun theMembersNumberIsTheCodeOnTheBackAndTheFlipButtonTurnsTheCardToIt() {
        val controller = Robolectric.buildActivity(ContainerHostActivity::class.java).setup().also { host = it }
        val card = MemberCardFragment()
        controller.get().supportFragmentManager.beginTransaction().add(com.lorbemex.R.id.fragment_container, card).commitNow()
        val back = card.requireView().findViewById<CardBack>(R.id.card_back)
        awaitMain { back.compoundDrawables[1] != null }
        val code = QrCodeBitmaps.encodeBitmap(card.resources, "6001234567", 1, 0)!!.bitmap
        assertTrue((back.compoundDrawables[1] as BitmapDrawable).bitmap.sameAs(code))

        card.flipCard()
        awaitMain { back.visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, card.requireView().findViewById<View>(R.id.card_front).visibility)
        // At rest on the back, the front's container is faded out and the back's shown.
        awaitMain { card.frontContainer?.visibility == View.GONE }
        assertEquals(View.VISIBLE, card.secondaryContainer?.visibility)
    }
}
