/*
 * Adapts an Android ViewConfiguration to the ViewConfigurationProvider interface, reading scaled
 * slop and fling values from the wrapped instance and timeouts from static platform methods.
 */
package o;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements ViewConfigurationProvider {
    private final ViewConfiguration viewConfiguration;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /**
     * Uses the static platform value, so the wrapped configuration plays no part; the int result
     * widens to long.
     */
    @Override
    public long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public float getScaledTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public float getVerticalTouchSlop() {
        // Per-axis slop is read through the API 34 helper only on SDK 34 or newer, and older
        // devices fall back to the interface default.
        return Build.VERSION.SDK_INT >= 34 ? ViewConfigurationApi34.INSTANCE.getVerticalTouchSlop(this.viewConfiguration) : ViewConfigurationProvider.super.getVerticalTouchSlop();
    }

    @Override
    public float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public float getMinimumFlingVelocity() {
        return this.viewConfiguration.getScaledMinimumFlingVelocity();
    }

    @Override
    public float getHorizontalTouchSlop() {
        return Build.VERSION.SDK_INT >= 34 ? ViewConfigurationApi34.INSTANCE.getHorizontalTouchSlop(this.viewConfiguration) : ViewConfigurationProvider.super.getHorizontalTouchSlop();
    }

    @Override
    public long getMinimumRecognitionTimeout() {
        // Fixed at 40 regardless of device or configuration.
        return 40L;
    }
}
