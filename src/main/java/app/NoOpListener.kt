package app

/**
 * Listener that ignores every event.
 */
internal object NoOpListener : EventSource.Listener {
    /**
     * Both callbacks do nothing, so this fits wherever a listener is required.
     */
    override fun onStop() {
    }
    override fun onStart() {}
}
