/*
 * Builds one fixed set of ReactCallerContextFactory values in the static initializer, and both
 * getters return that set. Each BackgroundImageLayerCompanion.ALL entry is mapped to a name
 * through TypeNames.nameOf, and three extra names from TypeNames.Names are appended. Every name is
 * then converted by ReactCallerContextFactory.Companion.of into an insertion-ordered set.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class LayoutAnimationController {
    public static final LayoutAnimationController INSTANCE = new LayoutAnimationController();
    private static final Set<ReactCallerContextFactory> TYPES;

    private LayoutAnimationController() {
    }

    static {
        Iterable<BackgroundImageLayerCompanion> iterable = (Iterable)BackgroundImageLayerCompanion.ALL;
        // The list is presized to the source size, or to 10 when ALL is not a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            arrayList.add(TypeNames.nameOf((BackgroundImageLayerCompanion)iterator.next()));
        }
        // Each plus returns a new list, so the first, second and third names follow all mapped
        // names in that order.
        Iterable iterable2 = (Iterable)CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.plus(arrayList, TypeNames.Names.first.toName()), TypeNames.Names.second.toName()), TypeNames.Names.third.toName());
        // A repeated entry is dropped and keeps its first position, so TYPES can hold fewer
        // entries than the combined list.
        Collection<ReactCallerContextFactory> types = new LinkedHashSet<>();
        Iterator iterator2 = iterable2.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                break;
            }
            types.add(ReactCallerContextFactory.Companion.of((MultiPostprocessorCompanion)iterator2.next()));
        }
        TYPES = (Set) types;
    }

    public final Set<ReactCallerContextFactory> getTypes() {
        return TYPES;
    }

    /**
     * Returns the same instance as getTypes, so both getters expose one shared set.
     */
    public final Set<ReactCallerContextFactory> getAllTypes() {
        return TYPES;
    }

}
