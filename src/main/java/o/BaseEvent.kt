package o

/** Base of TextEvent, the one event in a file that extends it; no member of it is called. */
abstract class BaseEvent
