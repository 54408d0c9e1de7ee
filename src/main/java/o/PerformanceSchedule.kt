package o

import app.Performance

/**
 * Each field maps to the capitalized JSON key named in its JsonName annotation.
 */
data class PerformanceSchedule(
    @field:JsonName(value = "MasterMovieCode")
    var movieCode: String,
    @field:JsonName(value = "Performances")
    var performances: List<Performance>,
    @field:JsonName(value = "ScheduleBusinessDay")
    var scheduleBusinessDay: String,
    @field:JsonName(value = "SortHashCode")
    var sortHashCode: String,
    @field:JsonName(value = "Title")
    var title: String,
)
