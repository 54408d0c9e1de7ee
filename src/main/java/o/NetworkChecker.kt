package o

/**
 * Watches whether any network with internet access is up (NetworkConnectivity): [isConnected] reads
 * it now, [Callback] hears each change, [unregister] stops watching.
 */
interface NetworkChecker {
    val isConnected: Boolean

    fun unregister()

    fun interface Callback {
        fun onConnectivityChanged(connected: Boolean)
    }
}
