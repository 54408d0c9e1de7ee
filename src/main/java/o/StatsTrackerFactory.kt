/*
 * Builds a StatsTracker from TrackingData, replacing each null field with an empty string.
 */
package o

fun TrackingData.toStatsTracker(): StatsTracker = StatsTracker(
    runId = runId ?: "",
    pageId = pageId ?: "",
    sessionId = sessionId ?: "",
    flow = flow ?: "",
)
