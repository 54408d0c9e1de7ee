/*
 * Creates the easing curves once as static fields and hands out the same instances, three as cubic
 * Bezier curves from control points and one as a pass-through function.
 */
package o;

public final class Easings {
    private static final Easing standard = (Easing) new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    private static final Easing decelerate = (Easing) new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    private static final Easing accelerate = (Easing) new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    /**
     * Returns its input unchanged, so 0.3 maps to 0.3.
     */
    private static final Easing linear = x -> identity(x);

    public static final Easing standard() {
        return standard;
    }

    public static final Easing accelerate() {
        return accelerate;
    }

    public static final Easing linear() {
        return linear;
    }

    private static final float identity(float x) {
        return x;
    }
}
