/*
 * Delivers at most one item, error or completion to a StreamObserver, with optional fusion. After
 * requestFusion grants mode 2, onNext stores the value and signals the downstream with a null
 * item, and the downstream pulls the real value with poll. The state lives in the inherited
 * integer, read with get and written with lazySet or set.
 */
package o;

// States: 2 = terminated, 4 = disposed, 8 = fused and waiting,
// 16 = fused with a value ready, 32 = fused value consumed.
public class SingleItemSubscription<T> extends FusedQueueDisposable<T> {
   protected T value;
   protected final StreamObserver<? super T> subscriber;

   public SingleItemSubscription(StreamObserver<? super T> downstream) {
      this.subscriber = downstream;
   }

   @Override
   public final int requestFusion(int mode) {
      // Only mode bit 2 is accepted: the state moves to 8 so that onNext takes the fused path. Any
      // other request returns 0, which grants no fusion.
      if ((mode & 2) != 0) {
         this.lazySet(8);
         return 2;
      } else {
         return 0;
      }
   }

   public final void onNext(T t) {
      int state = this.get();
      // Mask 54 covers states 2, 4, 16 and 32, so only the initial state 0 or the waiting state 8
      // lets a signal through; a second onNext is dropped.
      if ((state & 54) == 0) {
         StreamObserver<? super T> downstream = this.subscriber;
         // In fused mode the downstream gets null as a wake-up and fetches the stored value by
         // poll.
         if (state == 8) {
            this.value = t;
            this.lazySet(16);
            downstream.onNext(null);
         } else {
            this.lazySet(2);
            downstream.onNext(t);
         }

         // Completion is skipped if the downstream disposed this object during its onNext.
         if (this.get() != 4) {
            downstream.onComplete();
         }

      }
   }

   public final void onError(Throwable t) {
      // An error that arrives after termination or disposal goes to the global handler instead of
      // the subscriber.
      if ((this.get() & 54) != 0) {
         GlobalErrorHandler.onError(t);
      } else {
         this.lazySet(2);
         this.subscriber.onError(t);
      }
   }

   public final void onComplete() {
      if ((this.get() & 54) == 0) {
         this.lazySet(2);
         this.subscriber.onComplete();
      }
   }

   @Override
   public final T poll() {
      // Only state 16 holds a value; moving to 32 makes a second poll return null and isEmpty
      // return true.
      if (this.get() == 16) {
         T v = this.value;
         this.value = null;
         this.lazySet(32);
         return v;
      } else {
         return null;
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.get() != 16;
   }

   @Override
   public final void clear() {
      // Clearing marks the value consumed, so later poll calls return null.
      this.lazySet(32);
      this.value = null;
   }

   @Override
   public void dispose() {
      this.set(4);
      this.value = null;
   }

   @Override
   public final boolean isDisposed() {
      return this.get() == 4;
   }
}
