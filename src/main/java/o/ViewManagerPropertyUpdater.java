/*
 * Empty final class with no members; it cannot be subclassed and has only the default constructor.
 */
package o;

public final class ViewManagerPropertyUpdater {
}
