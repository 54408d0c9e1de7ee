/*
 * Node that is both an Element and Linkable, steps to neighbours with next and prev, and accepts
 * visitors.
 */
package o;

public interface LinkedNode extends Element, Linkable {
    LinkedNode next();

    LinkedNode prev();

    <R, D> R visit(NodeVisitor<R, D> visitor, D data);
}
