package o

import app.TicketType
import com.google.gson.annotations.SerializedName

/** The ticket types of a showtime (Sales/cinemas/{cinemaId}/sessions/{sessionId}/tickets). */
class TicketsResponse {
    @SerializedName(value = "Tickets")
    var tickets: List<TicketType>? = null
}
