package o

/** A movie as a theatre's showtimes list it (MTS/Showtimes/{theatreCode}/{date}): its performances and media. */
class TheatreMovie(
    @field:JsonKey("FilmCode") val filmCode: String? = null,
    @field:JsonKey("Title") val title: String? = null,
    @field:JsonKey("Rating") val rating: String? = null,
    @field:JsonKey("Performances") val performances: List<TheatrePerformance>? = null,
    @field:JsonKey("Media") val media: List<app.MovieMedia>? = null,
)

/** One performance: its id and start (local time, yyyy-MM-dd'T'HH:mm:ss) and its business day. */
class TheatrePerformance(
    @field:JsonKey("PerformanceId") val performanceId: Long = 0,
    @field:JsonKey("StartTime") val startTime: String? = null,
    @field:JsonKey("BizDateShowTime") val bizDateShowTime: String? = null,
)
