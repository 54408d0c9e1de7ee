/*
 * Immutable pair of a BackStack and a Curve, set once in the constructor and exposed through
 * getters.
 */
package o;

public final class StackCurve {
    private final Curve curve;
    private final BackStack stack;

    public StackCurve(BackStack stack, Curve curve) {
        this.stack = stack;
        this.curve = curve;
    }

    public final Curve getCurve() {
        return this.curve;
    }

    public final BackStack getStack() {
        return this.stack;
    }
}
