/*
 * Wraps a DispatchScheduler as a zero-argument Kotlin function, so that each call is forwarded to
 * DispatchScheduler.access$2300 on that scheduler.
 */
package o;

import kotlin.jvm.functions.Function0;

class HasDispatchScheduledFunction implements Function0 {
    private final DispatchScheduler owner;

    public HasDispatchScheduledFunction(DispatchScheduler owner) {
        this.owner = owner;
    }

    public Object invoke() {
        return DispatchScheduler.access$2300(this.owner);
    }
}
