/*
 * Adds no members of its own; all of its behavior comes from DebugListenerBase.
 */
package o;

public final class ViewHierarchyUpdateDebugListener extends DebugListenerBase {
}
