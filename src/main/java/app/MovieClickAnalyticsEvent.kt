/*
 * Analytics event for a movie click, holding its id, source, title, list position and timing.
 */
package app

import java.util.Date

class MovieClickAnalyticsEvent(
    val id: String,
    private val source: String,
    private val timestamp: Long,
    private val title: String,
    val position: Int,
    private var date: Date?
) : AnalyticsEvent(AnalyticsEvent.EventType.MOVIE_CLICK_EVENT)
