/*
 * Base mutable list that pins size() to elementCount() and remove(int) to removeAt(int).
 * Subclasses override this abstract pair, because the standard methods are final.
 */
package o;

import kotlin.jvm.internal.markers.KMutableList;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList<E> extends AbstractList<E> implements List<E>, KMutableList {
    public abstract int elementCount();

    public abstract E removeAt(int index);

    @Override
    public final E remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return elementCount();
    }
}
