/*
 * Visitor with a visit overload for each of three action types, plus completion and cancellation
 * callbacks.
 */
package o;

public interface ActionVisitor {
    void visit(ActionUrl a);
    void visit(DefaultAction a);

    void visit(ActionTyped a);

    void onComplete();

    void onCancel();
}
