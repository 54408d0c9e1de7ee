/*
 * Wraps a StrokeDasharray as a no-argument function returning StrokeDasharray.access$3200 for it.
 */
package o;

import kotlin.jvm.functions.Function0;

class StrokeLinejoinFunction implements Function0
{
    private final StrokeDasharray dasharray;
    
    public StrokeLinejoinFunction(final StrokeDasharray dasharray) {
        this.dasharray = dasharray;
    }
    
    @Override
    public Object invoke() {
        // Evaluated again on each call.
        return StrokeDasharray.access$3200(this.dasharray);
    }
}
