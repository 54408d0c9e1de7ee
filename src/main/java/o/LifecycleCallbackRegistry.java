/*
 * Keeps a set of observers and relays each onStart, onStop and onDestroy it receives to every
 * registered observer. Observers are held only weakly, so one with no other references drops out
 * without unregister being called. Dispatch runs over the list that
 * CollectionSnapshots.IconCompatParcelizer builds from the set, not over the set itself.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleCallbackRegistry implements EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda3 {

    /**
     * Backed by a WeakHashMap, so membership uses equals and hashCode and registering an equal
     * observer twice keeps one entry. Iteration order is undefined, so observers may be called in
     * any order.
     */
    private final Set<FeatureFlagsDataStoreProviderCompanionExternalSyntheticLambda5<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override // o.EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda3
    public void onDestroy() {
        // Each lifecycle method walks the full list and calls the same-named method on every
        // observer.
        Iterator it = CollectionSnapshots.IconCompatParcelizer(this.observers).iterator();
        while (it.hasNext()) {
            ((FeatureFlagsDataStoreProviderCompanionExternalSyntheticLambda5) it.next()).onDestroy();
        }
    }

    @Override // o.EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda3
    public void onStart() {
        Iterator it = CollectionSnapshots.IconCompatParcelizer(this.observers).iterator();
        while (it.hasNext()) {
            ((FeatureFlagsDataStoreProviderCompanionExternalSyntheticLambda5) it.next()).onStart();
        }
    }

    @Override // o.EventDuplicationValidatorDataStoreProviderCompanionExternalSyntheticLambda3
    public void onStop() {
        Iterator it = CollectionSnapshots.IconCompatParcelizer(this.observers).iterator();
        while (it.hasNext()) {
            ((FeatureFlagsDataStoreProviderCompanionExternalSyntheticLambda5) it.next()).onStop();
        }
    }

    /**
     * Returns the same kind of list the dispatch methods iterate, not the backing set.
     */
    public List<FeatureFlagsDataStoreProviderCompanionExternalSyntheticLambda5<?>> getObservers() {
        return CollectionSnapshots.IconCompatParcelizer(this.observers);
    }

    public void register(FeatureFlagsDataStoreProviderCompanionExternalSyntheticLambda5<?> observer) {
        this.observers.add(observer);
    }

    public void unregister(FeatureFlagsDataStoreProviderCompanionExternalSyntheticLambda5<?> observer) {
        this.observers.remove(observer);
    }

    public void clearObservers() {
        this.observers.clear();
    }
}
