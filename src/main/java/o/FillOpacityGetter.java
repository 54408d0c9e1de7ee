/*
 * Wraps a FillOpacity as a no-argument function whose invoke returns FillOpacity.access$2400 for
 * that instance.
 */
package o;

import kotlin.jvm.functions.Function0;

class FillOpacityGetter implements Function0
{
    private final FillOpacity fillOpacity;
    
    public FillOpacityGetter(final FillOpacity fillOpacity) {
        this.fillOpacity = fillOpacity;
    }
    
    @Override
    public Object invoke() {
        // The call runs on each invoke, so nothing is cached between calls.
        return FillOpacity.access$2400(this.fillOpacity);
    }
}
