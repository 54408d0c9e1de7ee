/*
 * Supplies device information and settings, and applies a flag-and-string update through a
 * continuation.
 */
package o;

import kotlin.Unit;

public interface DeviceInfoProvider {
    AndroidInfoModule getDeviceInfo();

    DeviceSettings getSettings();

    Object update(boolean flag, String value, ViewDefaults<? super Unit> continuation);
}
