/*
 * Builds Ticket values from entries by merging each entry's info into its ticket. Movie fields and
 * scopes are replaced only when movie details exist. URL, path and label are taken from the info
 * for every entry.
 */
package checkout

import javax.inject.Inject

class TicketMapper @Inject constructor() {

    fun mapItems(items: List<TicketData.Entry>): List<Ticket> {
        return items.map { item ->
            var jpeg = item.ticket
            val media = item.info
            val movieDetails = media.filter

            // When filter is null, the movie and scope of the ticket are kept as they were.
            if (movieDetails != null) {
                val dimens = ScopeType.Companion
                // movie?.copy leaves a null movie as null even when details exist. Scope values
                // that fromValue maps to null are dropped before wrapping.
                jpeg = jpeg.copy(
                    movie = jpeg.movie?.copy(
                        name = movieDetails.name,
                        date = movieDetails.date,
                        durationMinutes = movieDetails.duration.toMinutes(),
                        description = movieDetails.description,
                        imageUri = movieDetails.imageUri,
                    ),
                    scope = movieDetails.scope.mapNotNull { dimens.fromValue(it) }
                        .map { ScopeEntry(it) },
                )
            }

            // This runs for every entry, so url, path and label always come from the info rather
            // than the ticket.
            jpeg.copy(
                url = media.url,
                path = media.path,
                label = media.label,
            )
        }
    }
}
