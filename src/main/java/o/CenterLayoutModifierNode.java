/*
 * Measures one child and, when enforcement is on, raises the node's reported size to at least the
 * minimum from InteractiveSizeDefaults, then places the child centered in that size. Enforcement
 * needs the node to be attached and the composition local from getEnforcementLocal to read true.
 * The local is read only when the node is attached. The child is measured with the incoming
 * constraints unchanged, so the child itself never grows; only this node's bounds do.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterLayoutModifierNode extends Modifier.Node implements LocalConsumerNode, MeasuringNode {

    public static final int stable = Modifier.Node.$stable;

    @Override
    public LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        int width;
        // The minimum size is only enforced while attached and while the composition local allows it
        boolean enforceMinimumSize = (isAttached() && ((Boolean) LocalValueReader.currentValue((LocalConsumerNode) this, (CompositionLocalKey) InteractiveSizeDefaults.getEnforcementLocal())).booleanValue() ? (byte) 1 : (byte) 0) != 0;
        long minimumSize = InteractiveSizeDefaults.getMinimumSize();
        MeasuredChild placeable = measurable.measure(constraints);
        if (enforceMinimumSize) {
            // Converts the minimum dp width to pixels and keeps the larger value; for example, a
            // child 30px wide with a 48px minimum gives a width of 48.
            width = Math.max(placeable.getWidth(), scope.toPx(DpSizes.getWidth(minimumSize)));
        } else {
            width = placeable.getWidth();
        }
        int height = enforceMinimumSize ? Math.max(placeable.getHeight(), scope.toPx(DpSizes.getHeight(minimumSize))) : placeable.getHeight();
        return MeasureContext.layoutDefault(scope, width, height, null, (Function1<MeasuredChild.Placement, Unit>) placement -> placeCentered(width, placeable, height, placement), 4, null);
    }

    // Places the child centered within the (possibly enlarged) bounds
    private static final Unit placeCentered(int width, MeasuredChild placeable, int height, MeasuredChild.Placement placement) {
        // Each offset is half the spare space, rounded; for example, width 48 with a 30px child
        // gives (48 - 30) / 2 = 9, and no spare space gives an offset of 0.
        MeasuredChild.Placement.placeDefault(placement, placeable, MathHelpers.roundToInt((width - placeable.getWidth()) / 2.0f), MathHelpers.roundToInt((height - placeable.getHeight()) / 2.0f), 0.0f, 4, null);
        return Unit.INSTANCE;
    }
}
