/*
 * Play Integrity response holding a token string and a payload. Only the token is exposed, through
 * token().
 */
package o;

import com.google.android.play.core.integrity.IntegrityTokenResponse;

final class IntegrityTokenResponseImpl extends IntegrityTokenResponse {
  private final String token;
  private final ResponsePayload payload;

  @Override
  public final String token() {
    return token;
  }

  IntegrityTokenResponseImpl(String token, ResponsePayload payload) {
    this.token = token;
    this.payload = payload;
  }
}
