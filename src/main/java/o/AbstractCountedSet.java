package o;

import java.util.AbstractSet;
import java.util.Set;

/**
 * size() is final and always reports elementCount().
 */
public abstract class AbstractCountedSet<E> extends AbstractSet<E> implements Set<E>, MutableSetMarker {
    public abstract int elementCount();

    @Override
    public final int size() {
        return elementCount();
    }
}
