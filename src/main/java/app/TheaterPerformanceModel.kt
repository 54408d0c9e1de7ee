/*
 * Groups a theatre's code, optional address, movie list and advertised show date.
 */
package app

import o.Movie
import java.util.Date

data class TheaterPerformanceModel(val theatreCode: String, val address: String?, val movies: List<Movie>, val advertiseShowDate: Date) {
}
