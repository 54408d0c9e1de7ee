package o

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorbemex.domain.database.MyTicket
import com.lorbemex.widget.PastTicketView
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class PastTicketViewHolderTest {
    // A past tickets row: the film's title, its booking's section shown; a ticket without a booking hides that section.
    @Test
    fun rowShowsThePastTicketsTitleAndItsBookingSection() {
        val activity = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        Robolectric.setupContentProvider(PicassoProvider::class.java) // the manifest's, as the app's process has: the bind calls Picasso.get()
        val row = LinearLayout(activity)
        row.addView(PastTicketView(activity).apply { id = R.id.ticket_view })
        listOf(R.id.ticket_title, R.id.ticket_detail).forEach { row.addView(TextView(activity).apply { id = it }) }
        listOf(R.id.ticket_content, R.id.view_transaction).forEach { row.addView(View(activity).apply { id = it }) }
        val holder = PastTicketViewHolder(row)
        val content = row.findViewById<View>(R.id.ticket_content)

        holder.bind(MyTicket(1, "B1", "2026-12-18T19:30:00", 120, 2, "Film", null, "Theatre", "0101", "City", "ST", 7))
        assertEquals("Film", row.findViewById<TextView>(R.id.ticket_title).text.toString())
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(7, holder.transactionId)

        holder.bind(MyTicket(2, null, "2026-12-18T19:30:00", 120, 1, "Film", null, "Theatre", "0101", "City", "ST", null))
        assertEquals(View.GONE, content.visibility)
    }
}
