/*
 * An observer whose upstream disposable is held in an atomic reference. OnSubscribe stores it once
 * and then calls the onStart hook, while dispose swaps in the disposed marker that isDisposed
 * checks for.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableSubscriber<T> implements EventObserver<T>, Disposable {
   final AtomicReference<Disposable> subscription = new AtomicReference<>();

   @Override
   public final void onSubscribe(Disposable resource) {
      // OnStart runs only when setOnce reports that it stored the resource.
      if (DisposableRefs.setOnce(this.subscription, resource, this.getClass())) {
         this.onStart();
      }

   }

   @Override
   public final boolean isDisposed() {
      boolean disposed;
      if (this.subscription.get() == DisposalState.DISPOSED) {
         disposed = true;
      } else {
         disposed = false;
      }

      return disposed;
   }

   @Override
   public final void dispose() {
      DisposalState.dispose(this.subscription);
   }

   protected void onStart() {
   }
}
