/*
 * Adapts BackgroundStyle.resolve to a Kotlin no-argument function, applying it to the style
 * captured at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

class GestureStyleSupplier implements Function0 {
    private final BackgroundStyle style;

    @Override
    public Object invoke() {
        return BackgroundStyle.resolve(this.style);
    }

    public GestureStyleSupplier(BackgroundStyle style) {
        this.style = style;
    }
}
