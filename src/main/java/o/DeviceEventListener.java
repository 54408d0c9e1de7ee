package o;

/**
 * Callback interface with a single onEvent method that takes no arguments.
 */
public interface DeviceEventListener {
    void onEvent();
}
