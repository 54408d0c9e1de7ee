/*
 * Gson-mapped named feed of movie entries with a sort position.
 */
package app

import com.google.gson.annotations.SerializedName

class MovieFeed {
    @SerializedName(value = "SortOrder")
    var sortOrder: Int = 0

    @SerializedName(value = "FeedName")
    var feedName: String = ""

    /**
     * An explicit JSON null replaces the empty default.
     */
    @SerializedName(value = "MovieFeedEntries")
    var feedEntries: List<MovieFeedEntry>? = emptyList()
}
