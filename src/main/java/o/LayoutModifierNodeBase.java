/*
 * Layout modifier node whose subclasses supply a size computation and an animation flag. measure
 * uses the computed value as the constraints for measuring the wrapped child, reports the child's
 * measured size as its own and places the child at the origin. Intrinsic width and height queries
 * pass straight through to the child, so only the real measure pass is affected by computeSize.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

abstract class LayoutModifierNodeBase extends Modifier.Node implements MeasuringNode
{
	public LayoutModifierNodeBase() {}

	/**
	 * The returned long is used as packed constraints for the child, not as a final size.
	 */
	public abstract long computeSize(
		MeasureContext scope,
		MeasurableChild measurable,
		long constraints
	);

	public abstract boolean shouldAnimate();

	@Override public final MeasureOutcome measure(
	MeasureContext scope,
	MeasurableChild measurable,
	long constraints
	) {
		// When shouldAnimate is false the computed value goes to the child as is, even if it lies
		// outside the incoming constraints.
		long size = computeSize(scope, measurable, constraints);
		// When animating, the computed size is kept within the incoming constraints.
		PlaceableChild placeable = measurable.measure(shouldAnimate() ? ConstraintsHelper.constrain(constraints, size) : size);
		// The node's size is whatever the child settled on; the placement lambda captures the
		// placeable so it can be placed later in the layout pass.
		return MeasureContext.layout(scope, placeable.getWidth(), placeable.getHeight(), null,
			(Function1<PlaceableChild.Placer, Unit>) placer -> placeInternal(placer, placeable), 4, null);
	}

	/**
	 * Intrinsic queries ignore computeSize, so parents see the child's own intrinsic values.
	 */
	@Override
	public int maxIntrinsicWidth(IntrinsicsScope intrinsicsScope, IntrinsicsMeasurable intrinsicsMeasurable, int height) {
		return intrinsicsMeasurable.maxIntrinsicWidth(height);
	}

	@Override
	public int minIntrinsicWidth(IntrinsicsScope intrinsicsScope, IntrinsicsMeasurable intrinsicsMeasurable, int height) {
		return intrinsicsMeasurable.minIntrinsicWidth(height);
	}
	@Override
	public int maxIntrinsicHeight(IntrinsicsScope intrinsicsScope, IntrinsicsMeasurable intrinsicsMeasurable, int width) {
		return intrinsicsMeasurable.maxIntrinsicHeight(width);
	}

	@Override
	public int minIntrinsicHeight(IntrinsicsScope intrinsicsScope, IntrinsicsMeasurable intrinsicsMeasurable, int width) {
		return intrinsicsMeasurable.minIntrinsicHeight(width);
	}


	/**
	 * Places the child at a zero offset and zero z-index, so the node adds no shift of its own.
	 */
	private static final Unit placeInternal(PlaceableChild.Placer placer, PlaceableChild placeable) {
		PlaceableChild.Placer.place(placer, placeable, PixelOffset.Companion.getZero(), 0.0F, 2, null);
		return Unit.INSTANCE;
	}
}
