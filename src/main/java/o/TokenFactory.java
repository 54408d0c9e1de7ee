package o;

/** The verification token: the signing service's parameters signed with RequestSigner (time, device id). */
public final class TokenFactory {
    private TokenFactory() {}

    public static String createToken(EncryptionParams params, long now, String deviceId) {
        try {
            return RequestSigner.sign(params, now, deviceId);
        } catch (java.io.UnsupportedEncodingException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
