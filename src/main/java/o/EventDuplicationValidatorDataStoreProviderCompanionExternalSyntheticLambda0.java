/*
 * Lifecycle adapter that observes an androidx Lifecycle and passes its start, stop and destroy
 * events on to a set of listeners. It registers itself as an observer in the constructor. add
 * immediately tells a new listener the current state, so a listener that joins late starts in step
 * with the lifecycle. On destroy, every listener is notified and the adapter then removes itself
 * from the owner's lifecycle.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

final class EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda0 implements migrateEventDuplicationMap, h1ExternalSyntheticLambda4 {
   private final Lifecycle lifecycle;
   /**
    * A HashSet, so adding the same listener twice keeps one entry, and the order of notifications
    * is not fixed.
    */
   private final Set<EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda3> lambdas = new HashSet<>();

   EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda0(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
      lifecycle.addObserver(this);
   }

   @Override
   public void add(EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda3 listener) {
      this.lambdas.add(listener);
      // DESTROYED wins first. States below STARTED, such as INITIALIZED or CREATED, are reported
      // to the new listener as stopped.
      if(this.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
         listener.onDestroy();
      } else if(this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
         listener.onStart();
      } else {
         listener.onStop();
      }

   }

   @i1ExternalSyntheticLambda2(
      read = Lifecycle.Event.ON_DESTROY
   )
   public void onDestroy(LifecycleOwner owner) {
      Iterator iterator = r8lambdaSh3Jf5WejALLlfFlTIayFq04QE.snapshot(this.lambdas).iterator();

      while(iterator.hasNext()) {
         EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda3 listener = (EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda3)iterator.next();
         listener.onDestroy();
      }

      // Listeners stay in the set; only this adapter stops receiving lifecycle events.
      owner.getLifecycle().removeObserver(this);
   }

   @i1ExternalSyntheticLambda2(
      read = Lifecycle.Event.ON_START
   )
   public void onStart(LifecycleOwner owner) {
      Iterator iterator = r8lambdaSh3Jf5WejALLlfFlTIayFq04QE.snapshot(this.lambdas).iterator();

      while(iterator.hasNext()) {
         EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda3 listener = (EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda3)iterator.next();
         listener.onStart();
      }

   }

   @i1ExternalSyntheticLambda2(
      read = Lifecycle.Event.ON_STOP
   )
   public void onStop(LifecycleOwner owner) {
      Iterator iterator = r8lambdaSh3Jf5WejALLlfFlTIayFq04QE.snapshot(this.lambdas).iterator();

      while(iterator.hasNext()) {
         EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda3 listener = (EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda3)iterator.next();
         listener.onStop();
      }

   }

   @Override
   public void remove(EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda3 listener) {
      // Removal sends no callback to the listener.
      this.lambdas.remove(listener);
   }
}
