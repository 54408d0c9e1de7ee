/*
 * Two atomic counters that several threads can increment without locks, one for reads and one for
 * starts.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class EventCounters {
   private final AtomicInteger reads = new AtomicInteger();
   private final AtomicInteger starts = new AtomicInteger();

   public void recordRead() {
      this.reads.getAndIncrement();
   }

   public void recordStart() {
      this.starts.getAndIncrement();
   }

   /**
    * Zeroes only the start count; the read count keeps accumulating.
    */
   public void reset() {
      this.starts.set(0);
   }
}
