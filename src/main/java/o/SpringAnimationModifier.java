/*
 * Layout modifier node that measures its child unchanged and places it at an offset computed by a
 * supplied function during placement, with or without a graphics layer.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SpringAnimationModifier extends Modifier.Node implements MeasureModifier {
    /**
     * Never assigned in this class, so getShouldAutoInvalidate returns false.
     */
    private boolean shouldAutoInvalidate;
    private Function1<? super InputValue, OutputValue> valueProvider;
    private boolean withLayer;

    public SpringAnimationModifier(Function1<? super InputValue, OutputValue> function, boolean withLayer) {
        this.valueProvider = function;
        this.withLayer = withLayer;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return this.shouldAutoInvalidate;
    }

    /**
     * Requests a layout invalidation only when the function reference differs by identity or the
     * layer flag changes, so passing a new lambda instance on each call still triggers it.
     */
    public final void update(Function1<? super InputValue, OutputValue> function, boolean withLayer) {
        if (this.valueProvider != function || this.withLayer != withLayer) {
            ModifierInvalidator.invalidateLayout(this);
        }
        this.valueProvider = function;
        this.withLayer = withLayer;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The node reports exactly the child's measured size, so it moves the content without
        // changing the space it occupies.
        Placeable placeable = measurable.measure(constraints);
        return MeasureScope.layout$default(measureScope, placeable.getWidth(), placeable.getHeight(), null,
                (Function1<Placeable.PlacementScope, Unit>) placementScope -> placeChild(this, placeable, placementScope), 4, null);
    }

    private static final Unit placeChild(SpringAnimationModifier springAnimationModifier, Placeable placeable, Placeable.PlacementScope placementScope) {
        // The function is invoked on every placement, so the offset reflects values current at
        // that moment; the two parts read from the packed long become the x and y.
        long packedValue = springAnimationModifier.valueProvider.invoke(placementScope).packedValue();
        if (springAnimationModifier.withLayer) {
            Placeable.PlacementScope.placeWithLayer$default(placementScope, placeable, OutputValue.getWidth(packedValue), OutputValue.getHeight(packedValue), 0.0f, null, 12, null);
        } else {
            Placeable.PlacementScope.place$default(placementScope, placeable, OutputValue.getWidth(packedValue), OutputValue.getHeight(packedValue), 0.0f, null, 12, null);
        }
        return Unit.INSTANCE;
    }
}
