/*
 * Error callback receiving the PushEventType concerned together with the Exception that was
 * raised.
 */
package o;

public interface PushEventCallback {
    void onError(PushEventType eventType, Exception exc);
}
