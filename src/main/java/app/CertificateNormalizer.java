/*
 * Parses encoded bytes as an X.509 certificate and returns that certificate's own encoding.
 */
package app;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

class CertificateNormalizer {
    byte[] normalizeCertificate(byte[] encoded) throws CertificateException {
        // Throws CertificateException when the bytes do not parse; getEncoded yields the DER form.
        return ((X509Certificate) CertificateFactory.getInstance("X509").generateCertificate(
                new ByteArrayInputStream(encoded))).getEncoded();
    }
}
