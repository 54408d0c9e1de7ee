/*
 * Wraps a BatchedEvents instance as a no-argument Kotlin function so it can be passed wherever a
 * Function0 callback is expected.
 */
package o;

import kotlin.jvm.functions.Function0;

class BatchedEventsInvoker implements Function0
{
    private final BatchedEvents batchedEvents;
    
    public BatchedEventsInvoker(final BatchedEvents batchedEvents) {
        this.batchedEvents = batchedEvents;
    }
    
    @Override
    public Object invoke() {
        // Returns whatever the static BatchedEvents accessor returns for the held instance.
        return BatchedEvents.access$2300(this.batchedEvents);
    }
}
