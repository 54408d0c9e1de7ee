/*
 * Zero-argument Kotlin function that, when invoked, returns DispatchScheduler.Helper.access$4000
 * applied to the scheduler and helper captured at construction, in that order.
 */
package o;

import kotlin.jvm.functions.Function0;

class DispatchEventFunction implements Function0
{
    private final DispatchScheduler scheduler;
    private final DispatchScheduler.Helper helper;
    
    @Override
    public Object invoke() {
        return DispatchScheduler.Helper.access$4000(this.scheduler, this.helper);
    }
    
    public DispatchEventFunction(final DispatchScheduler scheduler, final DispatchScheduler.Helper helper) {
        this.scheduler = scheduler;
        this.helper = helper;
    }
}
