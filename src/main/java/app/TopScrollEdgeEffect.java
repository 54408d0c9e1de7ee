/*
 * Declares no members of its own and only narrows ScrollEdgeEffect to a separate type.
 */
package app;

public interface TopScrollEdgeEffect extends ScrollEdgeEffect {
}
