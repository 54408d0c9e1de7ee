/*
 * Defers StrokeDasharray.computeMiterlimit for a captured dash array until invoke is called.
 */
package o;

import kotlin.jvm.functions.Function0;

class StrokeMiterlimitFunction implements Function0
{
    private final StrokeDasharray dasharray;
    
    public StrokeMiterlimitFunction(final StrokeDasharray dasharray) {
        this.dasharray = dasharray;
    }
    
    @Override
    public Object invoke() {
        // No caching: each invoke calls computeMiterlimit again.
        return StrokeDasharray.computeMiterlimit(this.dasharray);
    }
}
