/*
 * Base mutable collection whose final size() always delegates to elementCount(), which every
 * subclass must implement.
 */
package o;

import kotlin.jvm.internal.markers.KMutableCollection;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractCountedCollection<E> extends AbstractCollection<E> implements Collection<E>, KMutableCollection {
    public abstract int elementCount();

    @Override
    public final int size() {
        return elementCount();
    }
}
