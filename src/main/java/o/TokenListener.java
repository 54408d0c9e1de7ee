/*
 * Declares a listener, extending viewManagersMap_delegatelambda1, that receives a token string.
 */
package o;

public interface TokenListener extends viewManagersMap_delegatelambda1 {

  void onToken(final String token);
}
