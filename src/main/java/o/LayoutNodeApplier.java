/*
 * Applies composition tree edits to LayoutNode children. Inserts, removes, moves and clears go to
 * the current node, and the start and end of a change batch go to the root node. Children are
 * added only through bottom-up insertion; top-down calls reach an empty method.
 */
package o;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public final class LayoutNodeApplier extends NodeApplierBase {
    public static final int NODE_TYPE = NodeApplierBase.BASE_NODE_TYPE;

    public LayoutNodeApplier(LayoutNode layoutNode) {
        super(layoutNode);
    }

    @Override
    public void insertTopDown(int index, Object obj) {
        insertNodeTopDown(index, (LayoutNode) obj);
    }

    @Override
    public void insertBottomUp(int index, Object obj) {
        // The object is cast to LayoutNode, so passing any other type throws ClassCastException.
        insert(index, (LayoutNode) obj);
    }

    public void insert(int index, LayoutNode layoutNode) {
        ((LayoutNode) getCurrent()).write(index, layoutNode);
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutNode) getCurrent()).read(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutNode) getCurrent()).IconCompatParcelizer(from, to, count);
    }

    @Override
    public void onBeginChanges() {
        ((LayoutNode) getRoot()).onSaveInstanceState();
    }

    @Override
    public void onEndChanges() {
        // The base class's end handling runs first, and the owner is notified afterwards.
        super.onEndChanges();
        Owner owner = ((LayoutNode) getRoot()).getOwner$ui();
        // The owner is not notified when getOwner$ui returns null.
        if (owner != null) {
            owner.accessgetReportFullyDrawnExecutorp();
        }
    }

    @Override
    public void onClear() {
        ((LayoutNode) getCurrent()).RemoteActionCompatParcelizer();
    }

    // Top-down insertion is ignored.
    public void insertNodeTopDown(int index, LayoutNode layoutNode) {}
}
