/*
 * Tries each Basic challenge of the response in order and asks the system java.net.Authenticator
 * for credentials. For the first challenge that gets an answer, it returns a copy of the request
 * with a Basic credential header. The DNS resolver comes from the route's address when one is
 * present, and otherwise from the constructor.
 */
package app

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.net.Authenticator
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.UnknownHostException

// Answers Basic challenges with credentials supplied by the system-wide java.net.Authenticator.
class SystemCredentialsAuthenticator  @JvmOverloads constructor(private val dns: DnsResolver = DnsResolver.SYSTEM) : RequestAuthenticator {

    @Throws(UnknownHostException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        val challenges = response.challenges()
        val request = response.request
        val url = request.url
        // Only 407 is treated as a proxy challenge; every other code, such as 401, asks for server
        // credentials.
        val isProxy = response.code == 407
        // Without a route this is NO_PROXY, whose DIRECT type makes resolve look up the URL's
        // host.
        val proxy = route?.proxy ?: Proxy.NO_PROXY

        for (challenge in challenges) {
            // Schemes other than Basic, compared case-insensitively, are skipped.
            if (!"Basic".equals(challenge.scheme(), ignoreCase = true)) {
                continue
            }
            val dns = route?.address()?.dns() ?: this.dns
            val auth = if (isProxy) {
                val address = proxy.address() as InetSocketAddress
                Authenticator.requestPasswordAuthentication(
                    address.hostName,
                    resolve(proxy, url, dns),
                    address.port,
                    url.scheme,
                    challenge.realm(),
                    challenge.scheme(),
                    url.toUrl(),
                    Authenticator.RequestorType.PROXY
                )
            } else {
                Authenticator.requestPasswordAuthentication(url.host, resolve(proxy, url, dns), url.port, url.scheme, challenge.realm(), challenge.scheme(), url.toUrl(), Authenticator.RequestorType.SERVER)
            }
            // A null answer means there are no credentials for this challenge, so the loop moves
            // on to the next one.
            if (auth != null) {
                val authHeader = if (isProxy) "Proxy-Authorization" else "Authorization"
                // The username and password are encoded with the charset named by the challenge.
                val credential = CredentialsEncoder.basic(auth.userName, String(auth.password), challenge.charset())
                return request.newBuilder().header(authHeader, credential).build()
            }
        }
        // Null when no Basic challenge got credentials.
        return null
    }

    // Direct connections report the first resolved address of the URL's host, proxied ones the proxy's address.
    @Throws(UnknownHostException::class)
    private fun resolve(proxy: Proxy, url: HttpUrl, dns: DnsResolver): InetAddress {
        when (proxy.type()) {
            Proxy.Type.DIRECT -> return dns.lookup(url.host).first()
            else -> {}
        }
        return (proxy.address() as InetSocketAddress).address
    }
}
