/*
 * Observes a state source and relays to the sink: each emission clears the stored state's
 * two-factor field before onChange, an error calls onClear, and updateToken forwards any stored
 * token.
 */
package o

internal class ObservingController(
    private val sink: ActionSink,
    private val store: DataStore,
    private val client: StateSource
) {

    private var monitoringSubscription = SubscriptionDefaults.read()

    fun subscribe() {
        startMonitoring()
    }

    fun updateToken() {
        store.latestState()?.tokenValue?.let { token ->
            sink.onAction(TokenAction.write(token))
        }
    }

    private fun startMonitoring() {
        val request = Request().apply {
            setFlag(false)
        }

        monitoringSubscription = client.observe(request).subscribe(
            {
                processStateUpdate()
            },
            {
                sink.onClear()
            }
        )
    }

    private fun processStateUpdate() {
        val s = store.latestState()
        // When no state is stored, nothing is cleared, yet onChange still fires.
        s?.memberTwoFactor = null
        sink.onChange()
    }
}
