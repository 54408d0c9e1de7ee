/*
 * Gets the system KeyguardManager through the class-based getSystemService lookup, which exists
 * from API 23, and asks it whether the device is secured.
 */
package o;

import android.app.KeyguardManager;
import android.content.Context;

public class KeyguardUtils {
    public static KeyguardManager getKeyguardManager(Context context) {
        return Api23Impl.getKeyguardManager(context);
    }

    /**
     * Returns false when no KeyguardManager is available, instead of failing.
     */
    static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = getKeyguardManager(context);
        return keyguardManager != null && Api23Impl.isDeviceSecure(keyguardManager);
    }

    static class Api23Impl {
        static KeyguardManager getKeyguardManager(Context context) {
            return context.getSystemService(KeyguardManager.class);
        }

        static boolean isDeviceSecure(KeyguardManager keyguardManager) {
            return keyguardManager.isDeviceSecure();
        }
    }
}
