package com.lorbemex.widget

import android.view.View
import android.widget.TextView
import o.HiltHostActivity
import o.ProductHeaderModel
import o.R
import o.StartedApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class ProductHeaderTest {
    // The header (made through the app's Hilt graph) shows the movie, showtime, theatre and the
    // auditorium in its title pattern, and hides the group image and the attributes it is told to.
    @Test
    fun showsTheTicketsHeaderAndHidesWhatItIsToldTo() {
        val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        val header = ProductHeader(host)

        header.bind(object : ProductHeaderModel {
            override fun getTitleText() = "Dune: Part Two"
            override fun getIconName(): String? = null
            override fun getShowtimeText() = "Fri 7:30 PM"
            override fun isGroupImageVisible() = false
            override fun getGroupImageRes() = 0
            override fun getGroupText() = "Open caption"
            override fun isGroupTextVisible() = true
            override fun getTheatreNameText() = "Downtown 12"
            override fun isAttributesVisible() = false
            override fun getAttributesText() = "IMAX"
            override fun getAuditoriumNumber() = "7"
        })

        fun text(id: Int) = header.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Dune: Part Two", "Fri 7:30 PM", "Downtown 12", "Auditorium title 7", "Open caption"),
            listOf(text(R.id.title), text(R.id.showtime), text(R.id.theatre_name), text(R.id.auditorium_number), text(R.id.performance_group_text)))
        assertEquals(View.GONE, header.performanceGroupImage.visibility)
        assertEquals(View.GONE, header.textAttributes.visibility)
    }
}
