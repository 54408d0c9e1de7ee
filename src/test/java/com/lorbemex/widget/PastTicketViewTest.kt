package com.lorbemex.widget

import android.widget.TextView
import com.lorbemex.domain.database.MyTicket
import com.squareup.picasso.PicassoProvider
import o.HiltHostActivity
import o.StartedApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class PastTicketViewTest {
    // A past ticket (a my_tickets_table row), in a view the activity's Hilt view component injects: its day and count.
    @Test
    fun showsThePastTicketsDayAndCount() {
        val activity = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        Robolectric.setupContentProvider(PicassoProvider::class.java) // the manifest's, as the app's process has: the bind calls Picasso.get()
        val view = PastTicketView(activity)
        view.bind(MyTicket(1, "B1", "2026-12-18T19:30:00", 120, 2, "Film", null, "Theatre", "0101", "City", "ST", 7))

        assertNotNull(view.attributeCache)
        assertEquals("Friday, Dec 18", view.findViewById<TextView>(o.R.id.date).text.toString())
        assertEquals(view.resources.getQuantityString(o.CommonR.plurals.ticket_count, 2, 2),
            view.findViewById<TextView>(o.R.id.ticket_count).text.toString())
    }
}
