/*
 * Declares one operation that maps an X509 certificate to a resulting X509 certificate.
 */
package o;

import java.security.cert.X509Certificate;

public interface ApkCertificateResolver {
   X509Certificate resolve(X509Certificate certificate);
}
