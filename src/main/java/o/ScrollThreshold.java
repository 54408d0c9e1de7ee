/*
 * Declares one getter giving the ScrollTarget tied to this threshold.
 */
package o;

public interface ScrollThreshold {
    ScrollTarget getTarget();
}
