package o;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Wraps a MeasureBlock in a LambdaMeasurePolicy and returns it as a MeasurePolicy.
 */
public final class LayoutPolicies {
    public static final MeasurePolicy createMeasurePolicy(MeasureBlock block) {
        return (MeasurePolicy) new LambdaMeasurePolicy(block);
    }
}
