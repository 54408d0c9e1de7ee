/*
 * Holds one movie's place in a named feed, with its position as order.
 */
package app

data class MovieFeedEntity(val feedName: String, val movieId: String, val order: Int)
