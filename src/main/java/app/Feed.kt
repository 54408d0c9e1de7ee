package app

/** One row of RegalDatabase's feed table: a feed's name and its place in the list. */
data class Feed(val feedName: String, val order: Int)
