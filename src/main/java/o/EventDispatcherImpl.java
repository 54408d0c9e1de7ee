/*
 * Deferred call that captures an end value and a count at construction and passes both to
 * EventCategoryDefCompanion.create each time it is invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

class EventDispatcherImpl implements Function0 {
   private final getEndEnd end;
   private final int count;
   public EventDispatcherImpl(getEndEnd end, int count) {
      this.end = end;
      this.count = count;
   }

   @Override
   public Object invoke() {
      return EventCategoryDefCompanion.create(this.end, this.count);
   }
}
