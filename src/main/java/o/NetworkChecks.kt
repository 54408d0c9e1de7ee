/*
 * Reports whether the active network uses Wi-Fi, cellular or Ethernet transport, by reading its
 * capabilities from the connectivity service.
 */
package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun Context.isOnline(): Boolean = hasActiveNetworkTransport()

private fun Context.hasActiveNetworkTransport(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, or no capabilities for it, the device counts as offline.
    val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    return caps.hasSupportedTransport()
}

/**
 * Any other transport, such as Bluetooth alone, counts as offline.
 */
private fun NetworkCapabilities.hasSupportedTransport(): Boolean =
    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
