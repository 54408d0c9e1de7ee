/*
 * Supplies ThreadProvider with the Thread given at construction, returned by every getThread call.
 */
package o;

public final class ThreadSupplier extends ThreadProvider {
   private final Thread Mean;

   public ThreadSupplier(Thread Mean) {
      this.Mean = Mean;
   }

   @Override
   protected Thread getThread() {
      return this.Mean;
   }
}
