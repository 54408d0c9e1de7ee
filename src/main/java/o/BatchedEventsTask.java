/*
 * Wraps a scheduler and a batcher as a no-argument function. Invoking it hands both to a static
 * accessor on the scheduler type and returns whatever that accessor yields.
 */
package o;

import kotlin.jvm.functions.Function0;

class BatchedEventsTask implements Function0 {
   private final EventBatcher.Scheduler scheduler;
   private final EventBatcher batcher;

   public BatchedEventsTask(EventBatcher.Scheduler scheduler, EventBatcher batcher) {
      this.scheduler = scheduler;
      this.batcher = batcher;
   }

   @Override
   public Object invoke() {
      return EventBatcher.Scheduler.access$2400(this.scheduler, this.batcher);
   }
}
