/*
 * Registers for internet-capable networks as soon as it is constructed and turns each availability
 * or loss event into one overall connected flag for the listener. isConnected checks all current
 * networks on demand. The callback stays registered until unregister is called.
 */
package o

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * Tracks whether any network with internet capability is available
 * and reports changes to the listener.
 */
internal class NetworkConnectivity(
    private val connectivityManager: ConnectivityManager,
    private val listener: NetworkChecker.Callback
) : NetworkChecker {
    private val callback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                update(network, true)
            }

            override fun onLost(network: Network) {
                update(network, false)
            }
        }
    override val isConnected: Boolean
        get() {
            // Returns true at the first network with the internet capability, and false when there
            // are no networks.
            for (n in connectivityManager.allNetworks) {
                if (hasInternet(n)) {
                    return true
                }
            }
            return false
        }

    override fun unregister() {
        connectivityManager.unregisterNetworkCallback(callback)
    }

    private fun update(network: Network, connected: Boolean) {
        // The changed network counts as reported; the others by their capabilities.
        val hasNetwork = connectivityManager.allNetworks.any { net ->
            if (net == network) connected else hasInternet(net)
        }
        listener.onConnectivityChanged(hasNetwork)
    }

    private fun hasInternet(network: Network): Boolean {
        // getNetworkCapabilities can return null for a network that is no longer known, which
        // counts as no internet.
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Runs after callback is initialized, because property initializers and init blocks execute in
     * declaration order.
     */
    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            callback
        )
    }
}
