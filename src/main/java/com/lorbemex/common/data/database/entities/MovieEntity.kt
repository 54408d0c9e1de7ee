package com.lorbemex.common.data.database.entities

import java.util.Date

/**
 * One row of RegalDatabase's movie table (MovieDao_Impl writes it); the dates and the attribute
 * list are stored as text through app.DbConverters.
 */
data class MovieEntity(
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
    val order: Long,
)
