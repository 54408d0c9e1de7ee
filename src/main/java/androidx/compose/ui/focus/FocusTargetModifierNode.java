/*
 * Marks a point in the modifier chain as a focus target and keeps its focus state, which starts
 * Inactive. On attach it either asks the focus owner to clear focus or notifies focus-event nodes.
 * On detach it runs clearFocusedChild and calls FocusInvalidator if that changed the state.
 * findFocusProperties and dispatchFocusEvents use the same walk. It starts at this node's child,
 * follows the rest of its own chain, then goes on from the head of each ancestor layout node's
 * chain, and stops at the first node that carries the focus-target kind bit.
 */
package androidx.compose.ui.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import o.DelegatableNode;
import o.DelegatableNodeKt;
import o.FocusEventNode;
import o.FocusInvalidator;
import o.FocusNode;
import o.FocusProperties;
import o.FocusPropertiesImpl;
import o.FocusPropertiesModifierLocal;
import o.FocusPropertiesModifierNode;
import o.FocusState;
import o.FocusStateImpl;
import o.FocusTarget;
import o.LayoutNode;
import o.Modifier;
import o.ModifierLocalKeys;
import o.ModifierNodeElement;
import o.NodeChain;
import o.NodeKind;
import o.Traversal;

public final class FocusTargetModifierNode extends Modifier.Node implements FocusTarget, FocusNode {
    private FocusStateImpl focusState = FocusStateImpl.Inactive;

    public final FocusState getFocusState() {
        return focusState;
    }

    public final FocusStateImpl getFocusStateImpl() {
        return focusState;
    }

    public final void setFocusState(FocusStateImpl observer) {
        Intrinsics.checkNotNullParameter(observer, "");
        focusState = observer;
    }

    public final FocusPropertiesModifierLocal readFocusProperties() {
        return (FocusPropertiesModifierLocal) readModifierLocal(ModifierLocalKeys.getFocusPropertiesKey());
    }

    @Override
    public void onDetach() {
        // The state is read before clearing so that invalidation happens only when
        // clearFocusedChild actually changed it.
        FocusState started = getFocusState();
        clearFocusedChild();
        if (!Intrinsics.areEqual(started, getFocusState())) {
            FocusInvalidator.invalidate(this);
        }
    }

    @Override
    public void onAttach() {
        FocusState started = getFocusState();
        // A node that is already Active or Captured when attached makes the owner clear focus
        // (with true). An ActiveParent node first notifies event nodes and is then reset to
        // Inactive. An Inactive node only notifies.
        if (started == FocusStateImpl.Active || started == FocusStateImpl.Captured) {
            DelegatableNodeKt.requireOwner((DelegatableNode) this).getFocusOwner().clearFocus(true);
        } else if (started == FocusStateImpl.ActiveParent) {
            dispatchFocusEvents();
            focusState = FocusStateImpl.Inactive;
        } else if (started == FocusStateImpl.Inactive) {
            dispatchFocusEvents();
        }
    }

    // Collects focus properties from focus-properties nodes until another focus target is reached.
    public final FocusProperties findFocusProperties() {
        FocusPropertiesImpl paused = new FocusPropertiesImpl();
        DelegatableNode changed = (DelegatableNode) this;
        // One combined mask finds both the properties nodes to apply and the focus-target node
        // that ends the walk.
        int i = NodeKind.calculateMask(2048) | NodeKind.calculateMask(1024);
        // The walk reads this node's child and layout node, so it requires an attached node and
        // throws IllegalStateException otherwise.
        if (!changed.getNode().isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Modifier.Node parcelizer = changed.getNode().getChild();
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(changed);
        while (layoutNode != null) {
            // Layout nodes whose aggregate kind set has neither bit are skipped without visiting
            // their chain.
            if ((layoutNode.getNodes().getAggregateChildKindSet().getValue() & i) != 0) {
                for (; parcelizer != null; parcelizer = parcelizer.getChild()) {
                    if ((parcelizer.getKindSet() & i) != 0) {
                        if (((NodeKind.calculateMask(1024) & parcelizer.getKindSet()) != 0 ? 1 : 0) != 0) {
                            // Reaching the next focus target returns what has been gathered so
                            // far, so properties beyond it never apply to this target.
                            return paused;
                        }
                        // Any other matching node must be a FocusPropertiesModifierNode, or the
                        // check throws.
                        if (!(parcelizer instanceof FocusPropertiesModifierNode)) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        ((FocusPropertiesModifierNode) parcelizer).applyFocusProperties(paused);
                    }
                }
            }
            // Once a chain is exhausted, the walk moves to the parent layout node and restarts at
            // the head of its chain.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.getNodes();
                if (nodes != null) {
                    parcelizer = nodes.getHead();
                    continue;
                }
            }
            parcelizer = null;
        }
        // Reached when the walk runs past the root without meeting another focus target.
        return paused;
    }

