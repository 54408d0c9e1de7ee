/*
 * Keeps one manager per Lifecycle, used on the main thread. getOrCreate returns the manager
 * already stored for a lifecycle or builds a new one through the factory. A new manager is wired
 * to a new lifecycle adapter and a fragment collector, stored in the map, and set up so its map
 * entry is dropped when that lifecycle is destroyed. FragmentCollector walks a FragmentManager's
 * fragment tree and returns the managers this map holds for those fragments' lifecycles.
 */
package o;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda1 {
   private final EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda2.Factory factory;
   /**
    * A plain HashMap with no locking. Within this class, entries are removed only by the destroy
    * listener registered in getOrCreate.
    */
   final Map<Lifecycle, NotificationTrampolineActivityExternalSyntheticLambda2> managers = new HashMap<>();

   EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda1(EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda2.Factory factory) {
      this.factory = factory;
   }

   NotificationTrampolineActivityExternalSyntheticLambda2 getExisting(Lifecycle lifecycle) {
      // The main-thread check runs before every read of the unsynchronized map.
      r8lambdaSh3Jf5WejALLlfFlTIayFq04QE.assertMainThread();
      return this.managers.get(lifecycle);
   }

   NotificationTrampolineActivityExternalSyntheticLambda2 getOrCreate(Context context, Glide glide, Lifecycle lifecycle, FragmentManager fragmentManager, boolean isParentVisible) {
      r8lambdaSh3Jf5WejALLlfFlTIayFq04QE.assertMainThread();
      NotificationTrampolineActivityExternalSyntheticLambda2 existing = this.getExisting(lifecycle);
      NotificationTrampolineActivityExternalSyntheticLambda2 manager = existing;
      if(existing == null) {
         // Each new manager gets its own adapter, which begins observing lifecycle as soon as it
         // is constructed.
         EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda0 managerLifecycle = new EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda0(lifecycle);
         manager = this.factory.build(glide, managerLifecycle, new EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda1.FragmentCollector(fragmentManager), context);
         this.managers.put(lifecycle, manager);
         // Added after put, so if lifecycle is already DESTROYED, add calls onDestroy at once and
         // the entry just stored is removed again. The manager is still returned.
         managerLifecycle.add(new EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda3() {
            @Override
            public void onDestroy() {
               EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda1.this.managers.remove(lifecycle);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
         });
         // Only a newly built manager is started here; an existing one is returned as it is.
         if(isParentVisible) {
            manager.onStart();
         }
      }

      return manager;
   }

   final class FragmentCollector implements FeatureFlagsDataStoreProviderCompanion {
      private final FragmentManager fragmentManager;

      FragmentCollector(FragmentManager fragmentManager) {
         this.fragmentManager = fragmentManager;
      }

      // Walks the fragment tree and gathers the managers already bound to each fragment.
      private void collect(FragmentManager manager, Set<NotificationTrampolineActivityExternalSyntheticLambda2> result) {
         List<androidx.fragment.app.Fragment> fragments = manager.getFragments();
         int size = fragments.size();

         for(int i = 0; i < size; ++i) {
            androidx.fragment.app.Fragment fragment = fragments.get(i);
            // Child fragments are visited before the fragment itself, so managers of nested
            // fragments at any depth are gathered.
            this.collect(fragment.getChildFragmentManager(), result);
            NotificationTrampolineActivityExternalSyntheticLambda2 existing = EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda1.this.getExisting(fragment.getLifecycle());
            // A fragment whose lifecycle has no stored manager contributes nothing.
            if(existing != null) {
               result.add(existing);
            }
         }

      }

      @Override
      public Set<NotificationTrampolineActivityExternalSyntheticLambda2> getManagers() {
         // A new set on every call; the HashSet keeps one copy of a manager that is reached twice.
         HashSet<NotificationTrampolineActivityExternalSyntheticLambda2> result = new HashSet<>();
         this.collect(this.fragmentManager, result);
         return result;
      }
   }
}
