/*
 * Loads a saved MovieTicket from storage on each subscription, failing with IllegalStateException
 * when none matches, and applies Transformers.applySchedulers.
 */
package o

class BitmapTransformation(private val service: TicketService, private val storage: TicketStorage) : SimpleImageTranscoderCompanion {
    override fun transform(query: TicketQuery, details: TicketDetails): ReactiveSource<MovieTicket> {
        return ReactiveSource.defer {
            val save = SavedTickets.find(storage, query, details) ?: return@defer ReactiveSource.error(IllegalStateException("Movie Ticket not properly saved"))
            ReactiveSource.just(save)
        }.compose(Transformers.applySchedulers())
    }

}
