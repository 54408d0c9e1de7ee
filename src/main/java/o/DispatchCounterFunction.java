/*
 * Zero-argument Kotlin function that, when invoked, returns DispatchScheduler.Helper.access$3700
 * applied to the scheduler given at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

class DispatchCounterFunction implements Function0
{
    private final DispatchScheduler scheduler;
    
    @Override
    public Object invoke() {
        return DispatchScheduler.Helper.access$3700(this.scheduler);
    }
    
    public DispatchCounterFunction(final DispatchScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
