/*
 * A node detach callback that also maps a NodeScope and a value to a result.
 */
package o;

public interface NodeTransform extends NodeDetachCallback {
    Object apply(NodeScope nodeScope, Object obj);
}
