package com.lorbemex.widget

import android.app.Application
import android.view.View
import android.widget.TextView
import o.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionBarTest {

    @Test
    fun theBarShowsItsAttributesAndHandsEachButtonsClickToItsListener() {
        val context = RuntimeEnvironment.getApplication()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.styleable.ActionBar[R.styleable.ActionBar_title], "Movies")
            .addAttribute(R.styleable.ActionBar[R.styleable.ActionBar_showBack], "true")
            .build()
        val bar = ActionBar(context, attrs)
        val clicks = mutableListOf<String>()
        bar.listener = object : ActionBar.OnActionBarClickListener {
            override fun onBackClick() { clicks.add("back") }
            override fun onOuterRightClick() { clicks.add("right") }
            override fun onLogoutClick() { clicks.add("logout") }
        }

        assertEquals("Movies", bar.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.back_button).visibility)
        assertEquals(View.GONE, bar.findViewById<View>(R.id.outer_right_button).visibility)
        assertEquals(View.GONE, bar.findViewById<View>(R.id.logout_button).visibility)

        bar.findViewById<View>(R.id.back_button).performClick()
        bar.findViewById<View>(R.id.outer_right_button).performClick()
        bar.setLogoutActionButton { clicks.add("own logout action") }
        bar.findViewById<View>(R.id.logout_button).performClick()

        assertEquals(listOf("back", "right", "own logout action"), clicks)
    }
}
