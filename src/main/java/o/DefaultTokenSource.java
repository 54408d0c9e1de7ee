/*
 * Produces TokenSource tokens by reading the raw token from RawTokenProvider and passing it
 * through ProgressiveStringDecoder.digest; getToken and getRefreshToken both run exactly these
 * same two steps.
 */
package o;

import java.security.NoSuchAlgorithmException;

public final class DefaultTokenSource implements TokenSource {
    private final String source() {
        return RawTokenProvider.INSTANCE.getRawToken();
    }

    private final String hash(String str) throws NoSuchAlgorithmException {
        return ProgressiveStringDecoder.INSTANCE.digest(str);
    }

    @Override
    public String getToken() throws NoSuchAlgorithmException {
        return hash(source());
    }

    @Override
    public String getRefreshToken() throws NoSuchAlgorithmException {
        return hash(source());
    }
}
