/*
 * Wraps a layout node with an element holder and a child lookup, builds semantics wrappers for the
 * node, and forwards semantics changes to registered observers in list order.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsNodeHolder {
    private final LayoutNode layoutNode;
    private final ElementHolder elementHolder;
    private final NodeChildLookup<LayoutNode> childLookup;
    private final ObserverList<SemanticsObserver> observers;

    public SemanticsNodeHolder(LayoutNode layoutNode, ElementHolder elementHolder, NodeChildLookup<LayoutNode> childLookup) {
        this.layoutNode = layoutNode;
        this.elementHolder = elementHolder;
        this.childLookup = childLookup;
        this.observers = new ObserverList<>(2);
    }

    /**
     * Each call builds a new wrapper with an empty SemanticsConfiguration; the element holder must
     * be a Modifier.IconCompatParcelizer, or the cast throws ClassCastException.
     */
    public final SemanticsWrapper createWrapper() {
        ElementHolder elementHolder = this.elementHolder;
        LayoutNode layoutNode = this.layoutNode;
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        Modifier.IconCompatParcelizer iconCompatParcelizer = (Modifier.IconCompatParcelizer) elementHolder;
        return new SemanticsWrapper(iconCompatParcelizer, false, layoutNode, semanticsConfiguration);
    }

    public final ObserverList<SemanticsObserver> observers() {
        return this.observers;
    }

    public final LayoutNodeRef getNode() {
        return (LayoutNodeRef) this.layoutNode;
    }

    /**
     * Resolves the child at index i through the supplied lookup.
     */
    public final LayoutNodeRef getChild(int i) {
        return this.childLookup.lookup(i);
    }

    public final void dispatch(LayoutNodeRef layoutNodeRef, SemanticsConfiguration semanticsConfiguration) {
        // The observer list must be an ObserverArray; its backing array and size are read once, so
        // only the first size slots are visited, and observers added during dispatch are not
        // called in this pass.
        ObserverArray observerArray = (ObserverArray) this.observers;
        Object[] elements = observerArray.elements;
        int size = observerArray.size;
        for (int i = 0; i < size; i++) {
            ((SemanticsObserver) elements[i]).onSemanticsChanged(layoutNodeRef, semanticsConfiguration);
        }
    }
}
