/*
 * Adapts a FillOpacity into a no-argument Kotlin function that calls FillOpacity.compute each time
 * it is invoked.
 */
package app;

import kotlin.jvm.functions.Function0;

class OpacityProvider implements Function0 {
    private final FillOpacity opacity;

    @Override
    public Object invoke() {
        return FillOpacity.compute(this.opacity);
    }

    public OpacityProvider(FillOpacity opacity) {
        this.opacity = opacity;
    }
}
