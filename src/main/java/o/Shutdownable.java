/*
 * Bridge idle listener that also receives a shutdown notification.
 */
package o;

public interface Shutdownable extends NotThreadSafeBridgeIdleDebugListener {
    void onShutdown();
}
