/*
 * Static shortcut that reports whether the shared FeatureFlags instance is enabled.
 */
package o;

public final class FeatureFlagChecker {
    public static final boolean isEnabled() {
        return FeatureFlags.getInstance().isEnabled();
    }
}
