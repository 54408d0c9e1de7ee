/*
 * Maps a Reservation into ReservationDetails through the companion, pulling in the movie name and
 * attributes, the formatted address plus auditorium, the parsed rating code and the amenities.
 */
package o

internal fun ReservationDetails.Companion.toDetails(reservation: Reservation): ReservationDetails {
    val theaterLabel = reservation.movie.name
    val cinemaLabel = reservation.movie.attributes.map { MovieAttributeItem(it) }
    val theaterAddress = formatAddress(reservation.theater.address)
    // Address on the first line, auditorium on the second
    val theaterDetails = theaterAddress + "\n" + reservation.auditorium.name
    val movieCoverImage = parseRating(reservation.movie.ratingCode)
    // Amenities are joined with a bullet: ["IMAX", "Bar"] becomes "IMAX • Bar", and no amenities
    // gives an empty string.
    val theaterInfos = reservation.theater
        .amenities
        .joinToString(" • ") { it }

    return ReservationDetails(
        theaterName = theaterLabel,
        cinemaName = cinemaLabel,
        theaterDetails = theaterDetails,
        movieCoverImage = movieCoverImage,
        theaterInfos = theaterInfos,
    )
}
