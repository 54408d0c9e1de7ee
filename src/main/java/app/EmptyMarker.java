/*
 * Empty final class with no members or behavior of its own.
 */
package app;

public final class EmptyMarker {
}
