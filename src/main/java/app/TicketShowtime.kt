/*
 * Holds one ticket's showtime, session and theatre details, with setters private except for id. It
 * is built either field by field or from a Ticket whose showing, info and theatre parts may each
 * be null. parseShowtime turns the stored text into a Date with the shared showtime format, and
 * gives null when the text is blank or cannot be parsed.
 */
package app

import java.text.ParseException
import java.util.Date

class TicketShowtime {
    var key: String? = null
        private set
    var showtime: String? = null
        private set
    var sessionToken: Long = 0
        private set
    /**
     * The default of 1 matches the fallback used when a Ticket has no showing.
     */
    var mode = 1
        private set
    var extra: String? = null
        private set
    var volumeInfo: String? = null
        private set
    var name: String? = null
        private set
    var theatreCode: String? = null
        private set
    var city: String? = null
        private set
    var state: String? = null
        private set
    var number: Int? = null
        private set
    /**
     * The field-by-field constructor leaves id at 0, while the Ticket constructor always fills it.
     */
    var id: Long = 0

    constructor(
        key: String?,
        showtime: String?,
        sessionToken: Long,
        mode: Int,
        extra: String?,
        volumeInfo: String?,
        name: String?,
        theatreCode: String?,
        city: String?,
        state: String?,
        number: Int?,
    ) {
        this.key = key
        this.showtime = showtime
        this.sessionToken = sessionToken
        this.mode = mode
        this.extra = extra
        this.volumeInfo = volumeInfo
        this.name = name
        this.theatreCode = theatreCode
        this.city = city
        this.state = state
        this.number = number
    }

    constructor(ticket: Ticket) {
        val alias = ticket.showing
        val ticketInfo = ticket.info
        val cinema = ticket.theatre

        // The showing's number is used when present; otherwise IdGenerator supplies one, so a
        // ticket without a showing still gets an id.
        this.id = (alias?.number ?: IdGenerator.Default.nextId()).toLong()
        this.key = alias?.key
        // startTime is used only when showtime is null; a blank showtime is kept as it is.
        this.showtime = alias?.showtime ?: alias?.startTime
        this.sessionToken = ticketInfo?.sessionToken ?: 0
        this.mode = alias?.mode ?: 1
        this.extra = ticketInfo?.extra
        this.volumeInfo = ticketInfo?.volumeInfo
        // Unlike the other theatre fields, a missing name becomes an empty string rather than
        // null.
        this.name = cinema?.name ?: ""
        this.theatreCode = cinema?.theatreCode
        this.city = cinema?.city
        this.state = cinema?.state
        this.number = alias?.number
    }

    fun parseShowtime(): Date? {
        // A null or blank showtime returns null without parsing or logging.
        return if (showtime.isNullOrBlank().not()) {
            try {
                // showtime was checked above, so the empty fallback only satisfies the nullable
                // type.
                DateFormats.showtimeFormat.parse(showtime ?: "")
            } catch (e: ParseException) {
                // Only a ParseException is logged and turned into null; other exceptions
                // propagate.
                ErrorLogger.Default.log(e, "error parsing showtime")
                null
            }
        } else {
            null
        }
    }
}
