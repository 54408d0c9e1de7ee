/*
 * Empty abstract class with no members; subclasses inherit no behavior.
 */
package o;

public abstract class BaseMarker {
}
