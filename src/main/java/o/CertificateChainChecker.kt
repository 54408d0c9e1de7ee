/*
 * Validates a server's certificate chain for a hostname by delegating to the platform trust
 * manager extensions, and turns validation failures into SSLPeerUnverifiedException. The factory
 * first wraps an X509TrustManager in those extensions and gives null when that fails. Instances
 * compare equal by the identity of the wrapped trust manager.
 */
package o

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * Checks server certificate chains through the platform's [X509TrustManagerExtensions].
 */
class CertificateChainChecker(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions,
) : CertificateChainFilter() {
    /**
     * Every element is expected to be an X509Certificate; the unchecked cast does not check them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun checkServerTrusted(
        chain: List<Certificate>,
        hostname: String,
    ): List<Certificate> {
        try {
            // Returns the chain as the extensions verified it, with the auth type fixed to "RSA".
            return extensions.checkServerTrusted(
                (chain as List<X509Certificate>).toTypedArray(),
                "RSA",
                hostname,
            )
        } catch (e: CertificateException) {
            // Reported as an unverified peer, keeping the original exception as cause
            throw SSLPeerUnverifiedException(e.message).apply {
                initCause(e)
            }
        }
    }

    /**
     * Equality rests only on trust manager identity, so two checkers wrapping the same instance
     * are equal whatever their extensions.
     */
    override fun equals(other: Any?): Boolean = other is CertificateChainChecker && other.trustManager === trustManager

    /**
     * Uses the identity hash of that same trust manager, keeping hashCode consistent with equals.
     */
    override fun hashCode(): Int = System.identityHashCode(trustManager)

    companion object Factory {
        /**
         * Creates a CertificateChainChecker for the given X509TrustManager, or returns null
         * if [X509TrustManagerExtensions] rejects it.
         */
        fun create(trustManager: X509TrustManager): CertificateChainChecker? =
            try {
                X509TrustManagerExtensions(trustManager)
            } catch (e: IllegalArgumentException) {
                null
            }?.let { extensions ->
                CertificateChainChecker(trustManager, extensions)
            }
    }
}
