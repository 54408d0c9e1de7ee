/*
 * Callback interface offering a name plus lifecycle, error and event notifications.
 */
package o;

public interface EventSink {
    String getName();

    void onError(int type);

    void onEvent(EventPayload url);

    void onFinish();

    void onStart();

    void onStop();
}
