/*
 * Static helper that passes a PersistentMap, the isUpdate flag and a mutator unchanged to
 * ImageOnlyCard.mutate.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapUpdater {

    public static final <K,V> void update(PersistentMap<K, V> persistentMap , boolean isUpdate, Function1<? super PersistentMap<K,V>, Unit> mutator){
        ImageOnlyCard.mutate(persistentMap,isUpdate,mutator);

    }
}
