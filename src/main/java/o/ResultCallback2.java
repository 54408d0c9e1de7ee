/*
 * Callback contract that receives a CallbackResult through onResult.
 */
package o;

public interface ResultCallback2 {
    void onResult(CallbackResult result);
}