    public final void clearFocusedChild() {
        FocusState started = getFocusState();
        // Only Active or Captured nodes are affected. If the properties collected for this target
        // say it cannot take focus, the owner clears focus.
        if (started == FocusStateImpl.Active || started == FocusStateImpl.Captured) {
            Ref.ObjectRef<FocusProperties> result = new Ref.ObjectRef<>();
            // The callback can't assign a local, so the properties it computes are passed out
            // through a Ref.
            Traversal.visitChildren((Modifier.Node) this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    updateResult();
                    return Unit.INSTANCE;
                }

                public final void updateResult() {
                    result.element = FocusTargetModifierNode.this.findFocusProperties();
                }
            });
            FocusProperties started1;
            // If visitChildren never ran the callback, the Ref is still null and an
            // uninitialized-property exception is thrown.
            if (result.element == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                started1 = null;
            } else {
                started1 = result.element;
            }
            if (!started1.getCanFocus()) {
                DelegatableNodeKt.requireOwner((DelegatableNode) this).getFocusOwner().clearFocus(true);
            }
        } else if (started != FocusStateImpl.ActiveParent) {
            FocusStateImpl observer = FocusStateImpl.Inactive;
        }
    }

    // Notifies focus-event nodes until another focus target is reached.
    public final void dispatchFocusEvents() {
        DelegatableNode changed = (DelegatableNode) this;
        int i = NodeKind.calculateMask(4096) | NodeKind.calculateMask(1024);
        if (!changed.getNode().isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Modifier.Node parcelizer = changed.getNode().getChild();
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(changed);
        while (layoutNode != null) {
            if ((layoutNode.getNodes().getAggregateChildKindSet().getValue() & i) != 0) {
                for (; parcelizer != null; parcelizer = parcelizer.getChild()) {
                    // A node carrying the focus-target bit ends the walk, so only event nodes up to
                    // the next focus target are notified.
                    if ((parcelizer.getKindSet() & i) != 0) {
                        if (((NodeKind.calculateMask(1024) & parcelizer.getKindSet()) != 0 ? 1 : 0) != 0) {
                            return;
                        }
                        if (!(parcelizer instanceof FocusEventNode)) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        DelegatableNodeKt.requireOwner(changed).getFocusOwner().dispatchFocusEvent((FocusEventNode) parcelizer);
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.getNodes();
                if (nodes != null) {
                    parcelizer = nodes.getHead();
                    continue;
                }
            }
            parcelizer = null;
        }
    }

    /**
     * Singleton element: equals is identity and hashCode is a constant, so every use of INSTANCE
     * compares equal.
     */
    public static final class FocusTargetModifierElement extends ModifierNodeElement<FocusTargetModifierNode> {
        public static final FocusTargetModifierElement INSTANCE = new FocusTargetModifierElement();

        private FocusTargetModifierElement() {
        }

        @Override
        public FocusTargetModifierNode create() {
            return new FocusTargetModifierNode();
        }

        public boolean equals(Object obj) {
            return obj == this;
        }

        @Override
        public int hashCode() {
            return 1739042953;
        }

        /**
         * Returns the existing node unchanged, so its focus state survives updates.
         */
        public FocusTargetModifierNode update(FocusTargetModifierNode focusTargetModifierNode) {
            Intrinsics.checkNotNullParameter(focusTargetModifierNode, "");
            return focusTargetModifierNode;
        }
    }
}
