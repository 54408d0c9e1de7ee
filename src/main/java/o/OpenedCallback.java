/*
 * Result callback; SendPushActionIntentListener fills either the string or the exception and
 * leaves the other null.
 */
package o;

public interface OpenedCallback {
    void onResult(String str, Exception exc);
}
