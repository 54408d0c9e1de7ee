/*
 * Single-method callback that delivers a result, an exception and a callback context together.
 */
package o;

public interface ResultCallback {
    void onResult(CallbackResult result, Exception error, CallbackContext callbackContext);
}
