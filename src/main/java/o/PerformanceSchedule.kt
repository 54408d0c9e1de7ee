package o

import app.Performance
import com.google.gson.annotations.SerializedName

/**
 * Each field maps to the capitalized JSON key named in its SerializedName annotation.
 */
data class PerformanceSchedule(
    @field:SerializedName(value = "MasterMovieCode")
    var movieCode: String,
    @field:SerializedName(value = "Performances")
    var performances: List<Performance>,
    @field:SerializedName(value = "ScheduleBusinessDay")
    var scheduleBusinessDay: String,
    @field:SerializedName(value = "SortHashCode")
    var sortHashCode: String,
    @field:SerializedName(value = "Title")
    var title: String,
)
