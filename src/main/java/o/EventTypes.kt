package o

/** The event types an app build knows, read by [EventTypesReader]. */
class EventTypes
