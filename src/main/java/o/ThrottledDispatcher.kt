package o

internal class ThrottledDispatcher : EventDispatcher {
    private var lastEventTime: Long = 0

    private fun now(): Long = System.currentTimeMillis()

    // Runs the event only when at least 300 ms have passed since the previous event, dropped or not.
    override fun dispatch(onEvent: () -> Unit) {
        if (now() - lastEventTime >= 300L) {
            onEvent.invoke()
        }
        // Updated on dropped events too, so a stream spaced under 300 ms runs only its first
        // event.
        lastEventTime = now()
    }
}
