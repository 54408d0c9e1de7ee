/*
 * Immutable record of one movie showtime at a theatre, holding its dates, auditorium, seating mode
 * and attribute strings.
 */
package o

import java.util.Date

data class MovieTheatrePerformanceEntity(
    val showtimeId: String,
    val performanceDate: Date,
    val moviePerformanceId: String,
    val movieName: String,
    val businessDay: Date,
    val bizDate: Date,
    val auditorium: String,
    val theatreCode: String,
    val isReservedSeating: Boolean,
    val attributes: List<String>,
    val performanceGroup: String
)
