/*
 * Invalidates the layer that draws a draw node, but only while the node is attached; a detached
 * node is left untouched.
 */
package app;

public final class DrawNodes {
    public static final void invalidateDraw(DrawNode drawNode) {
        if (drawNode.getNode().isAttached()) {
            NodeDelegate delegate = drawNode;
            NodeCoordinators.require(delegate, NodeKinds.of(1)).invalidateLayer();
        }
    }
}
