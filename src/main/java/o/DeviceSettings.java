package o;

/**
 * A type named by DeviceInfoProvider; they use no members of it.
 */
public interface DeviceSettings {
}
