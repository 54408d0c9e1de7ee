package o;

import android.animation.TimeInterpolator;

/**
 * A {@code TimeInterpolator} which delegates to another {@code TimeInterpolator} and reverses its output.
 */
public class ReverseInterpolator implements TimeInterpolator {

    private final TimeInterpolator interpolator;

    public ReverseInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * Returns the given {@link TimeInterpolator} if {@code forward} is {@code true}, otherwise wraps it in a
     * new {@link ReverseInterpolator}.
     */
    public static TimeInterpolator wrap(boolean forward, TimeInterpolator interpolator) {
        return forward ? interpolator : new ReverseInterpolator(interpolator);
    }

    @Override
    public float getInterpolation(float input) {
        // Mirrors the output around 1, so a delegate value of 0.25 becomes 0.75; a delegate going
        // from 0 to 1 yields 1 to 0.
        return 1 - interpolator.getInterpolation(input);
    }
}
