/*
 * Static accessors for fixed values: the current wall-clock time in milliseconds, a flag that is
 * always false, and two strings holding the same class name.
 */
package o;

public final class Platform {

    private static final boolean FLAG_ENABLED = false;
    private static final String CLASS_NAME = "com.usercentrics.sdk.bridge.UCPredefinedUIFlag";
    private static final String CLASS_NAME_SECONDARY = "com.usercentrics.sdk.bridge.UCPredefinedUIFlag";

    public static final long now() {
        return System.currentTimeMillis();
    }

    public static final boolean isEnabled() {
        return FLAG_ENABLED;
    }

    public static final String name() {
        return CLASS_NAME;
    }

    public static final String tag() {
        return CLASS_NAME_SECONDARY;
    }
}
