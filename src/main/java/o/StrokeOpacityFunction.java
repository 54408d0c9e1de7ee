/*
 * Wraps a StrokeDasharray as a no-argument function returning StrokeDasharray.access$2600 for it.
 */
package o;

import kotlin.jvm.functions.Function0;

class StrokeOpacityFunction implements Function0
{
    private final StrokeDasharray dasharray;
    
    public StrokeOpacityFunction(final StrokeDasharray dasharray) {
        this.dasharray = dasharray;
    }
    
    @Override
    public Object invoke() {
        // Evaluated again on each call.
        return StrokeDasharray.access$2600(this.dasharray);
    }
}
