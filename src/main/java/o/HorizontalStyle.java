/*
 * Exposes one spring AnimationSpec for Dp values, created once in the static initializer and
 * returned unchanged by getSpec.
 */
package o;

public final class HorizontalStyle {
    private static final AnimationSpec<Dp> spec;

    public static final AnimationSpec getSpec() {
        return spec;
    }

    static {
        spec = AnimationSpecs.spring$default(0.0f, 400.0f, Dp.box(DpThresholds.visibilityThreshold(Dp.Companion)), 1, null);
    }
}
