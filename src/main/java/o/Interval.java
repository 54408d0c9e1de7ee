/*
 * Range that also exposes bounds, a fling animator and a normalized Interval.
 */
package o;

public interface Interval extends Range {
    Bounds getBounds();

    FlingAnimator getFlingAnimator();

    Interval normalized();
}
