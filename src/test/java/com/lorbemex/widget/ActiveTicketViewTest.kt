package com.lorbemex.widget

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import common.MovieTicket
import java.util.GregorianCalendar
import o.HiltHostActivity
import o.R
import o.StartedApplication
import o.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class ActiveTicketViewTest {
    // An active ticket in a view the activity's Hilt view component injects: its show in the header, its seats, and its order's code.
    @Test
    fun showsTheTicketsShowSeatsAndCode() {
        val activity = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        val view = ActiveTicketView(activity)
        val show = GregorianCalendar(2026, 11, 19, 19, 30).time
        view.bindTicket(MovieTicket(orderId = "ORD-42", title = "Film", subtitle = "Riverside 8", showtime = show,
            seats = listOf("F7", "F8"), ticketCount = 2))
        val qrCode = view.findViewById<ImageView>(common.R.id.qr_code_image)
        awaitMain { qrCode.drawable != null }

        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        assertNotNull(view.attributeCache)
        assertEquals(listOf("Film", "Riverside 8", "F7, F8", "ORD-42"),
            listOf(text(R.id.title), text(R.id.theatre_name), text(common.R.id.seats_text), text(common.R.id.message_text)))
        assertEquals(View.VISIBLE, view.findViewById<View>(common.R.id.seats_section).visibility)
        assertNotNull(qrCode.drawable)
    }
}
