/*
 * Captures a dash array, a dy value and a manager entry so that the dash offset is computed only
 * when invoke runs.
 */
package o;

import kotlin.jvm.functions.Function0;

class StrokeDashoffsetFunction implements Function0
{
    private final StrokeDasharray dasharray;
    private final DyValue dy;
    private final UIManagerType.Entry manager;
    
    public StrokeDashoffsetFunction(final StrokeDasharray dasharray, final DyValue dy, final UIManagerType.Entry manager) {
        this.dasharray = dasharray;
        this.dy = dy;
        this.manager = manager;
    }
    
    @Override
    public Object invoke() {
        // Recomputed on every invoke, with the three values captured at construction.
        return StrokeDasharray.computeDashoffset(this.dasharray, this.dy, this.manager);
    }
}
