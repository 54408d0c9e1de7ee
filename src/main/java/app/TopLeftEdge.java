/*
 * Declares no members of its own and only narrows EdgeSpec to a separate type.
 */
package app;

public interface TopLeftEdge extends EdgeSpec {
}
