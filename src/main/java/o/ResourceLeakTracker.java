/*
 * Wraps a TrackedSource supplied at construction and forwards releases, per-date counts and
 * emptiness checks to it.
 */
package o;

import java.util.Date;

public class ResourceLeakTracker {
   TrackedSource source;

   @Injected
   public ResourceLeakTracker(TrackedSource source) {
      this.source = source;
      // Registers each new instance as soon as its source is stored.
      InstanceRegistry.register(new Object[]{this});
   }

   public void close() {
      this.source.release();
   }

   public int countFor(Date date) {
      return this.source.countFor(date);
   }

   public boolean hasItems() {
      // True only when the source's item list has at least one element.
      return this.source.getItems().size() > 0;
   }
}
