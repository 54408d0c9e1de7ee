/*
 * Set-like contract for Node values: membership, subset check, first element and insertion.
 */
package o;

public interface NodeSet {
    boolean contains(Node node);

    boolean isEmpty();

    boolean containsAll(NodeSet other);

    Node firstOrNull();

    void add(Node node);
}
