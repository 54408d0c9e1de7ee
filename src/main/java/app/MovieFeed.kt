package app

class MovieFeed {
    @ApiName(value = "SortOrder")
    var sortOrder: Int = 0

    @ApiName(value = "FeedName")
    var feedName: String = ""

    /**
     * The list starts empty but is nullable, so callers must handle both null and empty.
     */
    @ApiName(value = "MovieFeedEntries")
    var feedEntries: List<MovieFeedEntry>? = emptyList()
}
