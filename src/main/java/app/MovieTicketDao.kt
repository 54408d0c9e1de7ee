/*
 * Declares suspending data-access operations for movie tickets: lookups by numeric id, string
 * ticket id or index, listing, saving and updating tickets, replacing seat sets and setting a
 * named flag. loadTicket and readTicket are Transactional, while lookupTicket takes the same
 * parameters without that annotation.
 */
package app

interface MovieTicketDao {

    suspend fun checkTicket(
        ticketId: String,
        index: Int
    ): TicketCheckResult

    suspend fun listAll(): List<TicketSummary>

    suspend fun loadAll(): List<TicketSummary>

    suspend fun saveTicket(
        ticket: MovieTicket
    )

    /**
     * l defaults to null, so callers may pass the ticket alone.
     */
    suspend fun updateMovieTicket(
        ticket: MovieTicket,
        l: Long? = null
    )

    suspend fun findTicket(
        id: Long
    ): MovieTicket?

    suspend fun fetchTickets(): List<MovieTicket>

    suspend fun updateSeats(
        ticketId: String,
        seatIds: Set<Long>,
        timestamp: Long,
        count: Int
    )

    suspend fun setFlag(
        enabled: Boolean,
        name: String
    )

    @Transactional
    suspend fun loadTicket(
        ticketId: String,
        code: String
    ): TicketRecord

    @Transactional
    suspend fun readTicket(
        ticketId: String,
        code: String
    ): TicketDetails

    suspend fun lookupTicket(
        ticketId: String,
        code: String
    ): TicketDetails

    suspend fun fetchTicketAt(
        index: Int
    ): MovieTicket?

    suspend fun fetchTicket(
        ticketId: String
    ): MovieTicket?
}
