package com.lorbemex.widget

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomTabLayoutTest {

    @Test
    fun eachTabShowsItsPagesTitleInTheCountLayout() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val titles = listOf("Promotions", "Messages")
        val pager = ViewPager(context)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = titles.size
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun getPageTitle(position: Int) = titles[position]
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                View(container.context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
                container.removeView(item as View)
        }
        val tabs = CustomTabLayout(context)

        tabs.setupWithViewPager(pager)

        assertEquals(2, tabs.tabCount)
        assertEquals(titles, (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_count).text.toString()
        })
    }
}
