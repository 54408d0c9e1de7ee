package app

import java.util.Date

/** A movie of a feed, as MovieFeedDao.getMovieFeeds joins MovieFeedEntity with movie. */
data class MovieFeedItem(
    val feedName: String,
    val movieId: String,
    val rating: String,
    val hiResScreenCapture: String?,
    val name: String,
    val thumbnailUrl: String?,
    val ratingComment: String?,
    val releaseDate: Date?,
    val studioReleaseDate: Date?,
    val runTime: String,
    val synopsisShort: String,
    val tmsId: Long,
    val youtubeEmbedCode: String?,
    val attributes: List<String>,
    val duration: Long,
    val order: Int,
)
