package app

/**
 * Base of the app's analytics events; each subclass reports under one fixed type.
 */
abstract class AnalyticsEvent(val eventType: EventType) {

    enum class EventType {
        MOVIE_CLICK_EVENT,
        USER_INFO,
    }
}
