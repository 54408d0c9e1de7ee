/*
 * Declares no members; it exists only as a type for classes to implement.
 */
package o;

public interface MaxLinesMarker {
}
