/*
 * Defers a color lookup: each invoke passes the stored theme colors and enabled flag to
 * BoxingHelper.colorForDisabledState and returns its result.
 */
package app;

import kotlin.jvm.functions.Function0;

class ThemeColorsSupplier implements Function0 {
    private final ThemeColors colors;
    private final boolean enabled;
    public ThemeColorsSupplier(ThemeColors colors, boolean enabled) {
        this.colors = colors;
        this.enabled = enabled;
    }
    @Override public Object invoke() {
        return BoxingHelper.colorForDisabledState(colors, enabled);
    }
}
