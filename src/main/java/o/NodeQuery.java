/*
 * Declares three views of ManagedNode collections: a list, a set, and an ordered list.
 */
package o;

import java.util.List;
import java.util.Set;

public interface NodeQuery {
    List<ManagedNode> getNodes();

    Set<ManagedNode> getNodeSet();

    List<ManagedNode> getOrderedNodes();
}
