/*
 * One page of nearby theatres, with a flag for whether more theatres are available.
 */
package o

data class TheatreNearbyPage(
    val hasMoreTheatres: Boolean,
    val theatres: List<Theatre>
)
