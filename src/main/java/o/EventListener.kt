/*
 * Defines callbacks for the stages of an HTTP call, from dispatcher queueing and DNS through
 * connecting, request and response transfer, cache decisions and cancellation. Every hook has an
 * empty body, so a subclass overrides only the stages it needs and leaves the rest silent. Factory
 * supplies a listener for a given Call, so state can be kept per call. NONE is one shared instance
 * that ignores every event.
 */
package o

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Dispatcher
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/** Hooks for the stages of an HTTP call; each one does nothing unless overridden. */
abstract class EventListener {

    /**
     * Being a fun interface, a lambda that takes a Call and returns a listener can serve as a
     * factory.
     */
    fun interface Factory {

        /** Creates a listener for [call]. */
        fun create(call: Call): EventListener
    }

    open fun callStart(call: Call) {}

    open fun callFailed(call: Call, ioe: IOException) {}

    open fun callEnd(call: Call) {}

    /**
     * connection is nullable, so overrides must handle a call that reports no connection object.
     */
    open fun connectionAcquired(call: Call, connection: Connection?) {}

    open fun connectionReleased(call: Call) {}

    open fun proxySelectStart(call: Call, url: HttpUrl) {}

    open fun proxySelectEnd(call: Call, url: HttpUrl, proxies: List<Proxy>) {}

    open fun dnsStart(call: Call, domainName: String) {}

    open fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {}

    open fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {}

    open fun secureConnectionStart(call: Call, handshake: Handshake) {}

    open fun secureConnectionEnd(call: Call, handshake: Handshake) {}

    /**
     * protocol is nullable here, so an override must not assume the negotiated protocol is known.
     */
    open fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {}

    /**
     * Receives the same address and proxy as connectStart, plus the IOException that ended this
     * attempt; protocol may be null.
     */
    open fun connectFailed(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: IOException) {}

    open fun requestHeadersStart(call: Call) {}

    open fun requestHeaders(call: Call, request: Request) {}

    open fun requestBodyStart(call: Call) {}

    open fun requestBodyEnd(call: Call, byteCount: Long) {}

    open fun requestFailed(call: Call, ioe: IOException, flag: Boolean) {}

    open fun responseHeadersStart(call: Call) {}

    open fun responseHeadersEnd(call: Call, response: Response) {}

    open fun responseBodyStart(call: Call) {}

    open fun responseBodyEnd(call: Call, byteCount: Long) {}

    open fun responseFailed(call: Call, ioe: IOException) {}

    open fun exchangeFailed(call: Call, ioe: IOException) {}

    open fun responseDone(call: Call, response: Response) {}

    /**
     * networkRequest is nullable, so an override gets the cached response even when no network
     * request is passed.
     */
    open fun cacheConditionalHit(
        call: Call,
        cachedResponse: Response,
        networkRequest: Request?
    ) {}

    open fun cacheMiss(call: Call) {}

    open fun cacheHit(call: Call, response: Response) {}

    open fun satisfactionFailure(call: Call, networkResponse: Response) {}

    open fun canceled(call: Call) {}

    open fun dispatcherQueueStart(call: Call, dispatcher: Dispatcher) {}

    open fun dispatcherQueueEnd(call: Call, dispatcher: Dispatcher) {}

    companion object {
        /**
         * Exposes NONE to Java as a static field on EventListener, rather than through a getter on
         * the companion.
         */
        @JvmField
        val NONE: EventListener = object : EventListener() {}
    }
}
