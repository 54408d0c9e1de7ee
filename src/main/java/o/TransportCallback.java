/*
 * Extends ViewCallback with connection lifecycle, error, read and write messages, and two
 * overloaded status callbacks.
 */
package o;

public interface TransportCallback extends ViewCallback {
    void onClosed();

    void onConnected();

    void onDisconnected();

    void onError(String message);

    void onRead(String message);

    void onStatus(int status);

    void onStatus(AccessibilityState accessibilityState);

    void onWrite(String message);
}
