/*
 * Single-method callback that is handed an Exception to report an error.
 */
package o;

public interface ErrorCallback {
    void onError(Exception exc);
}
