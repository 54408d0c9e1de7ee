/*
 * Adds no members and only gives the scroll callback another type name.
 */
package o;

public interface ScrollListener extends ScrollCallback {
}
