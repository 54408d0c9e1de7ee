/*
 * Supplies an untyped object through a single create method for callers to cast.
 */
package o;

public interface ComponentFactory {
    Object create();
}
