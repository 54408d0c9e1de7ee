/*
 * Declares no members of its own and only narrows EdgeMarker to a separate type.
 */
package app;

public interface EndEdgeMarker extends EdgeMarker {
}
