package o;

/**
 * Supertype of the device listeners.
 */
public interface DeviceListener {
}
