/*
 * Marker subtype of DeviceListener that declares no methods of its own.
 */
package o;

public interface DeviceIdListener extends DeviceListener {
}
