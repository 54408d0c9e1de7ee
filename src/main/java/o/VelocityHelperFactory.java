/*
 * Creates a VelocityHelper from three boolean flags given in order.
 */
package o;

public interface VelocityHelperFactory {
    VelocityHelper create(boolean p0, boolean p1, boolean p2);
}
