package com.lorbemex.screens.subscription_signup.congrats

import android.app.Application
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sign-up's last screen (CompleteRegistrationFragment.showCongrats opens it) on stubs/server's content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnlimitedSignupCongratsActivityTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    @Test
    fun theScreenShowsTheCongratulationsHeadingAndItsSteps() {
        val host = Robolectric.buildActivity(UnlimitedSignupCongratsActivity::class.java).setup().get()
        val column = (host.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ScrollView).getChildAt(0) as ViewGroup
        val heading = column.getChildAt(0) as TextView
        val items = column.getChildAt(1) as ViewGroup
        standIn.awaitMain { items.childCount > 0 }

        assertEquals("Welcome to your subscription!", heading.text.toString())
        assertEquals(listOf("Show your member card at the box office.", "See any movie, any day."),
            (0 until items.childCount).map { (items.getChildAt(it) as TextView).text.toString() })
    }
}
