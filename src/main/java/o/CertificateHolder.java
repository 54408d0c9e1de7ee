/*
 * Keeps one PEM-encoded certificate as a string constant and hands it out through a static getter.
 * Nothing here parses, checks or caches it, so callers get the exact text, header and footer lines
 * included.
 */
package o;

public final class CertificateHolder {
    /**
     * Body lines are joined with \n between the BEGIN and END markers, and the footer has no
     * trailing newline. Any parser of this text sees exactly these characters, so editing the body
     * changes the certificate itself.
     */
    private static final String CERTIFICATE = "-----BEGIN CERTIFICATE-----\n" +
            "MIIC1TCCAb2gAwIBAgIJVkuEpN3NQhzBMA0GCSqGSIb3DQEBCwUAMBQxEjAQBgNV\n" +
            "BAMTCXJlZ2FsLWFwcDAeFw0yNjA3MjcxNTI5MDZaFw0zNjA3MjcxNTI5MDZaMBQx\n" +
            "EjAQBgNVBAMTCXJlZ2FsLWFwcDCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoC\n" +
            "ggEBAMMtOfywgP1Cc+60x+ioI0waA+AcDAbjpyp+rU3pb33t6dtzyDjRF3TKQEb2\n" +
            "IatpyDn1HMRJjiudLOak2CjoJEi7e3MC73O4E92wTZzDRyf7gG8ugdCU2lueqOOx\n" +
            "7MXTx0aAg0lCPRDI4jbMfKxdMRXvpZeCwklaeg6fMMJgkaT183fZh4oEQG3km/NT\n" +
            "gckv16ATz9qGWGnq+bnmhOu8pVIG61xR+HaqDIy+zrIadxWnUhZ9lSJoMTHxk7uF\n" +
            "TtT/+Ksnk2a04ynmmMuHkwqVtirX+bAcMP9JQF1vhM5/6njcSq4a+ZHfGoss/+Iy\n" +
            "2+qlwtVqZpQRumtJY4UduavlS9sCAwEAAaMqMCgwDgYDVR0PAQH/BAQDAgeAMBYG\n" +
            "A1UdJQEB/wQMMAoGCCsGAQUFBwMDMA0GCSqGSIb3DQEBCwUAA4IBAQB+1kkV7cgy\n" +
            "fpzMp+VtenivbvkZFLwscRQcr1e2D7KEm5WytByaAfga92JQrYmPD9J0UuFtVSFu\n" +
            "DhP3uQX0OT3Us2q3TvlLfUFLGiX8Sl1Gkay1H8rDtit8yLTmKXS2WyiYeBYaQT8o\n" +
            "zswMyK28qIjUVJHp4zxJPr5Ldo9fpTBT3bUdJE9j1cYf55n2ESK3YrDxhjPepEsf\n" +
            "IYbpbFkMY9mQxTybQWuHx9wv2iXCSOMeDpQwNjXk8REGNheA2v8vkgJyMARx3o6t\n" +
            "3sBtp4uFnC3tUjL4vPI3hUZIfQPYjMp/eWRk/kTHeT8VCdW3Z4Qc7xB3ujKQ3qKw\n" +
            "6B9ZxTyA3apj\n" +
            "-----END CERTIFICATE-----";

    /**
     * Returns the same immutable String on every call, so no caller can alter the stored value.
     */
    public static final String getCertificate() {
        return CERTIFICATE;
    }
}
