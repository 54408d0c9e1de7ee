package dordavio

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.BookingItem
import com.lorbemex.widget.ActiveTicketView
import common.MovieTicket
import o.DateFormats
import o.MemberHistoryItem
import o.Ticket
import o.TicketStatus

/**
 * The my-tickets list (MyTicketsFragment): a card for each show the member holds tickets to, a card
 * for each stored booking, the member's screenings, and a loading row. Cards report to the listener.
 */
class TicketsAdapter(recyclerView: RecyclerView, private val listener: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The screen's callbacks: the cards' QR and sit-by-me taps, and its refresh, find-movies and drawer actions. */
    interface Listener : ActiveTicketView.TicketListener {
        fun refresh(isLoading: Boolean)
        fun onFindMoviesClicked()
        fun onOpenDrawerClicked()
    }

    private var tickets: List<MovieTicket> = emptyList()
    private var groups: List<MovieTicket> = emptyList()
    private var screenings: List<MemberHistoryItem> = emptyList()
    private var selectedId: String = ""
    private var loading = false

    /** The server's tickets, one card per show (its tickets' seats together). */
    fun setTickets(tickets: List<Ticket>) {
        this.tickets = tickets.groupBy { it.sessionId }.values.map { cardOf(it) }
        loading = false
        notifyDataSetChanged()
    }

    /** The member's screenings, upcoming first; the referred one (its booking id) is marked. */
    fun setItems(upcoming: List<MemberHistoryItem>, past: List<MemberHistoryItem>, referTicket: String) {
        screenings = upcoming + past
        selectedId = referTicket
        notifyDataSetChanged()
    }

    /** The bookings kept on the device, one card each. */
    fun setGroups(groups: List<BookingItem>) {
        this.groups = groups.map { cardOf(it.booking) }
        loading = false
        notifyDataSetChanged()
    }

    fun showLoading() {
        loading = true
        notifyDataSetChanged()
    }

    fun clear() {
        tickets = emptyList()
        groups = emptyList()
        screenings = emptyList()
        loading = false
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean = itemCount == 0

    override fun getItemCount(): Int = tickets.size + groups.size + screenings.size + if (loading) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        position < tickets.size + groups.size -> TYPE_TICKET
        position < tickets.size + groups.size + screenings.size -> TYPE_SCREENING
        else -> TYPE_LOADING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when (viewType) {
            TYPE_TICKET -> ActiveTicketView(parent.context)
            TYPE_SCREENING -> TextView(parent.context)
            else -> ProgressBar(parent.context)
        }
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view: View = holder.itemView
        if (view is ActiveTicketView) {
            view.setListener(listener)
            view.bindTicket(if (position < tickets.size) tickets[position] else groups[position - tickets.size])
        } else if (view is TextView) {
            val screening = screenings[position - tickets.size - groups.size]
            view.text = screening.showDate
            view.isActivated = selectedId.isNotEmpty() && selectedId == screening.bookingId
        }
    }

    private fun cardOf(showTickets: List<Ticket>): MovieTicket {
        val first = showTickets.first()
        val seats = showTickets.filter { it.hasSeatLabel() }.map { it.seatLabel }
        val session = first.sessionId?.toLongOrNull() ?: 0
        val refunded = showTickets.all { TicketStatus.fromCode(it.refundedStatus) == TicketStatus.REFUNDED }
        return MovieTicket(
            // the card's show (its session id): the reminder's alarm and notification are keyed by it
            id = session,
            // the refund screen's EXTRA_MOVIE_ID: the key of the reminder it cancels (no stored ticket has it)
            movieId = session,
            ticketId = first.ticketSequenceNumber,
            orderId = first.bookingId,
            title = first.movieName,
            subtitle = first.theatreName,
            showtime = first.sessionDateTime?.let { DateFormats.ISO_DATE_TIME.parse(it) },
            auditorium = first.auditorium?.toString(),
            seats = seats,
            ticketCount = showTickets.size,
            refundStatus = first.refundedStatus,
            // the card shows the refund status (in place of the QR code) once no ticket of the order is left unrefunded
            isRefundable = refunded,
            // the order allows a refund while a ticket of it is not refunded (as the refund screen decides)
            isRefundAllowed = !refunded,
        )
    }

    private fun cardOf(booking: o.MovieTicket): MovieTicket {
        val movie = booking.screening?.movie
        return MovieTicket(
            id = booking.id,
            // the refund screen's EXTRA_MOVIE_ID: the stored ticket it marks refunded and whose reminder it cancels
            movieId = booking.id,
            orderId = booking.vistaTransNumber,
            title = movie?.name,
            subtitle = booking.screening?.theaterRef?.name,
            showtime = booking.screening?.showTime,
            posterUrl = movie?.thumbnailUrl,
            moviePosterUrl = movie?.thumbnailUrl,
            seats = booking.seatsList,
            ticketCount = booking.ticketCount,
            email = booking.emailAddress,
            isQrEnabled = booking.showNotification == true,
            isRefundAllowed = booking.canMakeRefunds,
        )
    }

    private companion object {
        const val TYPE_TICKET = 0
        const val TYPE_SCREENING = 1
        const val TYPE_LOADING = 2
    }
}
