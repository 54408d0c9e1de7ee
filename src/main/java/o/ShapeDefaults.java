/*
 * Holds shared shape specs, three threshold sets and a lazily provided default state. create
 * returns one of two prebuilt ShapeSpec instances when thickness and color equal their defaults,
 * and a new ShapeSpec otherwise. create$default fills omitted arguments from a bit mask and then
 * calls create.
 */
package o;

import androidx.compose.ui.graphics.Color;

public final class ShapeDefaults {
    private static final LazyValue<onFragmentCreated> defaultStateLazy = LazyValues.lazyValueOf(null,
            () -> defaultState(), 1, null);
    private static final ShapeSpec filledSpec = new ShapeSpec(true, Dimens.Default.defaultValue(), Color.Default.defaultValue(), null);
    private static final ShapeSpec outlinedSpec = new ShapeSpec(false, Dimens.Default.defaultValue(), Color.Default.defaultValue(), null);
    private static final Threshold smallThreshold = new Threshold(0.16f, 0.24f, 0.08f, 0.24f);
    private static final Threshold mediumThreshold = new Threshold(0.08f, 0.12f, 0.04f, 0.12f);
    private static final Threshold largeThreshold = new Threshold(0.08f, 0.12f, 0.04f, 0.1f);

    public static final Threshold getLargeThreshold() {
        return largeThreshold;
    }

    public static final Threshold getMediumThreshold() {
        return mediumThreshold;
    }

    public static final Threshold getSmallThreshold() {
        return smallThreshold;
    }

    /**
     * The 1 bit replaces filled with true, the 2 bit resets thickness and the 4 bit resets color.
     * For example, mask 6 keeps the caller's filled flag but resets thickness and color, so the
     * result is one of the shared specs.
     */
    public static fsSuperDraw_f8e650a5029c502d6c50f47dd3e78cbb create$default(boolean filled, float thickness, long color, int mask, Object marker) {
        if ((mask & 1) != 0) {
            filled = true;
        }
        if ((mask & 2) != 0) {
            thickness = Dimens.Default.defaultValue();
        }
        if ((mask & 4) != 0) {
            color = Color.Default.defaultValue();
        }
        return create(filled, thickness, color);
    }

    /**
     * Shared instances are returned only when both thickness and color match the defaults. Two
     * default calls with the same filled flag therefore return the same object.
     */
    public static final fsSuperDraw_f8e650a5029c502d6c50f47dd3e78cbb create(boolean filled, float thickness, long color) {
        return (Dimens.isEqual(thickness, Dimens.Default.defaultValue()) && Color.isEqual(color, Color.Default.defaultValue())) ? filled ? filledSpec : outlinedSpec : new ShapeSpec(filled, thickness, color, null);
    }

    public static final LazyValue<onFragmentCreated> getDefaultStateLazy() {
        return defaultStateLazy;
    }

    private static final onFragmentCreated defaultState() {
        return new onFragmentCreated(0L, null, 3, null);
    }
}
