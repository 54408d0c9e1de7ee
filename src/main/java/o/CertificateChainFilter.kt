package o

import java.security.cert.Certificate

/**
 * Reduces the certificate chain a server sent to the trusted chain that verifies it (see
 * [CertificateChainChecker]).
 */
abstract class CertificateChainFilter {
    abstract fun checkServerTrusted(chain: List<Certificate>, hostname: String): List<Certificate>
}
