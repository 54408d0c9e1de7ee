/*
 * Supplies an access token and a refresh token, either of which may fail with
 * NoSuchAlgorithmException.
 */
package o;

import java.security.NoSuchAlgorithmException;

public interface TokenSource {
    String getRefreshToken() throws NoSuchAlgorithmException;

    String getToken() throws NoSuchAlgorithmException;
}
