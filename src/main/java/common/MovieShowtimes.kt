package common

import java.util.Date

/** A movie's showtimes of one day at a theatre, as a shared showtime link names them. */
data class MovieShowtimes(
    val name: String?,
    val title: String?,
    val summary: String?,
    val date: Date?,
    val time: String?,
    val showtimes: List<String>?,
)
