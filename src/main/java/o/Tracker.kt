package o

/** Records checkout events for analytics. */
interface Tracker {
    fun track(click: CardClick)
}
