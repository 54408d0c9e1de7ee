/*
 * Each call returns a new HashNodeSet typed as a NodeSet.
 */
package o;

public final class NodeSetFactory {
    public static final NodeSet create() {
        return (NodeSet) new HashNodeSet();
    }
}
