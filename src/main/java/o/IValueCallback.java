/*
 * Turns motion events on one axis into fling requests for an IEventSubscriber. Each event first
 * refreshes the shared limits array whenever its source, device or axis differs from the last one.
 * The event's velocity, scaled by the subscriber's scroll factor, is then measured: a new input or
 * a reversal stops the current fling, and a fast enough velocity starts a new fling clamped to the
 * maximum.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class IValueCallback {

    interface ConfigUpdater {
        void update(Context context, int[] lim, MotionEvent event, int i);
    }

    interface VelocityReader {
        float read(VelocityTracker tracker, MotionEvent event, int i);
    }

    private final Context context;
    private final IEventSubscriber subscriber;
    private final ConfigUpdater configUpdater;
    private final VelocityReader velocityReader;
    private VelocityTracker velocityTracker;
    /**
     * Start at -1 so that the first event, unless it carries exactly these values, counts as a
     * change and loads the limits.
     */
    private int lastAxis = -1;
    private int lastSource = -1;
    private int lastDeviceId = -1;
    /**
     * Velocity of the last fling the subscriber accepted, or 0 after it declined one; only its
     * sign is used, to spot reversals.
     */
    private float lastScroll;
    // [0] minimum velocity to start a fling, [1] maximum fling velocity
    private final int[] limits = {Integer.MAX_VALUE, 0};

    /**
     * Lets callers replace how limits are loaded and how velocity is measured; both write or read
     * this instance's own array and tracker.
     */
    IValueCallback(Context context, IEventSubscriber consumer,
                      ConfigUpdater configUpdater, VelocityReader velocityReader) {
        this.context = context;
        subscriber = consumer;
        this.configUpdater = configUpdater;
        this.velocityReader = velocityReader;
    }

    public IValueCallback(Context context, IEventSubscriber consumer) {
        this(context, consumer,
                (ctx, limits, event, axis) -> updateLimits(ctx, limits, event, axis),
                (tracker, event, axis) -> computeVelocity(tracker, event, axis));
    }

    public void onMotionEvent(MotionEvent event, int axis) {
        boolean changed = updateSource(event, axis);
        // Refresh first, so this check sees the limits for this event's device and axis; a
        // MAX_VALUE minimum also frees the tracker.
        if (limits[0] == Integer.MAX_VALUE) {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
            return;
        }
        float scroll = computeScroll(event, axis) * subscriber.getScrollFactor();
        float sign = Math.signum(scroll);
        // a new input device/axis or a change of direction stops the running fling
        if (changed || (sign != Math.signum(lastScroll) && sign != 0f)) {
            subscriber.stopFling();
        }
        // Below the minimum, lastScroll is left as it was.
        if (Math.abs(scroll) < limits[0]) {
            return;
        }
        // With limits {50, 8000}, a scroll of -9000 becomes -8000 and 3000 passes unchanged.
        float clamped = Math.max(-limits[1], Math.min(scroll, limits[1]));
        lastScroll = subscriber.startFling(clamped) ? clamped : 0f;
    }

    private boolean updateSource(MotionEvent event, int axis) {
        int source = event.getSource();
        int deviceId = event.getDeviceId();
        if (lastSource == source && lastDeviceId == deviceId && lastAxis == axis) {
            return false;
        }
        // The updater writes into limits in place rather than returning values.
        configUpdater.update(context, limits, event, axis);
        lastSource = source;
        lastDeviceId = deviceId;
        lastAxis = axis;
        return true;
    }

    private static void updateLimits(Context context, int[] limits, MotionEvent event, int axis) {
        ViewConfiguration config = ViewConfiguration.get(context);
        limits[0] = ViewConfigurationHelper.getMinimumFlingVelocity(context, config, event.getDeviceId(), axis, event.getSource());
        limits[1] = ViewConfigurationHelper.getMaximumFlingVelocity(context, config, event.getDeviceId(), axis, event.getSource());
    }

    private float computeScroll(MotionEvent event, int axis) {
        // Created lazily and released only in onMotionEvent, when flinging is disabled.
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        return velocityReader.read(velocityTracker, event, axis);
    }

    private static float computeVelocity(VelocityTracker tracker, MotionEvent event, int axis) {
        // The event is added before computing, so the velocity includes it.
        VelocityTrackerHelper.addMovement(tracker, event);
        VelocityTrackerHelper.computeCurrentVelocity(tracker, 1000);
        return VelocityTrackerHelper.getAxisVelocity(tracker, axis);
    }
}
