package com.lorbemex.widget

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import app.FlipCard
import shared.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Rotating3dCardViewTest {

    @Test
    fun flippingShowsTheBackAndTellsTheListenerTheTurnEndedThere() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.fragment_account_card_flip, null)
        activity.setContentView(root)
        val card = root.findViewById<Rotating3dCardView>(R.id.card_view)
        val turns = mutableListOf<String>()
        card.setRotationListener(object : FlipCard.RotationListener() {
            override fun onRotationStart() {}
            override fun onRotation(rotationAmount: Float) { turns.add("at $rotationAmount") }
            override fun onRotationEnd() { turns.add("end") }
            override fun onFlip() {}
        })
        card.resume()
        card.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        turns.clear()

        card.flipToBack(false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.card_back).visibility)
        assertEquals(View.INVISIBLE, root.findViewById<View>(R.id.card_front).visibility)
        assertEquals(listOf("at 1.0", "end"), turns.takeLast(2))
    }
}
