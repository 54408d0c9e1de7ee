package o;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * size() is final and always reports elementCount().
 */
public abstract class AbstractCountedCollection<E> extends AbstractCollection<E> implements Collection<E>, MutableCollectionMarker {
    public abstract int elementCount();

    @Override
    public final int size() {
        return elementCount();
    }
}
