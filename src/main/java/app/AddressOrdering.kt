package app

import java.net.Inet6Address
import java.net.InetAddress

/**
 * When the list holds both IPv6 and IPv4 addresses, returns them joined by [combine],
 * IPv6 first; otherwise returns the list unchanged.
 */
fun orderAddresses(addresses: List<InetAddress>): List<InetAddress> {
    // Fewer than two addresses cannot mix families.
    if (addresses.size < 2) return addresses
    // Each side keeps the input's relative order.
    val (ipv6, ipv4) = addresses.partition { it is Inet6Address }
    if (ipv6.isEmpty() || ipv4.isEmpty()) return addresses
    return combine(ipv6, ipv4)
}
