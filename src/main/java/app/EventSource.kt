package app

// A source of events that tells its listener when it starts and stops (NoOpListener ignores both).
interface EventSource {
    interface Listener {
        fun onStart()

        fun onStop()
    }
}
