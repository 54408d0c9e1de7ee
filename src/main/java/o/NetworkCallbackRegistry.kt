/*
 * Watches the device's default network and passes availability changes on to the registered
 * listeners. start registers a ConnectivityManager callback whose onAvailable and onLost move to
 * the main thread before they call each listener. stop unregisters that callback and empties the
 * listener list.
 */
package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

public class NetworkCallbackRegistry(
    private val context: Context
) {
    /**
     * This is non-null only between registration and stop, and stop uses it to decide whether
     * there is anything to undo.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    public val listeners: MutableList<Listener> = mutableListOf()

    public fun start() {
        register(context)
    }

    /**
     * This does nothing unless a callback is registered. Listeners are cleared, so they must be
     * added again before the next start.
     */
    public fun stop() {
        networkCallback?.let {
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
            listeners.clear()
            networkCallback = null
            pending = null
        }
    }

    private var pending: PendingNetworkTask? = null

    private fun register(context: Context) {
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            private val handler = Handler(Looper.getMainLooper())

            // Listeners are notified on the main thread.
            override fun onAvailable(network: Network) {
                // The list is read when the posted task runs, so a task posted just before stop
                // finds it empty and notifies no one.
                handler.post {
                    listeners.forEach { it.onAvailable() }
                }
            }

            override fun onLost(network: Network) {
                handler.post {
                    listeners.forEach { it.onLost() }
                }
            }
        }
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerDefaultNetworkCallback(networkCallback!!)
    }

    public interface Listener {
        public fun onAvailable()
        public fun onLost()
    }
}
