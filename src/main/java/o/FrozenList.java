/*
 * Collection contract whose builder is a mutable List that also satisfies SortedView and Indexed,
 * and turns back into a FrozenList through build.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface FrozenList<E> extends SizedCollection<E>, IterableView<E> {

    public interface Builder<E> extends List<E>, SortedView<E>, Indexed {
        FrozenList<E> build();
    }
    
    Builder<E> builder();
    FrozenList<E> withAll(Collection<? extends E> elements);

    // Static bridge to the inherited default implementation
    final class DefaultImpls {
        /**
         * Static entry point so Java code can reach SizedCollection's shared subList logic.
         */
        public static <E> SizedCollection<E> subList(FrozenList<? extends E> list, int fromIndex, int toIndex) {
            return SizedCollection.DefaultImpls.subList(list, fromIndex, toIndex);
        }
    }
}
