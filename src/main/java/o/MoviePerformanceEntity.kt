/*
 * Immutable performance record; equality, hashing and the printed form cover all four fields.
 */
package o

import java.util.Date

data class MoviePerformanceEntity(
    val id: String,
    val theatreCode: String,
    val date: Date,
    val name: String
) {
    override fun toString() = "MoviePerformanceEntity(id=$id, theatreCode=$theatreCode, date=$date, name=$name)"
}
