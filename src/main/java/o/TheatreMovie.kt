package o

import com.google.gson.annotations.SerializedName

/** A movie as a theatre's showtimes list it (MTS/Showtimes/{theatreCode}/{date}): its performances and media. */
class TheatreMovie(
    @field:SerializedName("FilmCode") val filmCode: String? = null,
    @field:SerializedName("Title") val title: String? = null,
    @field:SerializedName("Rating") val rating: String? = null,
    @field:SerializedName("Performances") val performances: List<TheatrePerformance>? = null,
    @field:SerializedName("Media") val media: List<app.MovieMedia>? = null,
)

/** One performance: its id and start (local time, yyyy-MM-dd'T'HH:mm:ss) and its business day. */
class TheatrePerformance(
    @field:SerializedName("PerformanceId") val performanceId: Long = 0,
    @field:SerializedName("StartTime") val startTime: String? = null,
    @field:SerializedName("BizDateShowTime") val bizDateShowTime: String? = null,
)
