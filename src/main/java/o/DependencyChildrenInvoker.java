/*
 * Packs a fixed set of list-measure arguments into a Function1, so a caller can later supply only
 * an Integer. The constructor captures every argument in a final field. Each invoke passes those
 * fields, in the same order, together with the Integer, to ListMeasurer.measure and returns its
 * result unchanged.
 */
package o;

import kotlin.jvm.functions.Function1;

/**
 * Forwards the stored measure arguments together with the Integer it is invoked with.
 */
public final class DependencyChildrenInvoker implements Function1 {
    public final MeasureScopeHolder scope;
    public final long constraints;
    public final ItemContentFactory itemFactory;
    public final long padding;
    public final LayoutOrientation orientation;
    public final ItemPlacement.Horizontal horizontalPlacement;
    public final ItemPlacement.Vertical verticalPlacement;
    public final boolean reverseLayout;
    public final int spacing;
    public final LayoutStateHolder state;

    /**
     * Captures all ten values once; because the fields are final, every later invoke reuses
     * exactly these values.
     */
    public DependencyChildrenInvoker(MeasureScopeHolder scope, long constraints, ItemContentFactory itemFactory,
            long padding, LayoutOrientation orientation, ItemPlacement.Horizontal horizontalPlacement,
            ItemPlacement.Vertical verticalPlacement, boolean reverseLayout, int spacing, LayoutStateHolder state) {
        this.scope = scope;
        this.constraints = constraints;
        this.itemFactory = itemFactory;
        this.padding = padding;
        this.orientation = orientation;
        this.horizontalPlacement = horizontalPlacement;
        this.verticalPlacement = verticalPlacement;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Integer, so any other type throws ClassCastException, while null
        // passes the cast and reaches ListMeasurer.measure as null.
        return ListMeasurer.measure(scope, constraints, itemFactory, padding, orientation, horizontalPlacement,
                verticalPlacement, reverseLayout, spacing, state, (Integer) obj);
    }
}
