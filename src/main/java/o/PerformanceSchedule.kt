package o

import app.Performance

/**
 * Each field maps to the capitalized JSON key named in its JsonName annotation.
 */
data class PerformanceSchedule(
    @field:JsonName(name = "MasterMovieCode")
    var movieCode: String,
    @field:JsonName(name = "Performances")
    var performances: List<Performance>,
    @field:JsonName(name = "ScheduleBusinessDay")
    var scheduleBusinessDay: String,
    @field:JsonName(name = "SortHashCode")
    var sortHashCode: String,
    @field:JsonName(name = "Title")
    var title: String,
)
