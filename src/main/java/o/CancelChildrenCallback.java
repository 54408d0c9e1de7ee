/*
 * Declares an empty interface with no methods for implementers.
 */
package o;

public interface CancelChildrenCallback {
}
