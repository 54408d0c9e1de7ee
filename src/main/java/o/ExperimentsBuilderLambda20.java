/*
 * Binds five display values: two colours, an optional icon resource, an enabled flag and a label.
 * It then forwards them, with the four per-call arguments, to
 * ExperimentsBuilderLambda1.filterItemContent and returns that result.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ExperimentsBuilderLambda20 implements QuadFunction {
    public final long color;
    public final Integer iconRes;
    public final boolean enabled;
    public final long selectedColor;
    public final String label;

    public ExperimentsBuilderLambda20(long color, Integer iconRes, boolean enabled, long selectedColor, String label) {
        this.color = color;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.selectedColor = selectedColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object filter, Object selected, Object composer, Object changed) {
        // The casts throw ClassCastException for other types; selected and changed stay boxed, so
        // a null passes straight through to filterItemContent.
        return ExperimentsBuilderLambda1.filterItemContent(this.color, this.iconRes, this.enabled, this.selectedColor, this.label, (FilterSpec) filter, (Boolean) selected, (Composer) composer, (Integer) changed);
    }
}
