/*
 * Holds three lists together as one value, and equality compares all three.
 */
package o

data class MovieEntities(
    val feeds: List<prepareDebugTextParameters>,
    val moviesEntity: List<addAdditionalData>,
    val moviesFeedEntity: List<removeListener>
)
