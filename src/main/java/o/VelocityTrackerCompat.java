package o;

import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Helper for reading {@link VelocityTracker} velocities along any axis on all API levels.
 */
public final class VelocityTrackerCompat {
    /**
     * Fallback trackers for rotary encoder movements, kept per {@link VelocityTracker} below API 34.
     */
    private static Map<VelocityTracker, LegacyVelocityTracker> velocityTrackerHelpers =
            Collections.synchronizedMap(new WeakHashMap<VelocityTracker, LegacyVelocityTracker>());

    /**
     * Returns the velocity along the given axis, as last computed.
     *
     * <p>Call {@link #computeCurrentVelocity(VelocityTracker, int, float)}
     * to compute the velocity from the recorded movements before calling getAxisVelocity.
     *
     * @param velocityTracker the velocity tracker object to get velocity.
     * @param axis the axis to retrieve, as defined in <code>MotionEvent#AXIS_*</code>
     * @return the estimated velocity along axis.
     */
    public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
        // From API 34 the platform tracker reports any axis itself, so no fallback is consulted.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return Api34Impl.getAxisVelocity(velocityTracker, axis);
        }

        // Compatibility implementation: we can at least allow the
        // app to get the basic velocities that are provided by
        // default.

        if (axis == MotionEvent.AXIS_X) {
            // Below API 34 only X and Y come straight from the platform tracker.
            return velocityTracker.getXVelocity();
        } else if (axis == MotionEvent.AXIS_Y) {
            return velocityTracker.getYVelocity();
        } else {
            // Other axes need the fallback, which exists only after addMovement saw a rotary
            // encoder event for this tracker; without one the velocity is 0.
            LegacyVelocityTracker helper = getHelper(velocityTracker);
            if (helper != null) return helper.getVelocity(axis);
            return 0;
        }
    }

    /**
     * Computes the current velocity without a maximum velocity.
     * @see #computeCurrentVelocity(VelocityTracker, int, float)
     */
    public static void computeCurrentVelocity(VelocityTracker velocityTracker, int units) {
        // Float.MAX_VALUE as the cap leaves the velocity effectively unclamped.
        computeCurrentVelocity(velocityTracker, units, Float.MAX_VALUE);
    }

    /**
     * Computes the current velocity on the tracker and on its fallback tracker, if any.
     */
    public static void computeCurrentVelocity(VelocityTracker velocityTracker, int units,
                                              float maxVelocity) {
        velocityTracker.computeCurrentVelocity(units, maxVelocity);

        // The fallback is computed with the same units and cap so its axes match the scale of X
        // and Y.
        LegacyVelocityTracker helper = getHelper(velocityTracker);
        if (helper != null) helper.computeCurrentVelocity(units, maxVelocity);
    }

    /**
     * Adds a movement to the tracker. Below API 34, rotary encoder events are also
     * recorded in a fallback tracker.
     * @param event The MotionEvent you received and would like to track.
     */
    public static void addMovement(VelocityTracker velocityTracker, MotionEvent event) {
        velocityTracker.addMovement(event);

        // The source is compared by equality, so only events whose source is exactly
        // SOURCE_ROTARY_ENCODER reach the fallback.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE && event.getSource() == InputDevice.SOURCE_ROTARY_ENCODER) {
            // Fallbacks are created lazily per tracker; weak keys let an entry go once its tracker
            // is unreachable.
            if (!velocityTrackerHelpers.containsKey(velocityTracker)) {
                velocityTrackerHelpers.put(velocityTracker, new LegacyVelocityTracker());
            }

            velocityTrackerHelpers.get(velocityTracker).addMovement(event);
        }
    }

    /**
     * Null if no rotary encoder movement was added for this tracker, which is always the case from
     * API 34.
     */
    private static LegacyVelocityTracker getHelper(VelocityTracker velocityTracker) {
        return velocityTrackerHelpers.get(velocityTracker);
    }

    /**
     * Direct access to the axis velocity on API 34 and higher.
     */
    static class Api34Impl {
        /**
         * Called only after the API 34 check, since VelocityTracker.getAxisVelocity(int) is absent
         * below that level.
         */
        static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
            return velocityTracker.getAxisVelocity(axis);
        }
    }
}
