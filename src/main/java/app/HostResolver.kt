package app

import java.net.InetAddress
import java.net.UnknownHostException

/**
 * Resolves host names to IP addresses.
 */
interface HostResolver {
    /**
     * Returns the IP addresses of `hostname`.
     */
    @Throws(UnknownHostException::class)
    fun lookup(hostname: String): List<InetAddress>

    companion object {
        /**
         * A resolver that uses [InetAddress.getAllByName] to ask the operating system.
         */
        @JvmField
        val SYSTEM: HostResolver = SystemResolver()

        private class SystemResolver : HostResolver {
            override fun lookup(hostname: String): List<InetAddress> {
                try {
                    // Failed lookups already throw UnknownHostException, which passes through
                    // unchanged.
                    return InetAddress.getAllByName(hostname).toList()
                } catch (e: NullPointerException) {
                    throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply {
                        initCause(e)
                    }
                }
            }
        }
    }
}
