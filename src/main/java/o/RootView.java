/*
 * A final subclass of NodeSize that adds no members of its own.
 */
package o;

public final class RootView extends NodeSize {}
