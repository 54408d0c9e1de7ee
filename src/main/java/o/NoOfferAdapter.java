/*
 * Base for FusedQueue implementations whose offer always throws UnsupportedOperationException.
 */
package o;

public abstract class NoOfferAdapter<T> implements FusedQueue<T> {
   @Override
   public final boolean offer(T e) {
      throw new UnsupportedOperationException("Should not be called");
   }
}
