package o;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class TouchInterceptConfig {
    /**
     * createDefaultConfig builds this value, and createLazy wraps it.
     */
    private static final LazyValue<TouchFeedbackConfig> DEFAULT_CONFIG = PurchaseHandler.createLazy(null, TouchInterceptConfig::createDefaultConfig, 1, null);

    private static final TouchFeedbackStyle ENABLED = new TouchFeedbackStyle(true, Dp.Companion.getDefault(), Color.Companion.getDefault(), null);

    private static final TouchFeedbackStyle DISABLED = new TouchFeedbackStyle(false, Dp.Companion.getDefault(), Color.Companion.getDefault(), null);

    /**
     * Bits 1, 2 and 4 of i switch z, f and j to their defaults before the call is forwarded.
     */
    public static TouchFeedback create$default(boolean z, float f, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            f = Dp.Companion.getDefault();
        }
        if ((i & 4) != 0) {
            j = Color.Companion.getDefault();
        }
        return create(z, f, j);
    }

    public static final TouchFeedback create(boolean z, float f, long j) {
        // With the default dimension and color, the result is one of two shared instances, so
        // repeat calls return the same object.
        if (Dp.areEqual(f, Dp.Companion.getDefault()) && Color.areEqual(j, Color.Companion.getDefault())) {
            return (TouchFeedback) (z ? ENABLED : DISABLED);
        }
        return (TouchFeedback) new TouchFeedbackStyle(z, f, j, null);
    }

    public static final LazyValue<TouchFeedbackConfig> getDefaultConfig() {
        return DEFAULT_CONFIG;
    }

    private static final TouchFeedbackConfig createDefaultConfig() {
        return new TouchFeedbackConfig(0L, null, 3, null);
    }
}
